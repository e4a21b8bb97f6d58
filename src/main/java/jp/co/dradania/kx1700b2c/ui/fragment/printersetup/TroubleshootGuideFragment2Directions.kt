/*
 * Typed navigation entry points for the second troubleshooting screen. One local action leads to
 * step 3, and the global actions are forwarded to NavigationPrinterSetupWifiDirections, so every
 * screen in that graph builds the same NavDirections.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import jp.co.dradania.kx1700b2c.NavigationPrinterSetupWifiDirections
import jp.co.dradania.kx1700b2c.R

class TroubleshootGuideFragment2Directions private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections carries only the action id and an empty argument bundle.
     */
    fun actionTroubleshootGuideFragment2ToTroubleshootGuideFragment3(): NavDirections =
        ActionOnlyNavDirections(R.id.action_troubleshootGuideFragment2_to_troubleshootGuideFragment3)

    fun actionGlobalPrinterSetupDialogFragment(): NavDirections =
        NavigationPrinterSetupWifiDirections.actionGlobalPrinterSetupDialogFragment()

    /**
     * The url is passed through unchanged as the only argument of the global web catalog action.
     */
    fun actionGlobalWebCatalog(url: String): NavDirections =
        NavigationPrinterSetupWifiDirections.actionGlobalWebCatalog(url)

    fun actionGlobalNavigationPrinterSetupWifi(): NavDirections =
        NavigationPrinterSetupWifiDirections.actionGlobalNavigationPrinterSetupWifi()

    fun actionGlobalNavigationPrinterSetupCartridge(): NavDirections =
        NavigationPrinterSetupWifiDirections.actionGlobalNavigationPrinterSetupCartridge()
  }
}
