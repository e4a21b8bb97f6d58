/*
 * Supplies typed NavDirections for leaving EditBaseDialogFragment: three argument-free routes to
 * the base creation and type selection screens, plus wrappers forwarding to the global actions in
 * CasioNavigationDirections. It is never instantiated; callers use the companion functions.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import jp.co.dradania.kx1700b2c.CasioNavigationDirections
import jp.co.dradania.kx1700b2c.R

public class EditBaseDialogFragmentDirections private constructor() {
  public companion object {
    /**
     * Each local action wraps only its action id, so no destination arguments are passed.
     */
    public fun actionEditBaseDialogFragmentToCreateBaseFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_editBaseDialogFragment_to_createBaseFragment)

    public fun actionEditBaseDialogFragmentToEditTypeSelectFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_editBaseDialogFragment_to_editTypeSelectFragment)

    public fun actionEditBaseDialogFragmentToCreateMujiBaseFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_editBaseDialogFragment_to_createMujiBaseFragment)

    /**
     * The global wrappers add nothing and return exactly what CasioNavigationDirections builds.
     */
    public fun actionGlobalPrinterSetupDialogFragment(): NavDirections =
        CasioNavigationDirections.actionGlobalPrinterSetupDialogFragment()

    /**
     * The url is passed through unchanged to the global action.
     */
    public fun actionGlobalWebCatalog(url: String): NavDirections =
        CasioNavigationDirections.actionGlobalWebCatalog(url)

    public fun actionGlobalNavigationPrinterSetupWifi(): NavDirections =
        CasioNavigationDirections.actionGlobalNavigationPrinterSetupWifi()

    public fun actionGlobalNavigationPrinterSetupCartridge(): NavDirections =
        CasioNavigationDirections.actionGlobalNavigationPrinterSetupCartridge()
  }
}
