/*
 * Exposes the app-wide navigation actions to this screen. Each function only forwards to the
 * matching CasioNavigationDirections action, passing url through for the web catalog, and the
 * private constructor leaves the companion functions as the sole entry point.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment

import androidx.navigation.NavDirections
import jp.co.dradania.kx1700b2c.CasioNavigationDirections

class CreateBaseFragmentDirections private constructor() {
  companion object {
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
