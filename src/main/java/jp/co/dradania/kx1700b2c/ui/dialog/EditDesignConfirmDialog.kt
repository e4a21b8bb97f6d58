/*
 * Builds a GeneralDialogFragment from the title, message and theme when constructed, and show
 * forwards to that inner instance, so this outer fragment is never added itself. The negative
 * button id is the string USE_DEFAULT_CANCEL when isCancelVisibility is true, and null otherwise.
 */
package jp.co.dradania.kx1700b2c.ui.dialog

import androidx.fragment.app.FragmentManager
import jp.co.dradania.kx1700b2c.R

class EditDesignConfirmDialog(val titleId: Int,messageId:Int,isCancelVisibility : Boolean) : GeneralDialogFragment() {

    val dialogFragment   : GeneralDialogFragment =GeneralDialogFragment.create(GeneralDialogFragmentParam(
        messageId = messageId,
        titleId = titleId,
        negativeText = if (isCancelVisibility) "USE_DEFAULT_CANCEL" else null,
        themeResId = R.style.Theme_NailPrinter_AlertDialog
    ))

    override fun show(manager: FragmentManager, tag: String?) {
        dialogFragment.show(manager,tag)
    }


}
