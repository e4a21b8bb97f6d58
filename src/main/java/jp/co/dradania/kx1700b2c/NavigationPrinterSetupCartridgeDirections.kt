/*
 * Exposes the four global actions for the printer cartridge setup graph, passing each call
 * unchanged to CasioNavigationDirections. Each action therefore yields the same NavDirections as
 * there.
 */
package jp.co.dradania.kx1700b2c

import androidx.navigation.NavDirections

class NavigationPrinterSetupCartridgeDirections private constructor() {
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
