/*
 * Builds a confirmation dialog for quitting the finish flow but does not show it, so the caller
 * must call show(). Back press and outside taps cannot cancel it. Confirming records an analytics
 * action, dismisses the dialog and returns to the home destination, while cancel only dismisses.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.finishflow

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import jp.co.dradania.kx1700b2c.AAReporter
import jp.co.dradania.kx1700b2c.R

fun createFinishQuitConfirmDialog(
    fragment: Fragment,
    reporter: AAReporter
) = MaterialAlertDialogBuilder(
    fragment.requireActivity(),
    R.style.Theme_NailPrinter_AlertDialog
).setTitle(R.string.print_quit_confirm_dialog_title)
    .setMessage(R.string.print_quit_confirm_dialog_message)
    .setPositiveButton(R.string.print_quit_confirm_dialog_ok) { di, _ ->
        reporter.trackAction("\u30b5\u30fc\u30d3\u30b9\u7d42\u4e86 - \u7d42\u4e86\u3059\u308b", null)
        di.dismiss()
        // With inclusive set to false, nav_home stays on the stack and becomes the visible screen,
        // and every destination above it is removed.
        fragment.findNavController().popBackStack(R.id.nav_home, false)
    }
    .setNegativeButton(R.string.cancel) { di, _ -> di.dismiss() }
    .setCancelable(false)
