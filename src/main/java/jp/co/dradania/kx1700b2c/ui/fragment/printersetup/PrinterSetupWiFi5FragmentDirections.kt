/*
 * Builds the navigation targets reachable from the fifth Wi-Fi setup screen. Its two local actions
 * are argument-free directions. Its four global actions are forwarded unchanged to the nested
 * graph's direction factory, so callers use one object for both kinds.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import jp.co.dradania.kx1700b2c.NavigationPrinterSetupWifiDirections
import jp.co.dradania.kx1700b2c.R

/**
 * The constructor is private, so only the companion functions are used, and the class holds no
 * state.
 */
class PrinterSetupWiFi5FragmentDirections private constructor() {
  companion object {
    fun actionPrinterSetupWiFi5FragmentToPrinterSetupWiFi6Fragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_printerSetupWiFi5Fragment_to_printerSetupWiFi6Fragment)

    fun actionPrinterSetupWiFi5FragmentToTroubleshootGuideBottomSheet(): NavDirections =
        ActionOnlyNavDirections(R.id.action_printerSetupWiFi5Fragment_to_troubleshootGuideBottomSheet)

    /**
     * Global actions delegate so that their ids and arguments stay defined in one place.
     */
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
