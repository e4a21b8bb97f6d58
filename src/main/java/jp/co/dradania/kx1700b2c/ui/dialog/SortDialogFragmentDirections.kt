/*
 * Exposes the app-wide navigation actions for use from the sort dialog. Each function delegates to
 * CasioNavigationDirections and returns the NavDirections it builds.
 */
package jp.co.dradania.kx1700b2c.ui.dialog

import androidx.navigation.NavDirections
import jp.co.dradania.kx1700b2c.CasioNavigationDirections

/**
 * The private constructor means only the companion functions are used.
 */
class SortDialogFragmentDirections private constructor() {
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
