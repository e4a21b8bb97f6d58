/*
 * Builds the NavDirections objects used to leave the nail setting screen. Fixed actions become
 * ActionOnlyNavDirections with no arguments, the printer-setting action carries one Int in a
 * Bundle, and the four global actions are passed straight through to CasioNavigationDirections.
 * The constructor is private, so callers only use the companion functions and hand the result to a
 * NavController.
 */
package jp.co.dradania.kx1700b2c.ui.fragment

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import jp.co.dradania.kx1700b2c.CasioNavigationDirections
import jp.co.dradania.kx1700b2c.R

class NailSettingFragmentDirections private constructor() {
  /**
   * As a data class, two instances with the same nextNavActionId compare equal, and the arguments
   * getter builds a fresh Bundle on every read.
   */
  private data class ActionNavNailSettingToNavPrinterSetting(
    val nextNavActionId: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_nav_nail_setting_to_nav_printer_setting

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The value is stored under the key next_nav_action_id, so calling the factory with 5
        // yields a Bundle holding next_nav_action_id = 5.
        result.putInt("next_nav_action_id", this.nextNavActionId)
        return result
      }
  }

  companion object {
    fun actionNavNailSettingToNavPrinterSetting(nextNavActionId: Int): NavDirections =
        ActionNavNailSettingToNavPrinterSetting(nextNavActionId)

    fun actionNavNailSettingToNavHelp(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_nail_setting_to_nav_help)

    fun actionNavNailSettingToNavAppSetting(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_nail_setting_to_nav_app_setting)

    fun actionNavNailSettingToNavMyNailSetting(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_nail_setting_to_nav_my_nail_setting)

    fun actionNavNailSettingToNavExplainAddCatalog(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_nail_setting_to_nav_explain_add_catalog)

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
