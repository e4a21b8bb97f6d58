/*
 * Factory functions that build NavDirections for navigation from the guidance screen. The private
 * constructor leaves only the companion functions usable. The local action wraps an action id with
 * no arguments. The global ones delegate to CasioNavigationDirections, so those destinations can
 * also be reached from here.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.qrcode

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import jp.co.dradania.kx1700b2c.CasioNavigationDirections
import jp.co.dradania.kx1700b2c.R

class QrCodeGuidanceFragmentDirections private constructor() {
    companion object {
        fun actionNavQrCodeGuidanceToNavQrCodeReader(): NavDirections =
            ActionOnlyNavDirections(R.id.action_nav_qr_code_guidance_to_nav_qr_code_reader)

        fun actionGlobalPrinterSetupDialogFragment(): NavDirections =
            CasioNavigationDirections.actionGlobalPrinterSetupDialogFragment()

        /**
         * The url is passed straight through as the web catalog action's argument.
         */
        fun actionGlobalWebCatalog(url: String): NavDirections =
            CasioNavigationDirections.actionGlobalWebCatalog(url)

        fun actionGlobalNavigationPrinterSetupWifi(): NavDirections =
            CasioNavigationDirections.actionGlobalNavigationPrinterSetupWifi()

        fun actionGlobalNavigationPrinterSetupCartridge(): NavDirections =
            CasioNavigationDirections.actionGlobalNavigationPrinterSetupCartridge()
    }
}
