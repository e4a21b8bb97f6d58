/*
 * Shared defaults for pattern-B dialogs: parameters with no positive or negative button text, a
 * close that dismisses the given dialog when it is non-null, and a no-op close that dialogs can
 * override.
 */
package jp.co.dradania.kx1700b2c.ui.dialog

import android.app.Dialog
import jp.co.dradania.kx1700b2c.R

/**
 * PatternBDialog
 * ダイアログBの基本情報
 */
interface PatternBDialog {

    // 共通のダイアログのパラメータ
    fun getBasicDialogParam(): GeneralDialogFragmentParam {
        return GeneralDialogFragmentParam(
            positiveText = null,
            negativeText = null,
            bgResId = R.drawable.dialog_pattern_b_bg
        )
    }

    //閉じるボタン処理
    fun close(dialog: Dialog?) {
        dialog?.dismiss()
    }

    // 既定では何もしない
    fun close() {
    }
}
