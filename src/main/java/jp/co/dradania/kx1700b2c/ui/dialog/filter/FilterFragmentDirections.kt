/*
 * Gives the filter dialog the same four app-wide navigation actions, each a one-line delegation to
 * CasioNavigationDirections that returns NavDirections for a NavController. No instances can be
 * made, so callers use the companion functions. The url reaches actionGlobalWebCatalog unchanged.
 */
package jp.co.dradania.kx1700b2c.ui.dialog.filter

import androidx.navigation.NavDirections
import jp.co.dradania.kx1700b2c.CasioNavigationDirections

class FilterFragmentDirections private constructor() {
  companion object {
    fun actionGlobalPrinterSetupDialogFragment(): NavDirections =
        CasioNavigationDirections.actionGlobalPrinterSetupDialogFragment()

    fun actionGlobalWebCatalog(url: String): NavDirections =
        CasioNavigationDirections.actionGlobalWebCatalog(url)

    fun actionGlobalNavigationPrinterSetupWifi(): NavDirections =
        CasioNavigationDirections.actionGlobalNavigationPrinterSetupWifi()

    fun actionGlobalNavigationPrinterSetupCartridge(): NavDirections =
        CasioNavigationDirections.actionGlobalNavigationPrinterSetupCartridge()
  }
}
