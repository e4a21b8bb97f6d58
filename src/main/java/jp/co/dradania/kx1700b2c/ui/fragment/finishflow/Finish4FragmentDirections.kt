/*
 * Provides the navigation action from this screen to Finish5Fragment, carrying only the action id
 * and no arguments.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.finishflow

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import jp.co.dradania.kx1700b2c.R

class Finish4FragmentDirections private constructor() {
  companion object {
    fun actionFinish4FragmentToFinish5Fragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_finish4Fragment_to_finish5Fragment)
  }
}
