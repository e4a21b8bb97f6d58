/*
 * Gives the license agreement screen the app's global navigation actions by passing each call
 * unchanged to CasioNavigationDirections, so callers get the same NavDirections that any other
 * screen would build.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.help

import androidx.navigation.NavDirections
import jp.co.dradania.kx1700b2c.CasioNavigationDirections

/**
 * The private constructor leaves the companion functions as the only way in.
 */
public class LicenseAgreementFragmentDirections private constructor() {
  public companion object {
    public fun actionGlobalPrinterSetupDialogFragment(): NavDirections =
        CasioNavigationDirections.actionGlobalPrinterSetupDialogFragment()

    public fun actionGlobalWebCatalog(url: String): NavDirections =
        CasioNavigationDirections.actionGlobalWebCatalog(url)

    public fun actionGlobalNavigationPrinterSetupWifi(): NavDirections =
        CasioNavigationDirections.actionGlobalNavigationPrinterSetupWifi()

    public fun actionGlobalNavigationPrinterSetupCartridge(): NavDirections =
        CasioNavigationDirections.actionGlobalNavigationPrinterSetupCartridge()
  }
}
