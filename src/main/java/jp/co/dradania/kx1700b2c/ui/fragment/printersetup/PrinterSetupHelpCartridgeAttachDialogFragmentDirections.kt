/*
 * Lists the global navigation actions reachable from the cartridge attach dialog. Each call is
 * forwarded to NavigationPrinterSetupCartridgeDirections, so callers get the same NavDirections it
 * builds.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup

import androidx.navigation.NavDirections
import jp.co.dradania.kx1700b2c.NavigationPrinterSetupCartridgeDirections

/**
 * The private constructor leaves the companion functions as the only entry points.
 */
class PrinterSetupHelpCartridgeAttachDialogFragmentDirections private constructor() {
    companion object {
        fun actionGlobalPrinterSetupDialogFragment(): NavDirections =
                NavigationPrinterSetupCartridgeDirections.actionGlobalPrinterSetupDialogFragment()

        /**
         * url is forwarded unchanged to the web catalog action.
         */
        fun actionGlobalWebCatalog(url: String): NavDirections =
                NavigationPrinterSetupCartridgeDirections.actionGlobalWebCatalog(url)

        fun actionGlobalNavigationPrinterSetupWifi(): NavDirections =
                NavigationPrinterSetupCartridgeDirections.actionGlobalNavigationPrinterSetupWifi()

        fun actionGlobalNavigationPrinterSetupCartridge(): NavDirections =
                NavigationPrinterSetupCartridgeDirections.actionGlobalNavigationPrinterSetupCartridge()
    }
}
