/*
 * Shows a yes/no confirmation for stopping the ID service, building its fixed title, message,
 * labels and theme inside show, so callers pass only a fragment manager and tag.
 */
package jp.co.dradania.kx1700b2c.ui.dialog

import androidx.fragment.app.FragmentManager

import jp.co.dradania.kx1700b2c.R

/**
 * APL内での「IDサービス停止」確認ダイアログ
 */
class CasioIdStopServiceDialog : GeneralDialogFragment() {

    /**
     * Every call sets the same parameters, with yes on the positive button and no on the negative one.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        // 外部からは意識せず中でパラメータをセットしてしまう
        setParam(
            GeneralDialogFragmentParam(
                titleId = R.string.casio_id_dialog_stop_service_title,
                messageId = R.string.casio_id_dialog_stop_service_message,
                positiveTextId = R.string.yes,
                negativeTextId = R.string.no,
                themeResId = R.style.Theme_NailPrinter_AlertDialog
            )
        )
        super.show(manager, tag)
    }

    companion object {
        const val TAG = "CasioIdStopServiceDialog"
    }
}
