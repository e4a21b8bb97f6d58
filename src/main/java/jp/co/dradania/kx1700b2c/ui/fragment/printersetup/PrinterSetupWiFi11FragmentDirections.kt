/*
 * Builds the navigation actions available from the first Wi-Fi setup step as NavDirections objects
 * for NavController.navigate. The only local action carries the id of the move to the scan step
 * and no arguments. The global actions forward to the Wi-Fi graph's own directions, so either
 * route gives the same result.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import jp.co.dradania.kx1700b2c.NavigationPrinterSetupWifiDirections
import jp.co.dradania.kx1700b2c.R

/**
 * With a private constructor, callers can only use the companion functions.
 */
class PrinterSetupWiFi11FragmentDirections private constructor() {
  companion object {
    fun actionPrinterSetupWiFi11FragmentToPrinterSetupWiFi12ScanFragment():
        NavDirections = ActionOnlyNavDirections(R.id.action_printerSetupWiFi11Fragment_to_printerSetupWiFi12ScanFragment)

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
