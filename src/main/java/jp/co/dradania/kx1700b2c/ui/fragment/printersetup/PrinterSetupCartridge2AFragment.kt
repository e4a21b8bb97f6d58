/*
 * Runs the printer cartridge alignment step of a setup wizard. It starts alignment each time the
 * screen resumes, draws progress from the shared alignment status, and sends every failure or
 * caution to a dialog. The activity-scoped setup view model supplies server info and the return
 * destination. The nav-graph-scoped cartridge view model owns the alignment status, error codes,
 * suspend flags and detection result, which this screen both reads and writes. A Suspending status
 * checks cartridge, ink pad and low ink in that order. Dialog button callbacks then clear suspend
 * flags and resume progress, retry, or navigate away.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.navGraphViewModels
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import jp.co.dradania.jetpackmvvm.ext.nav
import jp.co.dradania.kx1700b2c.AAReporter
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.databinding.FragmentPrinterSetupCartridge2aBinding
import jp.co.dradania.kx1700b2c.ui.dialog.IDialogCallback
import jp.co.dradania.kx1700b2c.util.InkPadStatus
import jp.co.dradania.kx1700b2c.util.PrinterErrorDialogType
import jp.co.dradania.kx1700b2c.util.PrinterErrorSuspendType
import jp.co.dradania.kx1700b2c.util.showCameraErrorDialog
import jp.co.dradania.kx1700b2c.util.showCartridgeErrorDialog
import jp.co.dradania.kx1700b2c.util.showCoverOpenErrorDialog
import jp.co.dradania.kx1700b2c.util.showDetectionErrorDialog
import jp.co.dradania.kx1700b2c.util.showGetAlignmentParamErrorDialog
import jp.co.dradania.kx1700b2c.util.showInkPadErrorDialog
import jp.co.dradania.kx1700b2c.util.showLowInkLevelCautionDialog
import jp.co.dradania.kx1700b2c.util.showNetworkEA01ErrorDialog
import jp.co.dradania.kx1700b2c.util.showPrintHeadErrorDialog
import jp.co.dradania.kx1700b2c.util.showPrinterErrorDialog
import jp.co.dradania.kx1700b2c.util.showReceiveBmpCmdErrorDialog
import jp.co.dradania.nailprintingkit.system.PrinterErrorCode
import jp.co.dradania.nailprintingkit.system.SwitchStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import javax.inject.Inject

@AndroidEntryPoint
class PrinterSetupCartridge2AFragment :
    Hilt_PrinterSetupCartridge2AFragment<PrinterSetupCartridge2AViewModel, FragmentPrinterSetupCartridge2aBinding>(), IDialogCallback {
    /**
     * Injected by Hilt; in this class it is used only to report the completed state on success.
     */
    @Inject
    lateinit var AAReporter: AAReporter

    /**
     * Activity-scoped, so the return destination, server info and home-screen flags outlive this
     * wizard's navigation graph.
     */
    private val viewModel by activityViewModels<PrinterSetupDialogFragmentViewModel>()
    /**
     * Scoped to the cartridge navigation graph, so every cartridge step shares one alignment state
     * until that graph leaves the back stack.
     */
    private val cartridgeViewModel by navGraphViewModels<PrinterSetupCartridgeViewModel>(R.id.navigation_printer_setup_cartridge)

    override fun layoutId() = R.layout.fragment_printer_setup_cartridge_2a

    /**
     * The cast assumes the host is an AppCompatActivity; any other host throws ClassCastException
     * here.
     */
    override fun initView(savedInstanceState: Bundle?) {
        (activity as AppCompatActivity).supportActionBar?.hide()
    }

    override fun createObserver() {
        super.createObserver()
        // The options menu is rebuilt on every change so its items can track processing, and OK is
        // hidden while processing is true.
        cartridgeViewModel.processingAdjust.observe(viewLifecycleOwner) {
            requireActivity().invalidateOptionsMenu()
            mDatabind.layout.btnOk.visibility = if (it) View.GONE else View.VISIBLE
        }
        // The cartridge state is reset before moving to step 3 so that step does not inherit this
        // run's status or errors.
        mDatabind.layout.btnOk.setOnClickListener {
            cartridgeViewModel.reset()
            nav().navigate(R.id.printerSetupCartridge3Fragment)
        }

        cartridgeViewModel.alignmentStatus.observe(viewLifecycleOwner) { status ->
            when (status) {
                is PrinterSetupCartridgeViewModel.AlignmentStatus.Init,
                is PrinterSetupCartridgeViewModel.AlignmentStatus.Progressing -> {
                    // Init and Progressing share one look: the animated loading image and the
                    // in-progress title.
                    Glide.with(this).load(R.drawable.loading)
                        .into(mDatabind.layout.ivProgressing)
                    mDatabind.layout.tvMessage.text =
                        resources.getString(R.string.printer_setup_cartridge_2a_title)
                }
                is PrinterSetupCartridgeViewModel.AlignmentStatus.Suspending -> {
                    // A cartridge problem outranks every other check. Once its dialog is shown,
                    // the status becomes Fail(Cartridge) and the branch stops, so the Fail branch
                    // does not show the dialog a second time.
                    if (showCartridgeErrorDialog(status.penStatus, false)) {
                        cartridgeViewModel.setErrorAlignmentStatus(
                            PrinterSetupCartridgeViewModel.AlignmentStatus.Fail(
                                PrinterSetupCartridgeViewModel.FailedType.Cartridge
                            )
                        )
                        return@observe
                    }

                    // Only LIMIT is fatal. WARNING lets the run continue but marks an ink pad
                    // suspend, which the dialog's positive button later clears.
                    when (showInkPadErrorDialog(cartridgeViewModel.errorCodeList)) {
                        InkPadStatus.LIMIT -> {
                            cartridgeViewModel.setErrorAlignmentStatus(
                                PrinterSetupCartridgeViewModel.AlignmentStatus.Fail(
                                    PrinterSetupCartridgeViewModel.FailedType.InkPadLimit
                                )
                            )
                            return@observe
                        }
                        InkPadStatus.WARNING -> {
                            cartridgeViewModel.setSuspendStatus(
                                PrinterErrorSuspendType.INK_PAD,
                                true
                            )
                        }
                        else -> {
                        }
                    }

                    // A shown low ink caution likewise records an INK suspend, so progress waits
                    // for that dialog.
                    if (showLowInkLevelCautionDialog(status.ink)) {
                        cartridgeViewModel.setSuspendStatus(
                            PrinterErrorSuspendType.INK,
                            true
                        )
                    }
                    // Progress resumes here only when isNoSuspendDialog holds. Otherwise each
                    // caution's positive callback clears its own flag and checks again, so the
                    // last dialog closed restarts progress.
                    if (cartridgeViewModel.isNoSuspendDialog()) {
                        cartridgeViewModel.setProgressAlignmentStatus()
                    }
                }
                is PrinterSetupCartridgeViewModel.AlignmentStatus.InkPadBorder -> {
                    // Reuses the ink pad dialog with a one-element list holding only the waste
                    // tank warning code.
                    showInkPadErrorDialog(listOf(PrinterErrorCode.WARNING_WASTE_TANK))
                }
                is PrinterSetupCartridgeViewModel.AlignmentStatus.Success -> {
                    // Success swaps in the finished image and the done title.
                    Glide.with(this).load(R.drawable.finish)
                        .into(mDatabind.layout.ivProgressing)
                    mDatabind.layout.tvMessage.text =
                        resources.getString(R.string.printer_setup_cartridge_2a_title_done)
                    // LiveData redelivers its last value to a new observer, so this report can
                    // fire again after the view is recreated.
                    AAReporter.trackState("\u8a2d\u5b9a - \u30d7\u30ea\u30f3\u30bf\u8abf\u6574\u5b8c\u4e86")
                }
                is PrinterSetupCartridgeViewModel.AlignmentStatus.Fail -> {
                    // Cartridge and InkPadLimit are skipped below because the Suspending branch
                    // already showed their dialogs before setting this status.
                    Timber.d("Print Failed: type = ${status.type}")
                    when (status.type) {
                        PrinterSetupCartridgeViewModel.FailedType.CoverOpen ->{
                            showCoverOpenErrorDialog(SwitchStatus.Cover.OPEN)
                        }
                        PrinterSetupCartridgeViewModel.FailedType.Cartridge -> {
                            // Do nothing, already show this error.
                        }
                        PrinterSetupCartridgeViewModel.FailedType.Printer -> {
                            showPrinterErrorDialog(cartridgeViewModel.errorCodeList)
                        }
                        PrinterSetupCartridgeViewModel.FailedType.InkPadLimit -> {
                            // Do nothing, already show this error.
                        }
                        PrinterSetupCartridgeViewModel.FailedType.PrintHead -> {
                            showPrintHeadErrorDialog(cartridgeViewModel.errorCodeList)
                        }
                        PrinterSetupCartridgeViewModel.FailedType.CameraBroken -> {
                            // The firmware-init error code in the collected list selects the
                            // firmware variant of the camera dialog.
                            val isWifiFirmware =
                                cartridgeViewModel.errorCodeList.contains(PrinterErrorCode.ERROR_CAMERA_FIRMWARE_INIT)
                            showCameraErrorDialog(isWifiFirmware)
                        }
                        PrinterSetupCartridgeViewModel.FailedType.CameraImage -> {
                            showReceiveBmpCmdErrorDialog()
                        }
                        PrinterSetupCartridgeViewModel.FailedType.AlignmentParam -> {
                            showGetAlignmentParamErrorDialog()
                        }
                        PrinterSetupCartridgeViewModel.FailedType.Printing -> {
                            // Shows the stored detection result; the false flag is passed through
                            // to the dialog helper as given.
                            showDetectionErrorDialog(
                                cartridgeViewModel.detectionResult,
                                false
                            )
                        }
                        PrinterSetupCartridgeViewModel.FailedType.Network -> {
                            showNetworkEA01ErrorDialog()
                        }
                        else -> {
                            // Do nothing.
                        }
                    }
                }
            }
        }
    }

    /**
     * The callback is bound to this fragment's lifecycle, so it only intercepts back presses while
     * the fragment is started. Alignment restarts on every resume, including a return from the
     * background.
     */
    override fun onResume() {
        super.onResume()
        onBackButtonCallback.remove()
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackButtonCallback)
        startAlignment()
    }

    /**
     * Shared by onResume and the network error retry, so both start alignment with the current
     * server info.
     */
    private fun startAlignment() {
        cartridgeViewModel.startAlignment(viewModel.serverInfo)
    }

    /**
     * Enabled from construction, so system back presses are consumed from the first resume onward.
     */
    private val onBackButtonCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            onBackButtonClicked()
        }
    }

    /**
     * Empty on purpose: the back press is swallowed, and the user can leave only through a dialog
     * action.
     */
    private fun onBackButtonClicked() {
        // Do nothing
    }

    /**
     * Does nothing when no return destination is set. Otherwise it waits, off the main thread, for
     * the printer disconnect to finish before resetting shared setup state and navigating.
     */
    private fun popBack() {
        viewModel.returnDestination?.also { destId ->
            viewLifecycleOwner.lifecycleScope.launch {
                withContext(Dispatchers.IO) {
                    cartridgeViewModel.disconnect()
                }
                viewModel.reset()

                // When the wizard returns home, the setup dialog is flagged to show again and the
                // after-Wi-Fi flag is cleared.
                if (destId.toInt() == R.id.nav_home) {
                    viewModel.shouldShowPrinterSetupDialog.value = true
                    viewModel.afterWiFiSetting = false
                }
                // Passing false keeps the destination itself on the back stack and removes only the
                // entries above it.
                nav().popBackStack(destId.toInt(), false)
            }
        }
    }

    /**
     * Clears alignment error parameters and sets the retry status before navigating. A null navId
     * pops one entry; any other id pops back to that destination and keeps it.
     */
    private fun popBackPrevious(navId: Int? = null) {
        cartridgeViewModel.initAlignmentErrorParam()
        cartridgeViewModel.setRetryAlignmentStatus()
        if (navId != null) {
            nav().popBackStack(navId, false)
        } else {
            nav().popBackStack()
        }
    }

    /**
     * The dialog tag picks the action. Fatal errors go back one step. Cautions clear their suspend
     * flag and may resume progress. Camera and image errors return to step 1. A network error
     * retries in place.
     */
    override fun onDialogCallbackPositive(dialog: Dialog?, tag: String?) {
        val dialogType = PrinterErrorDialogType(tag)
        when {
            dialogType.isCoverOpenErrorDialog ||
                    dialogType.isCartridgeErrorDialog ||
                    dialogType.isPrinterErrorDialog ||
                    dialogType.isPrintHeadErrorDialog ||
                    dialogType.isDetectionErrorDialog ||
                    dialogType.isGetAlignmentParamErrorDialog -> {
                popBackPrevious()
            }
            dialogType.isLowInkLevelCautionDialog -> {
                cartridgeViewModel.setSuspendStatus(PrinterErrorSuspendType.INK, false)
                if (cartridgeViewModel.isNoSuspendDialog()) {
                    cartridgeViewModel.setProgressAlignmentStatus()
                }
            }
            dialogType.isInkPadBorderErrorDialog -> {
                cartridgeViewModel.setSuspendStatus(PrinterErrorSuspendType.INK_PAD, false)
                // When the ink pad warning relates to post-printing, closing it only clears the
                // flag and does not resume alignment progress.
                if (!cartridgeViewModel.isInkPadPostPrint) {
                    if (cartridgeViewModel.isNoSuspendDialog()) {
                        cartridgeViewModel.setProgressAlignmentStatus()
                    }
                }
            }
            dialogType.isInkPadLimitErrorDialog -> {
                popBackPrevious()
            }
            dialogType.isCameraErrorDialog || dialogType.isReceiveBmpCmdErrorDialog -> {
                popBackPrevious(R.id.printerSetupCartridge1Fragment)
            }
            dialogType.isNetworkEA01ErrorDialog -> {
                // The status is set to retry before alignment restarts, so the observer sees a
                // fresh run.
                cartridgeViewModel.setRetryAlignmentStatus()
                startAlignment()
            }
            else -> {
            }
        }
    }

    /**
     * Only the network error dialog's negative button acts, and it abandons setup through popBack.
     * Negative buttons on every other dialog are ignored.
     */
    override fun onDialogCallbackNegative(dialog: Dialog?, tag: String?) {
        val dialogType = PrinterErrorDialogType(tag)
        when {
            dialogType.isNetworkEA01ErrorDialog -> {
                popBack()
            }
            else -> {
            }
        }
    }
}
