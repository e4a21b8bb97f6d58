/*
 * Supplies the directions out of the print camera preview screen. Its one local action, to print
 * confirm, takes no arguments. The four global actions forward to CasioNavigationDirections, so
 * this screen can also open printer setup, Wi-Fi or cartridge setup, or a web catalog for a given
 * URL.
 */
package jp.co.dradania.kx1700b2c.ui.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import jp.co.dradania.kx1700b2c.CasioNavigationDirections
import jp.co.dradania.kx1700b2c.R

class PrintCameraPreviewFragmentDirections private constructor() {
  companion object {
    fun actionNavPrintCameraPreviewToNavPrintConfirm(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_print_camera_preview_to_nav_print_confirm)

    fun actionGlobalPrinterSetupDialogFragment(): NavDirections =
        CasioNavigationDirections.actionGlobalPrinterSetupDialogFragment()

    fun actionGlobalWebCatalog(url: String): NavDirections =
        CasioNavigationDirections.actionGlobalWebCatalog(url)

    fun actionGlobalNavigationPrinterSetupWifi(): NavDirections =
        CasioNavigationDirections.actionGlobalNavigationPrinterSetupWifi()

    fun actionGlobalNavigationPrinterSetupCartridge(): NavDirections =
        CasioNavigationDirections.actionGlobalNavigationPrinterSetupCartridge()
  }
}
