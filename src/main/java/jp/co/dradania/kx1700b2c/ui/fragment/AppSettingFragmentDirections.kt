/*
 * Exposes the app-wide navigation actions through the companion of a class that cannot be
 * instantiated; each factory just returns what CasioNavigationDirections builds, ready to pass to
 * a NavController.
 */
package jp.co.dradania.kx1700b2c.ui.fragment

import androidx.navigation.NavDirections

import jp.co.dradania.kx1700b2c.CasioNavigationDirections

class AppSettingFragmentDirections private constructor() {
  companion object {

    fun actionGlobalPrinterSetupDialogFragment(): NavDirections = CasioNavigationDirections.actionGlobalPrinterSetupDialogFragment()

    fun actionGlobalWebCatalog(url: String): NavDirections = CasioNavigationDirections.actionGlobalWebCatalog(url)

    fun actionGlobalNavigationPrinterSetupWifi(): NavDirections = CasioNavigationDirections.actionGlobalNavigationPrinterSetupWifi()

    fun actionGlobalNavigationPrinterSetupCartridge(): NavDirections = CasioNavigationDirections.actionGlobalNavigationPrinterSetupCartridge()
  }
}
