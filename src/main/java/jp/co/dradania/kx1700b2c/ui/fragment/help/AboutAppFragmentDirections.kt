/*
 * Builds NavDirections for every action that leaves the about-app destination. The three local
 * actions carry only an action id, matching the ids AboutAppFragment navigates with. The global
 * actions delegate to CasioNavigationDirections, so callers reach them through this one class as
 * well.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.help

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import jp.co.dradania.kx1700b2c.CasioNavigationDirections
import jp.co.dradania.kx1700b2c.R

/**
 * The private constructor means callers use only the companion functions.
 */
class AboutAppFragmentDirections private constructor() {
  companion object {
    fun actionNavAboutAppToNavVersionInfo(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_about_app_to_nav_version_info)

    fun actionNavAboutAppToLicenseAgreementFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_about_app_to_licenseAgreementFragment)

    fun actionNavAboutAppToNavOssInfo(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_about_app_to_nav_oss_info)

    fun actionGlobalPrinterSetupDialogFragment(): NavDirections =
        CasioNavigationDirections.actionGlobalPrinterSetupDialogFragment()

    /**
     * The url is passed on unchanged into the global web catalog direction.
     */
    fun actionGlobalWebCatalog(url: String): NavDirections =
        CasioNavigationDirections.actionGlobalWebCatalog(url)

    fun actionGlobalNavigationPrinterSetupWifi(): NavDirections =
        CasioNavigationDirections.actionGlobalNavigationPrinterSetupWifi()

    fun actionGlobalNavigationPrinterSetupCartridge(): NavDirections =
        CasioNavigationDirections.actionGlobalNavigationPrinterSetupCartridge()
  }
}
