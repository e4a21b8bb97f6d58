/*
 * Shows a printer error as an alert built from an ErrorDialogId. create stores the id;
 * onCreateDialog reads it from the arguments, composes the message and button labels and passes
 * them to setParam before the base dialog is made. onStart reads the id again to report a tracked
 * state.
 */
package jp.co.dradania.kx1700b2c.ui.dialog

import android.app.Dialog
import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import java.io.IOException
import javax.inject.Inject
import jp.co.dradania.kx1700b2c.AAReporter
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.data.ErrorDialogId

@AndroidEntryPoint
class PrinterErrorDialog : Hilt_PrinterErrorDialog() {
    companion object {
        /**
         * Use this instead of the bare constructor so the id is stored before the dialog is
         * created.
         */
        fun create(errorId: ErrorDialogId): PrinterErrorDialog =
            PrinterErrorDialog().apply { putErrorID(errorId) }

        val printerSettingErrorNav: Int
            get() = R.id.nav_nail_setting
    }

    @Inject
    lateinit var aAReporter: AAReporter

    fun putErrorID(errorId: ErrorDialogId) {
        bundle.putParcelable(ERROR_DIALOG_BUNDLE_KEY, errorId)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        if (existsDialogArguments()) {
            return super.onCreateDialog(savedInstanceState)
        }
        // A missing id is fatal here and again in onStart.
        val errorId: ErrorDialogId = arguments?.getParcelable(ERROR_DIALOG_BUNDLE_KEY)
            ?: throw IOException("no errorID")
        val message = buildString {
            append(getString(errorId.messageId))
            // The code text is added on its own line only when codeId is non-null.
            append(errorId.codeId?.let { "\n${getString(it)}" } ?: "")
        }

        // EA01 offers retry and cancel, EA06 and EA07 only cancel, EA22 and EA30 only confirm, and
        // any other id a single OK.
        val (positiveResId, negativeResId) = when (errorId) {
            ErrorDialogId.EA01 -> R.string.retry to R.string.cancel
            ErrorDialogId.EA06,
            ErrorDialogId.EA07 -> R.string.cancel to null
            ErrorDialogId.EA22,
            ErrorDialogId.EA30 -> R.string.confirm to null
            else -> R.string.ok to null
        }

        setParam(GeneralDialogFragmentParam(titleId = errorId.titleId,
            cancelable = false,
            message = message,
            positiveTextId = positiveResId,
            negativeTextId = negativeResId,
            themeResId = R.style.Theme_NailPrinter_AlertDialog
        ))
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        arguments?.getParcelable<ErrorDialogId>(ERROR_DIALOG_BUNDLE_KEY)
            ?.let {
                // The name loses its EA prefix, so EA06 is tracked with the suffix EA_06.
                aAReporter.trackState("エラー - EA_${it.name.removePrefix("EA")}")
            } ?: throw IOException("no errorID")
    }
}
