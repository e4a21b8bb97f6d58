/*
 * Supplies typed NavDirections for leaving CreateStampFragment: one route to the masking screen
 * and wrappers that forward to the global actions in CasioNavigationDirections. The private
 * constructor leaves only the companion functions usable.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import jp.co.dradania.kx1700b2c.CasioNavigationDirections
import jp.co.dradania.kx1700b2c.R

public class CreateStampFragmentDirections private constructor() {
  public companion object {
    /**
     * Carries no arguments and uses the same action id that the fragment's menu handler navigates
     * with.
     */
    public fun actionCreateStampFragmentToMaskingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_createStampFragment_to_maskingFragment)

    public fun actionGlobalPrinterSetupDialogFragment(): NavDirections =
        CasioNavigationDirections.actionGlobalPrinterSetupDialogFragment()

    public fun actionGlobalWebCatalog(url: String): NavDirections =
        CasioNavigationDirections.actionGlobalWebCatalog(url)

    public fun actionGlobalNavigationPrinterSetupWifi(): NavDirections =
        CasioNavigationDirections.actionGlobalNavigationPrinterSetupWifi()

    public fun actionGlobalNavigationPrinterSetupCartridge(): NavDirections =
        CasioNavigationDirections.actionGlobalNavigationPrinterSetupCartridge()
  }
}
