/*
 * Shows a yes/no confirmation for logging out, with the title, message, labels and theme fixed
 * inside show, so callers pass only a fragment manager and tag.
 */
package jp.co.dradania.kx1700b2c.ui.dialog

import androidx.fragment.app.FragmentManager

import jp.co.dradania.kx1700b2c.R

/**
 * APL内での「ログアウト」確認ダイアログ
 */
class CasioIdLogoutDialog : GeneralDialogFragment() {

    /**
     * The positive button is labelled yes and the negative one no.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        // 外部からは意識せず中でパラメータをセットしてしまう
        setParam(
            GeneralDialogFragmentParam(
                titleId = R.string.casio_id_dialog_logout_title,
                messageId = R.string.casio_id_dialog_logout_message,
                positiveTextId = R.string.yes,
                negativeTextId = R.string.no,
                themeResId = R.style.Theme_NailPrinter_AlertDialog
            )
        )
        super.show(manager, tag)
    }

    companion object {
        const val TAG = "CasioIdLogoutDialog"
    }
}
