/*
 * Builds the navigation actions reachable from the fourth Wi-Fi step. The private constructor
 * leaves the companion object as the only way in. Only the step-to-step action is defined here, as
 * an ActionOnlyNavDirections carrying just the action id and no arguments. Every global action
 * delegates to NavigationPrinterSetupWifiDirections, and the web catalog one passes its url
 * through unchanged.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import jp.co.dradania.kx1700b2c.NavigationPrinterSetupWifiDirections
import jp.co.dradania.kx1700b2c.R

class PrinterSetupWiFi4FragmentDirections private constructor() {
  public companion object {
    public fun actionPrinterSetupWiFi4FragmentToPrinterSetupWiFi5Fragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_printerSetupWiFi4Fragment_to_printerSetupWiFi5Fragment)

    public fun actionGlobalPrinterSetupDialogFragment():
        NavDirections = NavigationPrinterSetupWifiDirections.actionGlobalPrinterSetupDialogFragment()

    public fun actionGlobalWebCatalog(url: String): NavDirections =
        NavigationPrinterSetupWifiDirections.actionGlobalWebCatalog(url)

    public fun actionGlobalNavigationPrinterSetupWifi():
        NavDirections = NavigationPrinterSetupWifiDirections.actionGlobalNavigationPrinterSetupWifi()

    public fun actionGlobalNavigationPrinterSetupCartridge():
        NavDirections =
        NavigationPrinterSetupWifiDirections.actionGlobalNavigationPrinterSetupCartridge()
  }
}
