/*
 * Lets this dialog use the app's global navigation actions, with each factory returning the
 * matching CasioNavigationDirections action and passing its arguments through unchanged.
 */
package jp.co.dradania.kx1700b2c.ui.dialog

import androidx.navigation.NavDirections

import jp.co.dradania.kx1700b2c.CasioNavigationDirections

class DeleteConfirmFragmentDirections private constructor() {
    companion object {
        fun actionGlobalPrinterSetupDialogFragment(): NavDirections =
            CasioNavigationDirections.actionGlobalPrinterSetupDialogFragment()

        /**
         * The url is handed on as given.
         */
        fun actionGlobalWebCatalog(url: String): NavDirections =
            CasioNavigationDirections.actionGlobalWebCatalog(url)

        fun actionGlobalNavigationPrinterSetupWifi(): NavDirections =
            CasioNavigationDirections.actionGlobalNavigationPrinterSetupWifi()

        fun actionGlobalNavigationPrinterSetupCartridge(): NavDirections =
            CasioNavigationDirections.actionGlobalNavigationPrinterSetupCartridge()
    }
}
