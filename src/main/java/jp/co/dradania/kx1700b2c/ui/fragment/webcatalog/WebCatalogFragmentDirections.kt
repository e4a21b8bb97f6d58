/*
 * Exposes the app-wide navigation actions under this screen's own directions class, so the web
 * catalog can open printer setup dialogs, Wi-Fi or cartridge setup, or another catalog page by
 * URL. Each call only delegates to CasioNavigationDirections.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.webcatalog

import androidx.navigation.NavDirections
import jp.co.dradania.kx1700b2c.CasioNavigationDirections

class WebCatalogFragmentDirections private constructor() {
  companion object {
    fun actionGlobalPrinterSetupDialogFragment(): NavDirections = CasioNavigationDirections.actionGlobalPrinterSetupDialogFragment()

    fun actionGlobalWebCatalog(url: String): NavDirections = CasioNavigationDirections.actionGlobalWebCatalog(url)

    fun actionGlobalNavigationPrinterSetupWifi(): NavDirections =
        CasioNavigationDirections.actionGlobalNavigationPrinterSetupWifi()

    fun actionGlobalNavigationPrinterSetupCartridge(): NavDirections =
        CasioNavigationDirections.actionGlobalNavigationPrinterSetupCartridge()
  }
}
