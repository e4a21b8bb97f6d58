/*
 * Builds the NavDirections used from the third cartridge step: one local action to the fourth
 * step, plus global actions that delegate to NavigationPrinterSetupCartridgeDirections.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import jp.co.dradania.kx1700b2c.NavigationPrinterSetupCartridgeDirections
import jp.co.dradania.kx1700b2c.R

/**
 * The private constructor leaves the companion functions as the only entry points.
 */
class PrinterSetupCartridge3FragmentDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections carries just the action id and no arguments.
     */
    fun actionPrinterSetupCartridge3FragmentToPrinterSetupCartridge4Fragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_printerSetupCartridge3Fragment_to_printerSetupCartridge4Fragment)

    fun actionGlobalPrinterSetupDialogFragment(): NavDirections =
        NavigationPrinterSetupCartridgeDirections.actionGlobalPrinterSetupDialogFragment()

    /**
     * The url is passed through unchanged to the delegated builder.
     */
    fun actionGlobalWebCatalog(url: String): NavDirections =
        NavigationPrinterSetupCartridgeDirections.actionGlobalWebCatalog(url)

    fun actionGlobalNavigationPrinterSetupWifi(): NavDirections =
        NavigationPrinterSetupCartridgeDirections.actionGlobalNavigationPrinterSetupWifi()

    fun actionGlobalNavigationPrinterSetupCartridge(): NavDirections =
        NavigationPrinterSetupCartridgeDirections.actionGlobalNavigationPrinterSetupCartridge()
  }
}
