/*
 * Builds navigation actions for the first Wi-Fi setup step: a local move to the second step and
 * global actions handed to NavigationPrinterSetupWifiDirections.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import jp.co.dradania.kx1700b2c.NavigationPrinterSetupWifiDirections
import jp.co.dradania.kx1700b2c.R

/**
 * The private constructor leaves only the companion functions to use.
 */
class PrinterSetupWiFi1FragmentDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections carries only the action id, so the second step gets no arguments.
     */
    fun actionPrinterSetupWiFi1FragmentToPrinterSetupWiFi2Fragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_printerSetupWiFi1Fragment_to_printerSetupWiFi2Fragment)

    fun actionGlobalPrinterSetupDialogFragment(): NavDirections =
        NavigationPrinterSetupWifiDirections.actionGlobalPrinterSetupDialogFragment()

    /**
     * Only this action carries a value, the url passed through unchanged.
     */
    fun actionGlobalWebCatalog(url: String): NavDirections =
        NavigationPrinterSetupWifiDirections.actionGlobalWebCatalog(url)

    fun actionGlobalNavigationPrinterSetupWifi(): NavDirections =
        NavigationPrinterSetupWifiDirections.actionGlobalNavigationPrinterSetupWifi()

    fun actionGlobalNavigationPrinterSetupCartridge(): NavDirections =
        NavigationPrinterSetupWifiDirections.actionGlobalNavigationPrinterSetupCartridge()
  }
}
