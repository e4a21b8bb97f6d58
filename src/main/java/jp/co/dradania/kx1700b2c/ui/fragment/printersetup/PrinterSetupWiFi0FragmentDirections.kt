/*
 * Supplies the navigation directions for the first Wi-Fi setup screen: two actions lead to its
 * next screens, and the global actions are forwarded to NavigationPrinterSetupWifiDirections so
 * that graph-wide routes can be reached from here.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import jp.co.dradania.kx1700b2c.NavigationPrinterSetupWifiDirections
import jp.co.dradania.kx1700b2c.R

/**
 * The private constructor means the companion functions are the only entry points.
 */
class PrinterSetupWiFi0FragmentDirections private constructor() {
  companion object {
    fun actionPrinterSetupWiFi0FragmentToPrinterSetupWiFi1Fragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_printerSetupWiFi0Fragment_to_printerSetupWiFi1Fragment)

    fun actionPrinterSetupWiFi0FragmentToPrinterSetupWiFi2Fragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_printerSetupWiFi0Fragment_to_printerSetupWiFi2Fragment)

    fun actionGlobalPrinterSetupDialogFragment(): NavDirections =
        NavigationPrinterSetupWifiDirections.actionGlobalPrinterSetupDialogFragment()

    /**
     * The url is passed on unchanged as the argument of the action.
     */
    fun actionGlobalWebCatalog(url: String): NavDirections =
        NavigationPrinterSetupWifiDirections.actionGlobalWebCatalog(url)

    fun actionGlobalNavigationPrinterSetupWifi(): NavDirections =
        NavigationPrinterSetupWifiDirections.actionGlobalNavigationPrinterSetupWifi()

    fun actionGlobalNavigationPrinterSetupCartridge(): NavDirections =
        NavigationPrinterSetupWifiDirections.actionGlobalNavigationPrinterSetupCartridge()
  }
}
