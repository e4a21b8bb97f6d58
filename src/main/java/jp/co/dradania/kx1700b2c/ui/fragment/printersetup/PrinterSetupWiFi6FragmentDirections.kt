/*
 * Builds the navigation targets of the scan step. One argument-free action leads to the seventh
 * Wi-Fi screen and is used after a device is found. The same four global actions are forwarded to
 * the nested graph's direction factory.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import jp.co.dradania.kx1700b2c.NavigationPrinterSetupWifiDirections
import jp.co.dradania.kx1700b2c.R

class PrinterSetupWiFi6FragmentDirections private constructor() {
  companion object {
    /**
     * This action carries no arguments, so the found device reaches later screens through the
     * shared setup view model, which the scan screen fills before navigating.
     */
    fun actionPrinterSetupWiFi6FragmentToPrinterSetupWiFi7Fragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_printerSetupWiFi6Fragment_to_printerSetupWiFi7Fragment)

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
