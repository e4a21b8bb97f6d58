/*
 * Shows a two-row action sheet, delete then cancel, and reports the tapped row to the previous
 * screen as a fragment result before closing itself.
 */
package jp.co.dradania.kx1700b2c.ui.dialog

import android.os.Bundle

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController

import jp.co.dradania.kx1700b2c.R

class DeleteConfirmFragment : ActionSheetADialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Any arguments a caller passed are overwritten here, and the array order lists delete
        // first and cancel second, both tinted to match their text.
        arguments = bundleOf(
            "items" to arrayOf(
                DialogItem(
                    R.drawable.android_icon_delete, R.string.delete_text, textColor = R.color.link_pink,
                    iconColor = R.color.link_pink
                ),
                DialogItem(
                    R.drawable.android_icon_cancel, R.string.cancel, textColor = R.color.gray2,
                    iconColor = R.color.gray2
                ),
            )
        )
    }

    /**
     * Cancel also sends a result under the "delete" key, so the listener must check position to
     * tell the two rows apart.
     */
    override fun onItemClicked(position: Int) {
        setFragmentResult(
            "delete",
            bundleOf("position" to position)
        )
        findNavController().popBackStack()
    }
}
