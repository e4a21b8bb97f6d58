/*
 * Exposes the app-wide navigation actions from this dialog by delegating each call to
 * CasioNavigationDirections, and callers hand the returned NavDirections to a NavController. The
 * private constructor leaves the companion functions as the only entry points.
 * actionGlobalWebCatalog passes url through unchanged.
 */
package jp.co.dradania.kx1700b2c.ui.dialog.createTool

import androidx.navigation.NavDirections
import jp.co.dradania.kx1700b2c.CasioNavigationDirections

class ImageToneAdjustmentsFragmentDirections private constructor() {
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
