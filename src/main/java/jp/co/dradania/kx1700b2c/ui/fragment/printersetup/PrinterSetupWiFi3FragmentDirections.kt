/*
 * Builds the NavDirections for the third Wi-Fi setup step. It has one action forward to the fourth
 * step. The global actions are delegated to the enclosing Wi-Fi setup graph's directions, so every
 * step resolves them the same way.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import jp.co.dradania.kx1700b2c.NavigationPrinterSetupWifiDirections
import jp.co.dradania.kx1700b2c.R

/**
 * The private constructor means the companion functions are the only way to get these directions.
 */
class PrinterSetupWiFi3FragmentDirections private constructor() {
    companion object {
        /**
         * ActionOnlyNavDirections carries only the action id and passes no arguments to the fourth
         * step.
         */
        fun actionPrinterSetupWiFi3FragmentToPrinterSetupWiFi4Fragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_printerSetupWiFi3Fragment_to_printerSetupWiFi4Fragment)

        fun actionGlobalPrinterSetupDialogFragment(): NavDirections =
            NavigationPrinterSetupWifiDirections.actionGlobalPrinterSetupDialogFragment()

        fun actionGlobalWebCatalog(url: String): NavDirections =
            NavigationPrinterSetupWifiDirections.actionGlobalWebCatalog(url)

        fun actionGlobalNavigationPrinterSetupWifi(): NavDirections =
            NavigationPrinterSetupWifiDirections.actionGlobalNavigationPrinterSetupWifi()

        fun actionGlobalNavigationPrinterSetupCartridge(): NavDirections =
            NavigationPrinterSetupWifiDirections.actionGlobalNavigationPrinterSetupCartridge()
    }
}
