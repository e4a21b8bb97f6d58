/*
 * Navigation entry points for the third troubleshooting screen. It has one local action to step 4,
 * while its global actions are forwarded to NavigationPrinterSetupWifiDirections so they match
 * every other screen in that graph.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import jp.co.dradania.kx1700b2c.NavigationPrinterSetupWifiDirections
import jp.co.dradania.kx1700b2c.R

class TroubleshootGuideFragment3Directions private constructor() {
  companion object {
    /**
     * Only the action id is carried, because the step 4 screen takes no arguments.
     */
    fun actionTroubleshootGuideFragment3ToTroubleshootGuideFragment4(): NavDirections =
        ActionOnlyNavDirections(R.id.action_troubleshootGuideFragment3_to_troubleshootGuideFragment4)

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
