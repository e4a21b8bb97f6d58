/*
 * Builds the confirmation asked before leaving a printer setup guide from its quit menu item, but
 * does not show it, so the caller calls show(). Back press and outside taps cannot cancel it.
 * Quit dismisses it and runs positive; cancel only dismisses it and the guide stays on its step.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup

import android.app.Activity
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import jp.co.dradania.kx1700b2c.R

fun Activity.quitConfirmDialog(positive: () -> Unit) = MaterialAlertDialogBuilder(
    this,
    R.style.Theme_NailPrinter_AlertDialog
).setTitle(R.string.printer_setup_quit_confirm_dialog_title)
    .setMessage(R.string.printer_setup_quit_confirm_dialog_message)
    .setPositiveButton(R.string.print_quit_confirm_dialog_ok) { di, _ ->
        di.dismiss()
        positive()
    }
    .setNegativeButton(R.string.cancel) { di, _ -> di.dismiss() }
    .setCancelable(false)
