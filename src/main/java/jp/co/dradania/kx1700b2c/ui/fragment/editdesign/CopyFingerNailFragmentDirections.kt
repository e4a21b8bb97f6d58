/*
 * Supplies this screen's navigation actions: one local action to the second editing step, plus the
 * same global printer-setup and web-catalog actions, which are forwarded to
 * CasioNavigationDirections.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.editdesign

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import jp.co.dradania.kx1700b2c.CasioNavigationDirections
import jp.co.dradania.kx1700b2c.R

/**
 * The private constructor leaves the companion functions as the only way to reach these actions.
 */
class CopyFingerNailFragmentDirections private constructor() {
    companion object {
        /**
         * Wraps just the R.id action identifier in ActionOnlyNavDirections, so no arguments travel
         * with it, unlike the web catalog action.
         */
        fun actionNavEditFingerNailFragmentToNavEditFingerNail2Fragment(): NavDirections = ActionOnlyNavDirections(R.id.action_nav_edit_finger_nail_fragment_to_nav_edit_finger_nail_2_fragment)

        fun actionGlobalPrinterSetupDialogFragment(): NavDirections = CasioNavigationDirections.actionGlobalPrinterSetupDialogFragment()

        fun actionGlobalWebCatalog(url: String): NavDirections = CasioNavigationDirections.actionGlobalWebCatalog(url)

        fun actionGlobalNavigationPrinterSetupWifi(): NavDirections = CasioNavigationDirections.actionGlobalNavigationPrinterSetupWifi()

        fun actionGlobalNavigationPrinterSetupCartridge(): NavDirections = CasioNavigationDirections.actionGlobalNavigationPrinterSetupCartridge()
    }
}
