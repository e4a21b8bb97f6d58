/*
 * Supplies the NavDirections for leaving the print-start screen. It has one action to the
 * print-end destination that takes no arguments. The global actions forward to
 * CasioNavigationDirections, so callers need only this type.
 */
package jp.co.dradania.kx1700b2c.ui.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import jp.co.dradania.kx1700b2c.CasioNavigationDirections
import jp.co.dradania.kx1700b2c.R

class PrintFragmentDirections private constructor() {
  companion object {
    /**
     * Carries no argument bundle, so the action id alone picks the destination.
     */
    fun actionNavPrintStartToNavPrintEnd(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_print_start_to_nav_print_end)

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
