/*
 * Shows a coating-finished message by building a second GeneralDialogFragment from this fragment's
 * messageId argument and showing it, under this class's TAG, in the child fragment manager of the
 * manager's primary navigation fragment. Arguments must be set before show, since requireArguments
 * throws when there are none.
 */
package jp.co.dradania.kx1700b2c.ui.dialog

import androidx.fragment.app.FragmentManager

import jp.co.dradania.kx1700b2c.R

/**
 * ConfirmFinishCoatingDialog
 *
 * 塗布工程完了ダイアログ
 */
class ConfirmFinishCoatingDialog : GeneralDialogFragment() {
    private lateinit var dialogFragment: GeneralDialogFragment

    // ここでは外部からは意識せず中でパラメータをセットしてしまう
    override fun show(manager: FragmentManager, tag: String?) {
        // The inner dialog is built only on the first call, so later calls reuse it and ignore any
        // changed arguments.
        if (! ::dialogFragment.isInitialized) {
            val args = ConfirmFinishCoatingDialogArgs.fromBundle(requireArguments())
            dialogFragment = GeneralDialogFragment.create(
                GeneralDialogFragmentParam(
                messageId = args.messageId,
                themeResId = R.style.Theme_NailPrinter_AlertDialog
            ))
        }
        // The !! throws when the manager has no primary navigation fragment.
        manager.primaryNavigationFragment!!.childFragmentManager.let {
            dialogFragment.show(it, ConfirmFinishCoatingDialog.TAG)
        }
    }

    companion object {
        const val TAG = "ConfirmFinishCoatingDialog"
    }
}
