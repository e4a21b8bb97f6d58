/*
 * Exposes the navigation targets of the fifth cartridge screen, which has no local action of its
 * own. Each factory forwards to the matching global action in
 * NavigationPrinterSetupCartridgeDirections, and actionGlobalWebCatalog passes its url through
 * unchanged. The private constructor leaves the companion factories as the only entry.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup

import androidx.navigation.NavDirections
import jp.co.dradania.kx1700b2c.NavigationPrinterSetupCartridgeDirections

class PrinterSetupCartridge5FragmentDirections private constructor() {
  companion object {
    public fun actionGlobalPrinterSetupDialogFragment(): NavDirections =
        NavigationPrinterSetupCartridgeDirections.actionGlobalPrinterSetupDialogFragment()

    public fun actionGlobalWebCatalog(url: String): NavDirections =
        NavigationPrinterSetupCartridgeDirections.actionGlobalWebCatalog(url)

    public fun actionGlobalNavigationPrinterSetupWifi(): NavDirections =
        NavigationPrinterSetupCartridgeDirections.actionGlobalNavigationPrinterSetupWifi()

    public fun actionGlobalNavigationPrinterSetupCartridge(): NavDirections =
        NavigationPrinterSetupCartridgeDirections.actionGlobalNavigationPrinterSetupCartridge()
  }
}
