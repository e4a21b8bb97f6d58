/*
 * Builds NavDirections for the masking screen: the action to the mask edit screen takes no
 * arguments, and the global actions forward to the app-wide navigation directions so they can be
 * reached from here.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import jp.co.dradania.kx1700b2c.CasioNavigationDirections
import jp.co.dradania.kx1700b2c.R

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class MaskingFragmentDirections private constructor() {
  companion object {
    fun actionMaskingFragmentToMaskingEditFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_maskingFragment_to_maskingEditFragment) 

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
