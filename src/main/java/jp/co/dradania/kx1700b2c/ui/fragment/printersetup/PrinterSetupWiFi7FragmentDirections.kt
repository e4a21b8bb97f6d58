/*
 * Builds the NavDirections this step can use. One local action leads to the eighth step, and four
 * global actions pass straight through to NavigationPrinterSetupWifiDirections so that the
 * graph-wide routes are reachable from here. The private constructor leaves only the companion
 * functions usable.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import jp.co.dradania.kx1700b2c.NavigationPrinterSetupWifiDirections
import jp.co.dradania.kx1700b2c.R

class PrinterSetupWiFi7FragmentDirections private constructor() {
  companion object {
    /**
     * Carries no arguments, so the eighth step opens with its defaults.
     */
    fun actionPrinterSetupWiFi7FragmentToPrinterSetupWiFi8Fragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_printerSetupWiFi7Fragment_to_printerSetupWiFi8Fragment)

    fun actionGlobalPrinterSetupDialogFragment(): NavDirections =
        NavigationPrinterSetupWifiDirections.actionGlobalPrinterSetupDialogFragment()

    /**
     * The url is forwarded unchanged as the argument of the global web catalog action.
     */
    fun actionGlobalWebCatalog(url: String): NavDirections =
        NavigationPrinterSetupWifiDirections.actionGlobalWebCatalog(url)

    fun actionGlobalNavigationPrinterSetupWifi(): NavDirections =
        NavigationPrinterSetupWifiDirections.actionGlobalNavigationPrinterSetupWifi()

    fun actionGlobalNavigationPrinterSetupCartridge(): NavDirections =
        NavigationPrinterSetupWifiDirections.actionGlobalNavigationPrinterSetupCartridge()
  }
}
