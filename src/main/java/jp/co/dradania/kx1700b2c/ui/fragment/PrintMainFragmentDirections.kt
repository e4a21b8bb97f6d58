/*
 * Builds the navigation directions used from the print screen. The two local actions wrap action
 * IDs in argument-free ActionOnlyNavDirections. The global ones delegate to
 * CasioNavigationDirections, so callers can reach every route through this one holder. The private
 * constructor leaves only the companion functions usable.
 */
package jp.co.dradania.kx1700b2c.ui.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import jp.co.dradania.kx1700b2c.CasioNavigationDirections
import jp.co.dradania.kx1700b2c.R

class PrintMainFragmentDirections private constructor() {
    companion object {
        fun actionNavPrintNailToNavPrintCameraPreview(): NavDirections =
            ActionOnlyNavDirections(R.id.action_nav_print_nail_to_nav_print_camera_preview)

        fun actionNavPrintNailToNavPrinterSetting(): NavDirections =
            ActionOnlyNavDirections(R.id.action_nav_print_nail_to_nav_printer_setting)

        fun actionGlobalPrinterSetupDialogFragment(): NavDirections =
            CasioNavigationDirections.actionGlobalPrinterSetupDialogFragment()

        /**
         * The url is passed unchanged to the global web catalog action, and no check is made on it
         * here.
         */
        fun actionGlobalWebCatalog(url: String): NavDirections =
            CasioNavigationDirections.actionGlobalWebCatalog(url)

        fun actionGlobalNavigationPrinterSetupWifi(): NavDirections =
            CasioNavigationDirections.actionGlobalNavigationPrinterSetupWifi()

        fun actionGlobalNavigationPrinterSetupCartridge(): NavDirections =
            CasioNavigationDirections.actionGlobalNavigationPrinterSetupCartridge()
    }
}
