/*
 * Builds the navigation actions that leave Finish3Fragment. One action carries an ETimer under the
 * key "timer_second" and defaults to TOP_COAT. The other carries no arguments. The private
 * constructor means callers can get NavDirections only through the companion factory functions.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.finishflow

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.data.ETimer

class Finish3FragmentDirections private constructor() {
  /**
   * Data-class equality compares only timerSecond, because actionId is declared in the body.
   */
  private data class ActionFinish3FragmentToFinish4Fragment(
    val timerSecond: ETimer = ETimer.TOP_COAT,
  ) : NavDirections {
    override val actionId: Int = R.id.action_finish3Fragment_to_finish4Fragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The bundle is rebuilt on each read of arguments. The value is stored as Parcelable or
        // Serializable, depending on what ETimer implements. If ETimer implements neither, the
        // bundle stays empty.
        if (Parcelable::class.java.isAssignableFrom(ETimer::class.java)) {
          result.putParcelable("timer_second", this.timerSecond as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ETimer::class.java)) {
          result.putSerializable("timer_second", this.timerSecond as Serializable)
        }
        return result
      }
  }

  companion object {
    fun actionFinish3FragmentToFinish4Fragment(timerSecond: ETimer = ETimer.TOP_COAT):
        NavDirections = ActionFinish3FragmentToFinish4Fragment(timerSecond)

    fun actionFinish3FragmentToFinishGuideDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_finish3Fragment_to_finishGuideDialogFragment)
  }
}
