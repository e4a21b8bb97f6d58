/*
 * Builds the NavDirections for the two actions that leave the pre-print coat explanation screen.
 * One goes to the finish-coating confirm dialog and carries a string resource id for its message.
 * The other goes to the point dialog and carries no arguments.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.precoating

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import jp.co.dradania.kx1700b2c.R

class PrePrintCoatExplanationFragmentDirections private constructor() {
  /**
   * Holds the message id and exposes it to navigation as an Int under the key messageId.
   */
  private data class ActionNavPrePrintCoatExplanationToNavConfirmFinishCoatingDialog(
    public val messageId: Int = R.string.confirm_coating_dialog_message
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_nav_pre_print_coat_explanation_to_nav_confirm_finish_coating_dialog

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        // A fresh Bundle is built on every read, so changing a returned bundle never affects the
        // directions object.
        val result = Bundle()
        result.putInt("messageId", this.messageId)
        return result
      }
  }

  companion object {
    /**
     * Defaults to the confirm coating message, so messageId only needs to be passed to show
     * different text.
     */
    public fun actionNavPrePrintCoatExplanationToNavConfirmFinishCoatingDialog(
      messageId: Int = R.string.confirm_coating_dialog_message,
    ): NavDirections =
        ActionNavPrePrintCoatExplanationToNavConfirmFinishCoatingDialog(messageId)

    public
        fun actionNavPrePrintCoatExplanationToNavPointPreprintCoatDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_pre_print_coat_explanation_to_nav_point_preprint_coat_dialog)
  }
}
