/*
 * Gives the open-source license screen the app's global navigation actions; each function only
 * forwards to CasioNavigationDirections, so its NavDirections match those built from any other
 * screen.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.help

import androidx.navigation.NavDirections
import jp.co.dradania.kx1700b2c.CasioNavigationDirections

public class OssLicenceFragmentDirections private constructor() {
  public companion object {
    public fun actionGlobalPrinterSetupDialogFragment(): NavDirections =
        CasioNavigationDirections.actionGlobalPrinterSetupDialogFragment()

    /**
     * The url is passed through as is, and nothing here checks for empty or malformed values.
     */
    public fun actionGlobalWebCatalog(url: String): NavDirections =
        CasioNavigationDirections.actionGlobalWebCatalog(url)

    public fun actionGlobalNavigationPrinterSetupWifi(): NavDirections =
        CasioNavigationDirections.actionGlobalNavigationPrinterSetupWifi()

    public fun actionGlobalNavigationPrinterSetupCartridge(): NavDirections =
        CasioNavigationDirections.actionGlobalNavigationPrinterSetupCartridge()
  }
}
