/*
 * Gives this fragment the app-wide navigation actions by handing each call on to
 * CasioNavigationDirections, so both return the same NavDirections; the private constructor leaves
 * the companion functions as the only way in.
 */
package jp.co.dradania.kx1700b2c.ui.dialog.createTool

import androidx.navigation.NavDirections
import jp.co.dradania.kx1700b2c.CasioNavigationDirections

class CreateMujiBaseFragmentDirections private constructor() {
    companion object {
        fun actionGlobalPrinterSetupDialogFragment(): NavDirections =
            CasioNavigationDirections.actionGlobalPrinterSetupDialogFragment()

        /**
         * The url goes through unchanged as the web catalog destination's argument.
         */
        fun actionGlobalWebCatalog(url: String): NavDirections =
            CasioNavigationDirections.actionGlobalWebCatalog(url)

        fun actionGlobalNavigationPrinterSetupWifi(): NavDirections =
            CasioNavigationDirections.actionGlobalNavigationPrinterSetupWifi()

        fun actionGlobalNavigationPrinterSetupCartridge(): NavDirections =
            CasioNavigationDirections.actionGlobalNavigationPrinterSetupCartridge()
    }
}
