/*
 * Supplies the navigation directions for PrinterSetupWiFi10Fragment: one forward action to the
 * WiFi11 screen, plus global actions delegated to NavigationPrinterSetupWifiDirections. These
 * global actions reach the setup dialog, the web catalog and the Wi-Fi and cartridge guides.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import jp.co.dradania.kx1700b2c.NavigationPrinterSetupWifiDirections
import jp.co.dradania.kx1700b2c.R

/**
 * The private constructor means the companion functions are the only entry points.
 */
class PrinterSetupWiFi10FragmentDirections private constructor() {
  companion object {
    fun actionPrinterSetupWiFi10FragmentToPrinterSetupWiFi11Fragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_printerSetupWiFi10Fragment_to_printerSetupWiFi11Fragment)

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
