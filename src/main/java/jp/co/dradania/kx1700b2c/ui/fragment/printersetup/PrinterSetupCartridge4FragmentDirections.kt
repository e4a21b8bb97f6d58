/*
 * Supplies the navigation targets reachable from the fourth cartridge screen. It has one local,
 * argument-free action to the fifth screen. It also has global actions that forward to
 * NavigationPrinterSetupCartridgeDirections, so this screen offers the same global exits as the
 * rest of the graph.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import jp.co.dradania.kx1700b2c.NavigationPrinterSetupCartridgeDirections
import jp.co.dradania.kx1700b2c.R

class PrinterSetupCartridge4FragmentDirections private constructor() {
  companion object {
    /**
     * Builds ActionOnlyNavDirections around the action id, so no arguments travel with this
     * navigation.
     */
    public fun actionPrinterSetupCartridge4FragmentToPrinterSetupCartridge5Fragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_printerSetupCartridge4Fragment_to_printerSetupCartridge5Fragment)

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
