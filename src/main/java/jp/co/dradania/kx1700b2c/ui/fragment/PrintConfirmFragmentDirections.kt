/*
 * Supplies the directions out of the print confirm screen. Its one local action, to print start,
 * takes no arguments, and the four global actions forward unchanged to CasioNavigationDirections
 * for printer setup, Wi-Fi or cartridge setup, or a web catalog URL.
 */
package jp.co.dradania.kx1700b2c.ui.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import jp.co.dradania.kx1700b2c.CasioNavigationDirections
import jp.co.dradania.kx1700b2c.R

class PrintConfirmFragmentDirections private constructor() {
  companion object {
    fun actionNavPrintConfirmToNavPrintStart(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_print_confirm_to_nav_print_start)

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
