/*
 * Gives the second finger-nail exchange screen no destinations of its own, only the four global
 * actions. Each is delegated to CasioNavigationDirections, so they match the actions of the
 * neighbouring screens.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.editdesign

import androidx.navigation.NavDirections
import jp.co.dradania.kx1700b2c.CasioNavigationDirections

/**
 * The private constructor means this class is never instantiated, so callers use the companion
 * functions.
 */
class ExchangeFingerNail2FragmentDirections private constructor() {
  companion object {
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
