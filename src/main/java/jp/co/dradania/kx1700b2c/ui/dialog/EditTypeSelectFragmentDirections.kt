/*
 * Exposes four global navigation actions for this screen by handing each call straight to
 * CasioNavigationDirections, so callers get exactly the NavDirections that class builds.
 */
package jp.co.dradania.kx1700b2c.ui.dialog

import androidx.navigation.NavDirections

import jp.co.dradania.kx1700b2c.CasioNavigationDirections

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class EditTypeSelectFragmentDirections private constructor() {
    companion object {
        fun actionGlobalPrinterSetupDialogFragment(): NavDirections =
            CasioNavigationDirections.actionGlobalPrinterSetupDialogFragment()

        /**
         * The url is passed through unchanged as the web catalog destination's argument.
         */
        fun actionGlobalWebCatalog(url: String): NavDirections =
            CasioNavigationDirections.actionGlobalWebCatalog(url)

        fun actionGlobalNavigationPrinterSetupWifi(): NavDirections =
            CasioNavigationDirections.actionGlobalNavigationPrinterSetupWifi()

        fun actionGlobalNavigationPrinterSetupCartridge(): NavDirections =
            CasioNavigationDirections.actionGlobalNavigationPrinterSetupCartridge()
    }
}
