/*
 * Supplies typed NavDirections for leaving EditStampDialogFragment: argument-free routes to stamp
 * creation and type selection, plus forwarding wrappers for the global actions in
 * CasioNavigationDirections. Only the companion functions are usable.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import jp.co.dradania.kx1700b2c.CasioNavigationDirections
import jp.co.dradania.kx1700b2c.R

public class EditStampDialogFragmentDirections private constructor() {
  public companion object {
    /**
     * The action id is named after nav_stamp_fragment rather than this class, but it is returned
     * as-is.
     */
    public fun actionNavStampFragmentToCreateStampFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_stamp_fragment_to_createStampFragment)

    public fun actionNavStampFragmentToEditTypeSelectFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_stamp_fragment_to_editTypeSelectFragment)

    public fun actionGlobalPrinterSetupDialogFragment(): NavDirections =
        CasioNavigationDirections.actionGlobalPrinterSetupDialogFragment()

    /**
     * The url is handed unchanged to CasioNavigationDirections.
     */
    public fun actionGlobalWebCatalog(url: String): NavDirections =
        CasioNavigationDirections.actionGlobalWebCatalog(url)

    public fun actionGlobalNavigationPrinterSetupWifi(): NavDirections =
        CasioNavigationDirections.actionGlobalNavigationPrinterSetupWifi()

    public fun actionGlobalNavigationPrinterSetupCartridge(): NavDirections =
        CasioNavigationDirections.actionGlobalNavigationPrinterSetupCartridge()
  }
}
