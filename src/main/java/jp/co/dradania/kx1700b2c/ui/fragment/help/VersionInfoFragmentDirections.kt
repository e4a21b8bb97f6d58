/*
 * Lists the global navigation actions reachable from the version screen; each forwards straight to
 * CasioNavigationDirections, and only the catalog action takes an argument, its url.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.help

import androidx.navigation.NavDirections
import jp.co.dradania.kx1700b2c.CasioNavigationDirections

/**
 * Never instantiated, because the private constructor leaves only the companion functions.
 */
public class VersionInfoFragmentDirections private constructor() {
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
