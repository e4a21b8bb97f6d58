/*
 * Wraps the single navigation action from the base coat timer screen to the pre-print coat
 * explanation as NavDirections that carry no arguments.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.precoating

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import jp.co.dradania.kx1700b2c.R

class BaseCoatTimerFragmentDirections private constructor() {
  companion object {
    fun actionNavBaseCoatTimerToNavPrePrintCoatExplanation(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_base_coat_timer_to_nav_pre_print_coat_explanation)
  }
}
