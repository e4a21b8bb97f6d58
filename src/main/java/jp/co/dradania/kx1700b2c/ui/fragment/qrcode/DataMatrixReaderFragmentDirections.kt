/*
 * Gives this fragment's directions class the app's global navigation actions, each delegating to
 * the shared directions object. Because the constructor is private, only the companion functions
 * are used.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.qrcode

import androidx.navigation.NavDirections
import jp.co.dradania.kx1700b2c.CasioNavigationDirections

class DataMatrixReaderFragmentDirections private constructor() {
    companion object {
        fun actionGlobalPrinterSetupDialogFragment(): NavDirections = CasioNavigationDirections.actionGlobalPrinterSetupDialogFragment()
        fun actionGlobalWebCatalog(url: String): NavDirections = CasioNavigationDirections.actionGlobalWebCatalog(url)
        fun actionGlobalNavigationPrinterSetupWifi(): NavDirections = CasioNavigationDirections.actionGlobalNavigationPrinterSetupWifi()
        fun actionGlobalNavigationPrinterSetupCartridge(): NavDirections = CasioNavigationDirections.actionGlobalNavigationPrinterSetupCartridge()
    }
}
