/*
 * Builds the navigation action from the explanation screen to the finish-coating confirm dialog.
 * It carries one argument, messageId, which defaults to the confirm_coating_dialog_message string
 * resource.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.precoating

import android.os.Bundle
import androidx.navigation.NavDirections
import jp.co.dradania.kx1700b2c.R

public class BaseCoatExplanationFragmentDirections private constructor() {
    private data class ActionNavBaseCoatExplanationToNavConfirmFinishCoatingDialog(
        public val messageId: Int = R.string.confirm_coating_dialog_message
    ) : NavDirections {
        public override val actionId: Int get() =
            R.id.action_nav_base_coat_explanation_to_nav_confirm_finish_coating_dialog

        public override val arguments: Bundle get() {
            val result = Bundle()
            // The key "messageId" must match the argument name the dialog destination reads.
            result.putInt("messageId", this.messageId)
            return result
        }
    }

    public companion object {
        public fun
                actionNavBaseCoatExplanationToNavConfirmFinishCoatingDialog(messageId: Int =
                R.string.confirm_coating_dialog_message): NavDirections =
            ActionNavBaseCoatExplanationToNavConfirmFinishCoatingDialog(messageId)
    }
}
