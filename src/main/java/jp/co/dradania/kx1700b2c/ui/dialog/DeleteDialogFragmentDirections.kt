/*
 * Exposes the navigation targets reachable from the delete dialog. One local action leads to the
 * delete confirmation screen, with no arguments. Four global actions forward to
 * CasioNavigationDirections.
 */
package jp.co.dradania.kx1700b2c.ui.dialog

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import jp.co.dradania.kx1700b2c.CasioNavigationDirections
import jp.co.dradania.kx1700b2c.R

/**
 * The private constructor means callers can use only the companion functions.
 */
class DeleteDialogFragmentDirections private constructor() {
  companion object {
    fun actionDeleteDialogFragmentToDeleteConfirmFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_deleteDialogFragment_to_deleteConfirmFragment)

    fun actionGlobalPrinterSetupDialogFragment(): NavDirections =
        CasioNavigationDirections.actionGlobalPrinterSetupDialogFragment()

    /**
     * The url is passed on unchanged to the shared global action.
     */
    fun actionGlobalWebCatalog(url: String): NavDirections =
        CasioNavigationDirections.actionGlobalWebCatalog(url)

    fun actionGlobalNavigationPrinterSetupWifi(): NavDirections =
        CasioNavigationDirections.actionGlobalNavigationPrinterSetupWifi()

    fun actionGlobalNavigationPrinterSetupCartridge(): NavDirections =
        CasioNavigationDirections.actionGlobalNavigationPrinterSetupCartridge()
  }
}
