/*
 * Supplies the argument-free navigation action from Finish1Fragment to Finish3Fragment. The
 * private constructor leaves the companion function as the only way to get it.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.finishflow

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import jp.co.dradania.kx1700b2c.R

class Finish1FragmentDirections private constructor() {
  public companion object {
    public fun actionFinish1FragmentToFinish3Fragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_finish1Fragment_to_finish3Fragment)
  }
}
