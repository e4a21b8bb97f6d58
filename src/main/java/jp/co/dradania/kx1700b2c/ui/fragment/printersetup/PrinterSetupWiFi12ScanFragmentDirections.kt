/*
 * Builds the NavDirections this scan screen can navigate with: one local action leading to the
 * Wi-Fi setup step, plus global actions that delegate to the Wi-Fi setup graph's directions. The
 * private constructor leaves the companion functions as the only way to get them.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import jp.co.dradania.kx1700b2c.NavigationPrinterSetupWifiDirections
import jp.co.dradania.kx1700b2c.R

class PrinterSetupWiFi12ScanFragmentDirections private constructor() {
  companion object {
    fun actionPrinterSetupWiFi12ScanFragmentToPrinterSetupWiFi12Fragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_printerSetupWiFi12ScanFragment_to_printerSetupWiFi12Fragment)

    fun actionGlobalPrinterSetupDialogFragment(): NavDirections =
        NavigationPrinterSetupWifiDirections.actionGlobalPrinterSetupDialogFragment()

    /**
     * The url is passed on unchanged as the web catalog's argument.
     */
    fun actionGlobalWebCatalog(url: String): NavDirections =
        NavigationPrinterSetupWifiDirections.actionGlobalWebCatalog(url)

    fun actionGlobalNavigationPrinterSetupWifi(): NavDirections =
        NavigationPrinterSetupWifiDirections.actionGlobalNavigationPrinterSetupWifi()

    fun actionGlobalNavigationPrinterSetupCartridge(): NavDirections =
        NavigationPrinterSetupWifiDirections.actionGlobalNavigationPrinterSetupCartridge()
  }
}
