/*
 * Gives the navigation graph's global actions under this destination's name by forwarding each
 * call to CasioNavigationDirections. It defines no actions of its own.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.editdesign

import androidx.navigation.NavDirections
import jp.co.dradania.kx1700b2c.CasioNavigationDirections

/**
 * The constructor is private, so only the companion functions are usable and no instance is
 * created.
 */
class EditDesignInputFragmentDirections private constructor() {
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
