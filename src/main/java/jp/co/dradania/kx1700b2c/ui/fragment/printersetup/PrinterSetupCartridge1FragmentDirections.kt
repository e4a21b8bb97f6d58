/*
 * Builds navigation directions for the first cartridge step: one local action leading to the
 * second step, plus four global actions that delegate to
 * NavigationPrinterSetupCartridgeDirections. The private constructor leaves the companion
 * functions as the only entry point.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import jp.co.dradania.kx1700b2c.NavigationPrinterSetupCartridgeDirections
import jp.co.dradania.kx1700b2c.R

class PrinterSetupCartridge1FragmentDirections private constructor() {
  companion object {
    /**
     * Carries no arguments; the action id alone picks the destination.
     */
    fun actionPrinterSetupCartridge1FragmentToPrinterSetupCartridge2Fragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_printerSetupCartridge1Fragment_to_printerSetupCartridge2Fragment)

    fun actionGlobalPrinterSetupDialogFragment():
        NavDirections = NavigationPrinterSetupCartridgeDirections.actionGlobalPrinterSetupDialogFragment()

    /**
     * The url is handed through unchanged to the global web catalog action.
     */
    fun actionGlobalWebCatalog(url: String): NavDirections =
        NavigationPrinterSetupCartridgeDirections.actionGlobalWebCatalog(url)

    fun actionGlobalNavigationPrinterSetupWifi():
        NavDirections = NavigationPrinterSetupCartridgeDirections.actionGlobalNavigationPrinterSetupWifi()

    fun actionGlobalNavigationPrinterSetupCartridge(): NavDirections =
        NavigationPrinterSetupCartridgeDirections.actionGlobalNavigationPrinterSetupCartridge()
  }
}
