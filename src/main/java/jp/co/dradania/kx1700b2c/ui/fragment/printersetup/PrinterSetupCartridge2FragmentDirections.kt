/*
 * Builds navigation directions for step two: one local action leading to step 2A, plus four global
 * actions delegated to NavigationPrinterSetupCartridgeDirections. Because the constructor is
 * private, the companion functions are the only way in.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import jp.co.dradania.kx1700b2c.NavigationPrinterSetupCartridgeDirections
import jp.co.dradania.kx1700b2c.R

class PrinterSetupCartridge2FragmentDirections private constructor() {
  companion object {
    /**
     * Has no arguments, so only the action id chooses where navigation goes.
     */
    fun actionPrinterSetupCartridge2FragmentToPrinterSetupCartridge2AFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_printerSetupCartridge2Fragment_to_printerSetupCartridge2AFragment)

    fun actionGlobalPrinterSetupDialogFragment():
        NavDirections = NavigationPrinterSetupCartridgeDirections.actionGlobalPrinterSetupDialogFragment()

    /**
     * The url goes through unchanged to the global web catalog action.
     */
    fun actionGlobalWebCatalog(url: String): NavDirections =
        NavigationPrinterSetupCartridgeDirections.actionGlobalWebCatalog(url)

    fun actionGlobalNavigationPrinterSetupWifi():
        NavDirections = NavigationPrinterSetupCartridgeDirections.actionGlobalNavigationPrinterSetupWifi()

    fun actionGlobalNavigationPrinterSetupCartridge(): NavDirections =
        NavigationPrinterSetupCartridgeDirections.actionGlobalNavigationPrinterSetupCartridge()
  }
}
