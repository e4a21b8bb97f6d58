/*
 * Builds the navigation directions from the printer settings screen to its five sub-screens: ink
 * info, alignment, cleaning, connection and APO. Each factory wraps one action id in
 * ActionOnlyNavDirections and passes no arguments.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetting

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import jp.co.dradania.kx1700b2c.R

/**
 * The private constructor leaves the companion factories as the only way to use this class.
 */
class PrinterSettingFragmentDirections private constructor() {
  companion object {
    fun actionNavPrintSettingToNavPrintSettingInkInfo(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_print_setting_to_nav_print_setting_ink_info)

    fun actionNavPrintSettingToNavPrintSettingAlignment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_print_setting_to_nav_print_setting_alignment)

    fun actionNavPrintSettingToNavPrintSettingCleaning(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_print_setting_to_nav_print_setting_cleaning)

    fun actionNavPrintSettingToNavPrintSettingConnection(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_print_setting_to_nav_print_setting_connection)

    fun actionNavPrintSettingToNavPrintSettingApo(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_print_setting_to_nav_print_setting_apo)
  }
}
