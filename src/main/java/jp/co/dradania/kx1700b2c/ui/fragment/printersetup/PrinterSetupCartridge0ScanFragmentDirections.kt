/*
 * Builds the navigation directions used by the cartridge scan screen: one action to the cartridge
 * setup screen, plus global actions that NavigationPrinterSetupCartridgeDirections provides. The
 * constructor is private, so only the companion functions are used, each returning a NavDirections
 * for NavController.navigate.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import jp.co.dradania.kx1700b2c.NavigationPrinterSetupCartridgeDirections
import jp.co.dradania.kx1700b2c.R

class PrinterSetupCartridge0ScanFragmentDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections carries the action ID with no arguments.
     */
    fun actionPrinterSetupCartridge0ScanFragmentToPrinterSetupCartridge0Fragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_printerSetupCartridge0ScanFragment_to_printerSetupCartridge0Fragment)

    fun actionGlobalPrinterSetupDialogFragment(): NavDirections =
        NavigationPrinterSetupCartridgeDirections.actionGlobalPrinterSetupDialogFragment()

    /**
     * The url is passed through unchanged as the action's argument.
     */
    fun actionGlobalWebCatalog(url: String): NavDirections =
        NavigationPrinterSetupCartridgeDirections.actionGlobalWebCatalog(url)

    fun actionGlobalNavigationPrinterSetupWifi(): NavDirections =
        NavigationPrinterSetupCartridgeDirections.actionGlobalNavigationPrinterSetupWifi()

    fun actionGlobalNavigationPrinterSetupCartridge(): NavDirections =
        NavigationPrinterSetupCartridgeDirections.actionGlobalNavigationPrinterSetupCartridge()
  }
}
