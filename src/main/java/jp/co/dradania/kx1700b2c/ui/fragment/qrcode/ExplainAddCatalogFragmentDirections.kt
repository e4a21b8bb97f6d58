/*
 * Builds navigation directions for the catalog explanation screen. Its two own actions carry only
 * a destination resource ID and no arguments. The four global actions delegate to
 * CasioNavigationDirections, so callers can reach them through this class. The private constructor
 * leaves the companion functions as the only entry points.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.qrcode

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import jp.co.dradania.kx1700b2c.CasioNavigationDirections
import jp.co.dradania.kx1700b2c.R

class ExplainAddCatalogFragmentDirections private constructor() {
  companion object {
    fun actionNavExplainAddCatalogFragmentToNavigationQrCodeGuidance(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_explain_add_catalog_fragment_to_navigation_qr_code_guidance)

    fun actionNavExplainAddCatalogFragmentToQrCodeCasioIdLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_explain_add_catalog_fragment_to_qrCodeCasioIdLoginFragment)

    fun actionGlobalPrinterSetupDialogFragment(): NavDirections =
        CasioNavigationDirections.actionGlobalPrinterSetupDialogFragment()

    /**
     * The url is passed unchanged to the shared builder.
     */
    fun actionGlobalWebCatalog(url: String): NavDirections =
        CasioNavigationDirections.actionGlobalWebCatalog(url)

    fun actionGlobalNavigationPrinterSetupWifi(): NavDirections =
        CasioNavigationDirections.actionGlobalNavigationPrinterSetupWifi()

    fun actionGlobalNavigationPrinterSetupCartridge(): NavDirections =
        CasioNavigationDirections.actionGlobalNavigationPrinterSetupCartridge()
  }
}
