/*
 * Supplies the help screen's NavDirections: two local actions that carry only an action id and no
 * arguments, plus the app-wide actions forwarded to CasioNavigationDirections. HelpFragment
 * navigates by the same two ids directly, so a change to either id must be kept in step here. The
 * private constructor leaves only the companion functions.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.help

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import jp.co.dradania.kx1700b2c.CasioNavigationDirections
import jp.co.dradania.kx1700b2c.R

class HelpFragmentDirections private constructor() {
  companion object {
    fun actionNavHelpToNavHelpGuide(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_help_to_nav_help_guide)

    fun actionNavHelpToNavAboutApp(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_help_to_nav_about_app)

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
