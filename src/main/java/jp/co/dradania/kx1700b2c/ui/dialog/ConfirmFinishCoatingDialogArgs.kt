/*
 * Holds one navigation argument, messageId, a string resource id, and converts it to and from a
 * Bundle or SavedStateHandle under the key "messageId". When the key is absent, both readers fall
 * back to R.string.confirm_coating_dialog_message, the constructor default.
 */
package jp.co.dradania.kx1700b2c.ui.dialog

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import jp.co.dradania.kx1700b2c.R

data class ConfirmFinishCoatingDialogArgs(
    val messageId: Int = R.string.confirm_coating_dialog_message
) : NavArgs {
    /**
     * The key here must match the one fromBundle reads, or a round trip would drop the value and
     * return the default.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("messageId", this.messageId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("messageId", this.messageId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConfirmFinishCoatingDialogArgs {
            bundle.setClassLoader(ConfirmFinishCoatingDialogArgs::class.java.classLoader)
            val __messageId : Int
            // containsKey is checked first because getInt returns 0 for a missing key, and 0 would
            // then pass as the resource id.
            if (bundle.containsKey("messageId")) {
                __messageId = bundle.getInt("messageId")
            } else {
                __messageId = R.string.confirm_coating_dialog_message
            }
            return ConfirmFinishCoatingDialogArgs(__messageId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ConfirmFinishCoatingDialogArgs {
            val __messageId : Int?
            if (savedStateHandle.contains("messageId")) {
                __messageId = savedStateHandle["messageId"]
                // A key that is present but holds null raises IllegalArgumentException rather than
                // falling back to the default, so an absent key and a null value are treated
                // differently.
                if (__messageId == null) {
                    throw IllegalArgumentException(
                        """Argument "messageId" of type reference does not support""" +
                                " null values")
                }
            } else {
                __messageId = R.string.confirm_coating_dialog_message
            }
            return ConfirmFinishCoatingDialogArgs(__messageId)
        }
    }
}
