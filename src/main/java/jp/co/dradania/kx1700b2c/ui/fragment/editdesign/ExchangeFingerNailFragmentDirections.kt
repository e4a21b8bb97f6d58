/*
 * Lists where the first finger-nail exchange screen can navigate: one argument-free step to the
 * second exchange screen, plus four global printer-setup and web-catalog actions delegated to
 * CasioNavigationDirections.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.editdesign

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import jp.co.dradania.kx1700b2c.CasioNavigationDirections
import jp.co.dradania.kx1700b2c.R

class ExchangeFingerNailFragmentDirections private constructor() {
  companion object {
    /**
     * Returns a new ActionOnlyNavDirections holding only the action id, with an empty arguments
     * bundle.
     */
    public fun actionNavExchangeFingerNailFragmentToNavExchangeFingerNail2Fragment():
        NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_exchange_finger_nail_fragment_to_nav_exchange_finger_nail_2_fragment)

    public fun actionGlobalPrinterSetupDialogFragment(): NavDirections =
        CasioNavigationDirections.actionGlobalPrinterSetupDialogFragment()

    /**
     * The catalog url is handed through untouched.
     */
    public fun actionGlobalWebCatalog(url: String): NavDirections =
        CasioNavigationDirections.actionGlobalWebCatalog(url)

    public fun actionGlobalNavigationPrinterSetupWifi(): NavDirections =
        CasioNavigationDirections.actionGlobalNavigationPrinterSetupWifi()

    public fun actionGlobalNavigationPrinterSetupCartridge(): NavDirections =
        CasioNavigationDirections.actionGlobalNavigationPrinterSetupCartridge()
  }
}
