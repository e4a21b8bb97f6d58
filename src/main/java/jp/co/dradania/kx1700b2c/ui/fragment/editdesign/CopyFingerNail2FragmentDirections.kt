/*
 * Builds the NavDirections that this screen uses to leave for printer setup, Wi-Fi setup,
 * cartridge setup or the web catalog. Each method only forwards to the matching global action in
 * CasioNavigationDirections, so destinations and arguments are defined there.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.editdesign

import androidx.navigation.NavDirections
import jp.co.dradania.kx1700b2c.CasioNavigationDirections

class CopyFingerNail2FragmentDirections private constructor() {
    companion object {
        fun actionGlobalPrinterSetupDialogFragment(): NavDirections = CasioNavigationDirections.actionGlobalPrinterSetupDialogFragment()

        /**
         * The url is handed on unchanged as the global web catalog action's only argument.
         */
        fun actionGlobalWebCatalog(url: String): NavDirections = CasioNavigationDirections.actionGlobalWebCatalog(url)

        fun actionGlobalNavigationPrinterSetupWifi(): NavDirections = CasioNavigationDirections.actionGlobalNavigationPrinterSetupWifi()

        fun actionGlobalNavigationPrinterSetupCartridge(): NavDirections = CasioNavigationDirections.actionGlobalNavigationPrinterSetupCartridge()
    }
}
