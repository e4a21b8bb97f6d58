/*
 * Builds NavDirections for leaving the printer setup dialog. Two local actions lead to Wi-Fi and
 * cartridge setup. The global actions, including one that takes a catalog url, delegate to
 * CasioNavigationDirections, so they are also reachable from this dialog's directions.
 */
package jp.co.dradania.kx1700b2c.ui.dialog

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import jp.co.dradania.kx1700b2c.CasioNavigationDirections
import jp.co.dradania.kx1700b2c.R

/**
 * The constructor is private, so only the companion functions are used.
 */
class PrinterSetupDialogFragmentDirections private constructor() {
    companion object {
        fun actionPrinterSetupDialogFragmentToPrinterSetupWiFi(): NavDirections =
            ActionOnlyNavDirections(R.id.action_printerSetupDialogFragment_to_printerSetupWiFi)

        fun actionPrinterSetupDialogFragmentToPrinterSetupCartridge(): NavDirections =
            ActionOnlyNavDirections(R.id.action_printerSetupDialogFragment_to_printerSetupCartridge)

        fun actionGlobalPrinterSetupDialogFragment(): NavDirections =
            CasioNavigationDirections.actionGlobalPrinterSetupDialogFragment()

        /**
         * The url is passed unchanged to the global web catalog action.
         */
        fun actionGlobalWebCatalog(url: kotlin.String): NavDirections =
            CasioNavigationDirections.actionGlobalWebCatalog(url)

        fun actionGlobalNavigationPrinterSetupWifi(): NavDirections =
            CasioNavigationDirections.actionGlobalNavigationPrinterSetupWifi()

        fun actionGlobalNavigationPrinterSetupCartridge(): NavDirections =
            CasioNavigationDirections.actionGlobalNavigationPrinterSetupCartridge()
    }
}
