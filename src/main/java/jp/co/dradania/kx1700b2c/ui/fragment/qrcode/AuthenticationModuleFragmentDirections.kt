/*
 * Navigation entry points for the authentication module screen. A local action leads into the
 * data-matrix reader graph, and the global actions are forwarded to CasioNavigationDirections
 * rather than NavigationPrinterSetupWifiDirections.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.qrcode

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import jp.co.dradania.kx1700b2c.CasioNavigationDirections
import jp.co.dradania.kx1700b2c.R

class AuthenticationModuleFragmentDirections private constructor() {
  companion object {
    /**
     * This action carries no arguments, so the companyCode held in this screen's args is not
     * passed on by it.
     */
    fun actionAuthenticationModuleFragmentToNavigationDataMatrixReader(): NavDirections =
        ActionOnlyNavDirections(R.id.action_authenticationModuleFragment_to_navigation_data_matrix_reader)

    fun actionGlobalPrinterSetupDialogFragment(): NavDirections =
        CasioNavigationDirections.actionGlobalPrinterSetupDialogFragment()

    fun actionGlobalWebCatalog(url: String): NavDirections =
        CasioNavigationDirections.actionGlobalWebCatalog(url)

    fun actionGlobalNavigationPrinterSetupWifi(): NavDirections =
        CasioNavigationDirections.actionGlobalNavigationPrinterSetupWifi()

    fun actionGlobalNavigationPrinterSetupCartridge(): NavDirections =
        CasioNavigationDirections.actionGlobalNavigationPrinterSetupCartridge()
  }
}
