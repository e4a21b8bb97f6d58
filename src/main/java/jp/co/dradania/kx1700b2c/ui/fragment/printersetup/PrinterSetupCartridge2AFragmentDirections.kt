/*
 * Builds navigation directions for step 2A: one local action leading to step three, plus four
 * global actions delegated to NavigationPrinterSetupCartridgeDirections. Callers use only the
 * companion, since the constructor is private.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import jp.co.dradania.kx1700b2c.NavigationPrinterSetupCartridgeDirections
import jp.co.dradania.kx1700b2c.R

class PrinterSetupCartridge2AFragmentDirections private constructor() {
  companion object {
    /**
     * Has no arguments, so the action id alone decides the destination.
     */
    fun actionPrinterSetupCartridge2AFragmentToPrinterSetupCartridge3Fragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_printerSetupCartridge2AFragment_to_printerSetupCartridge3Fragment)

    fun actionGlobalPrinterSetupDialogFragment():
        NavDirections = NavigationPrinterSetupCartridgeDirections.actionGlobalPrinterSetupDialogFragment()

    /**
     * The url is passed through as is to the shared global action.
     */
    fun actionGlobalWebCatalog(url: String): NavDirections =
        NavigationPrinterSetupCartridgeDirections.actionGlobalWebCatalog(url)

    fun actionGlobalNavigationPrinterSetupWifi():
        NavDirections = NavigationPrinterSetupCartridgeDirections.actionGlobalNavigationPrinterSetupWifi()

    fun actionGlobalNavigationPrinterSetupCartridge(): NavDirections =
        NavigationPrinterSetupCartridgeDirections.actionGlobalNavigationPrinterSetupCartridge()
  }
}
