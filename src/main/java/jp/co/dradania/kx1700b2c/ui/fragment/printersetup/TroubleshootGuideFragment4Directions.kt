/*
 * Navigation entry points for the last troubleshooting screen. It has no local action, so only the
 * global actions appear, each forwarded to NavigationPrinterSetupWifiDirections.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup

import androidx.navigation.NavDirections
import jp.co.dradania.kx1700b2c.NavigationPrinterSetupWifiDirections

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class TroubleshootGuideFragment4Directions private constructor() {
  companion object {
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
