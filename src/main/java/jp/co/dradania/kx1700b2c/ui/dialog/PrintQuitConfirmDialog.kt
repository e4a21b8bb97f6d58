/*
 * Asks the user to confirm quitting printing, then resets the session and returns home once a
 * supplied quit job has finished. A confirmed tap is accepted only when that job is no longer
 * active; it is reported, forwarded to callbackClass and recorded in the view model's isQuit flag.
 * onResume and onDismiss read that flag: dismissal waits for the job, then resets the session,
 * notifies the parent fragment and pops back to the home destination.
 */
package jp.co.dradania.kx1700b2c.ui.dialog

import android.app.Dialog
import android.content.DialogInterface
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import jp.co.dradania.jetpackmvvm.ext.nav
import jp.co.dradania.kx1700b2c.AAReporter
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.evnet.SessionViewModel
import jp.co.dradania.kx1700b2c.util.AppProcessStatus
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

@AndroidEntryPoint
class PrintQuitConfirmDialog : Hilt_PrintQuitConfirmDialog(), IDialogCallback {

    companion object {
        const val TAG = "PrintQuitConfirmDialog"
    }

    private val viewModel by viewModels<PrintQuitConfirmViewModel>()

    private val sessionViewModel by activityViewModels<SessionViewModel>()

    @Inject
    lateinit var AAReporter: AAReporter

    /**
     * The job is kept in the view model so it outlives the fragment; until this is called, the
     * default job is already cancelled and counts as finished.
     */
    fun setQuitJob(job: Job) {
        viewModel.quitJob = job
    }

    override fun show(manager: FragmentManager, tag: String?) {
        setParam(
            GeneralDialogFragmentParam(
                titleId = R.string.print_quit_confirm_dialog_title,
                messageId = R.string.print_quit_confirm_dialog_message,
                positiveTextId = R.string.print_quit_confirm_dialog_ok,
                negativeTextId = R.string.cancel,
                themeResId = R.style.Theme_NailPrinter_AlertDialog
            )
        )
        super.show(manager, tag)
    }

    override fun onDialogCallbackPositive(dialog: Dialog?, tag: String?) {
        if (tag == this.tag) {
            // While the job is still running, the tap does nothing: nothing is reported, forwarded
            // or flagged.
            if (!viewModel.quitJob.isActive) {
                AAReporter.trackAction("サービス終了 - 終了する", null)
                callbackClass?.onDialogCallbackPositive(dialog, tag)
                viewModel.isQuit = true
            }
        }
    }

    override fun onResume() {
        super.onResume()
        Timber.d("isQuit ${viewModel.isQuit}")
        // A quit confirmed while the fragment was paused is completed here by dismissing, which
        // sends control through onDismiss.
        if (viewModel.isQuit) {
            dialog?.dismiss()
        }
    }

    override fun onDismiss(dialogInterface: DialogInterface) {
        if (viewModel.isQuit) {
            // Wait for the quit job, then reset the session and go back home while in the foreground
            lifecycleScope.launch {
                viewModel.quitJob.join()
                Timber.d("quitJob done")
                val ctx = requireContext()
                // Outside the foreground, nothing further runs, including super.onDismiss, and
                // isQuit stays true, so the next onResume dismisses again.
                if (AppProcessStatus.current(ctx) == AppProcessStatus.FOREGROUND) {
                    sessionViewModel.reset()
                    parentFragment?.setFragmentResult(
                        "KEY_RESET_SEARCH_PARAMETER",
                        bundleOf("retVal" to true)
                    )
                    parentFragment?.nav()?.popBackStack(R.id.nav_home, false)
                    // The flag is cleared only after navigation, so later dismissals take the
                    // plain path.
                    viewModel.isQuit = false
                    Timber.d("sessionViewModel reset")
                    super.onDismiss(dialogInterface)
                }
            }
        } else super.onDismiss(dialogInterface)
    }

}
