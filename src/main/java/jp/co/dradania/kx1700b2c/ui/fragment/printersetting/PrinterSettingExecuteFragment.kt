/*
 * Runs one printer maintenance task (alignment, cleaning or test print) and shows its progress.
 * Each time the fragment resumes, execute() starts a job through the view model and keeps it in
 * job. The observer on mViewModel.state turns each State into the loading or finished view or into
 * an error dialog. Dialog button presses come back through onDialogCallbackPositive/Negative,
 * which change the state, retry or go back. Every way out goes through navigateBack, which waits
 * for job to end before it navigates and uses navJob to block a second navigation.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetting

import android.app.Dialog
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import jp.co.dradania.jetpackmvvm.ext.nav
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.databinding.FragmentPrinterSettingExecuteBinding
import jp.co.dradania.kx1700b2c.evnet.SessionViewModel
import jp.co.dradania.kx1700b2c.ui.activity.MainActivity
import jp.co.dradania.kx1700b2c.ui.dialog.IDialogCallback
import jp.co.dradania.kx1700b2c.ui.dialog.PrinterErrorDialog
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
import jp.co.dradania.kx1700b2c.viewmodel.state.PrinterSettingExecuteViewModel
import jp.co.dradania.kx1700b2c.viewmodel.state.PrinterSettingExecuteViewModel.State
import jp.co.dradania.nailprintingkit.system.PrinterErrorCode
import jp.co.dradania.nailprintingkit.system.SwitchStatus
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class PrinterSettingExecuteFragment :
    Hilt_PrinterSettingExecuteFragment<PrinterSettingExecuteViewModel, FragmentPrinterSettingExecuteBinding>(),
    IDialogCallback {

    private val args: PrinterSettingExecuteFragmentArgs by navArgs()

    private val sessionViewModel: SessionViewModel by activityViewModels()

    /**
     * Starts as an already cancelled Job, so isActive is false and the first execute() starts the
     * process.
     */
    private var job: Job = Job().apply { cancel() }

    /**
     * Also starts cancelled, so the first navigateBack call is not mistaken for one already
     * running.
     */
    private var navJob: Job = Job().apply { cancel() }

    override fun layoutId(): Int = R.layout.fragment_printer_setting_execute

    override fun initView(savedInstanceState: Bundle?) = with(mDatabind) {
        (activity as AppCompatActivity).supportActionBar?.hide()

        // The first resource is the message shown while running, and the second is the one shown
        // when done.
        val textId = when (args.executeType) {
            PrinterSettingExecuteType.ALIGNMENT -> Pair(
                R.string.printer_setting_execute_alignment,
                R.string.printer_setting_completed_alignment
            )

            PrinterSettingExecuteType.CLEANING -> Pair(
                R.string.printer_setting_execute_cleaning,
                R.string.printer_setting_completed_cleaning
            )

            PrinterSettingExecuteType.TEST_PRINT -> Pair(R.string.printing_message, R.string.printed_message)
        }

        mViewModel.state.observe(viewLifecycleOwner) {
            when (it) {
                // STANDBY and PROGRESSING look the same: the loading animation, the in-progress
                // text and no OK button.
                State.STANDBY, State.PROGRESSING -> {
                    Glide.with(requireContext())
                        .load(R.drawable.loading)
                        .into(ivProgressing)
                    btnOk.isVisible = false
                    tvMessage.text = getString(textId.first)
                }

                // Checks run in a set order: cartridge, then ink pad, then ink level. A hard
                // failure sets a failure state and stops there. A warning only marks a suspend
                // flag, and the process goes back to PROGRESSING once isNoSuspendDialog reports
                // true.
                State.SUSPENDING -> {
                    // カートリッジエラーを確認
                    if (showCartridgeErrorDialog(mViewModel.penStatus, false)) {
                        // Setting the value here calls this observer again. FAILED_CARTRIDGE has
                        // no branch below and falls to else, so the dialog shown by the check
                        // stays the only response.
                        mViewModel.state.value = State.FAILED_CARTRIDGE
                        return@observe
                    }
                    // インクパッドエラーを確認
                    val inkPadStatus = showInkPadErrorDialog(mViewModel.errorCodeList)
                    if (inkPadStatus == InkPadStatus.LIMIT) {
                        // 残量超過エラー
                        mViewModel.state.value = State.FAILED_INK_PAD_LIMIT
                        // FAILED_INK_PAD_LIMIT also reaches else, and the limit dialog's OK button
                        // later pops the back stack.
                        return@observe
                    } else if (inkPadStatus == InkPadStatus.WARNING) {
                        // 残量警告
                        mViewModel.setSuspendStatus(PrinterErrorSuspendType.INK_PAD, true)
                    }
                    // インク残量エラーを確認
                    val isLowInkEmpty = showLowInkLevelCautionDialog(mViewModel.ink)
                    if (isLowInkEmpty) {
                        mViewModel.setSuspendStatus(PrinterErrorSuspendType.INK, true)
                    }
                    if (mViewModel.isNoSuspendDialog()) {
                        mViewModel.state.value = State.PROGRESSING
                    }
                }

                State.INK_PAD_BORDER -> {
                    // Always passes the fixed warning code, not mViewModel.errorCodeList, so the
                    // border dialog appears whatever codes the process reported.
                    showInkPadErrorDialog(listOf(PrinterErrorCode.WARNING_WASTE_TANK))
                }

                State.COMPLETED -> {
                    Glide.with(requireContext())
                        .load(R.drawable.finish)
                        .into(ivProgressing)
                    btnOk.isVisible = true
                    tvMessage.text = getString(textId.second)
                }

                // エラー
                State.FAILED_COVER_OPEN -> showCoverOpenErrorDialog(SwitchStatus.Cover.OPEN)
                State.FAILED_PRINTER -> showPrinterErrorDialog(mViewModel.errorCodeList)
                State.FAILED_PRINT_HEAD -> showPrintHeadErrorDialog(mViewModel.errorCodeList)
                State.FAILED_CAMERA -> {
                    // The flag is true when any reported code is ERROR_CAMERA_FIRMWARE_INIT.
                    showCameraErrorDialog(
                        mViewModel.errorCodeList.any { f -> f == PrinterErrorCode.ERROR_CAMERA_FIRMWARE_INIT }
                    )
                }
                State.FAILED_IMAGE_BMP -> showReceiveBmpCmdErrorDialog()
                State.FAILED_ALIGNMENT_PARAM -> showGetAlignmentParamErrorDialog()
                State.FAILED_PRINT -> showDetectionErrorDialog(mViewModel.detectionResult, false)
                State.FAILED_NETWORK -> showNetworkEA01ErrorDialog()
                else -> {}
            }
        }

        btnOk.setOnClickListener {
            finishNav()
        }

        // The callback is always enabled, so back is always consumed. While the state is STANDBY
        // or PROGRESSING the press does nothing, so the user can't leave mid-process.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (mViewModel.state.value != State.STANDBY && mViewModel.state.value != State.PROGRESSING) {
                    finishNav()
                }
            }
        })
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, before onResume calls execute().
        mViewModel.trackStateDone(args.executeType)
    }

    override fun onResume() {
        super.onResume()

        // アプリ再起動時は何もしない
        if ((activity as MainActivity).getRestartFlag()) {
            Timber.d("nop because app restart")
            return
        }
        // 処理実行
        execute()
    }

    override fun onDialogCallbackPositive(dialog: Dialog?, tag: String?) {
        val type = PrinterErrorDialogType(tag)
        // These errors end the task: OK returns to the previous screen once the job has finished.
        if (type.isCoverOpenErrorDialog ||
            type.isCartridgeErrorDialog ||
            type.isPrinterErrorDialog ||
            type.isPrintHeadErrorDialog ||
            type.isDetectionErrorDialog ||
            type.isGetAlignmentParamErrorDialog
        ) {
            // OKボタン押下時
            navigateBack { nav().popBackStack() }
        } else if (type.isLowInkLevelCautionDialog) {
            // Clears only the ink flag; progress resumes just when no other suspend flag is left.
            mViewModel.setSuspendStatus(PrinterErrorSuspendType.INK, false)
            if (mViewModel.isNoSuspendDialog()) {
                mViewModel.state.value = State.PROGRESSING
            }
        } else if (type.isInkPadBorderErrorDialog) {
            mViewModel.setSuspendStatus(PrinterErrorSuspendType.INK_PAD, false)
            // Resumes only when the ink pad warning came before printing (isInkPadPostPrint false)
            // and no other suspend flag remains.
            if (mViewModel.isInkPadPostPrint.not() && mViewModel.isNoSuspendDialog()) {
                mViewModel.state.value = State.PROGRESSING
            }
        } else if (type.isInkPadLimitErrorDialog) {
            navigateBack { nav().popBackStack() }
        } else if (type.isCameraErrorDialog || type.isReceiveBmpCmdErrorDialog) {
            // Uses the same destinations per type as finishNav.
            when (args.executeType) {
                PrinterSettingExecuteType.ALIGNMENT -> {
                    navigateBack { nav().popBackStack(R.id.nav_print_setting_alignment, false) }
                }

                PrinterSettingExecuteType.CLEANING -> {
                    navigateBack { nav().popBackStack() }
                }

                PrinterSettingExecuteType.TEST_PRINT -> {
                    navigateBack { nav().popBackStack(R.id.nav_print_setting_cleaning, false) }
                }
            }
        } else if (type.isNetworkEA01ErrorDialog) {
            // STANDBY brings back the loading view before the retry. execute() starts a new job
            // only if the last one is no longer active.
            mViewModel.state.value = State.STANDBY
            execute()
        }
    }

    override fun onDialogCallbackNegative(dialog: Dialog?, tag: String?) {
        // Only the network dialog's negative button acts: it resets the session and pops back to
        // PrinterErrorDialog.printerSettingErrorNav, keeping that destination.
        if (PrinterErrorDialogType(tag).isNetworkEA01ErrorDialog) {
            sessionViewModel.reset()
            navigateBack { findNavController().popBackStack(PrinterErrorDialog.printerSettingErrorNav, false) }
        }
    }

    /**
     * 処理を実行する
     */
    private fun execute() {
        // The guard keeps a second onResume or a retry from starting a duplicate process while one
        // is active.
        if (job.isActive.not()) {
            // The returned Job is stored so navigateBack can wait on it.
            job = mViewModel.executeProcess(
                args.executeType,
                sessionViewModel.comm.service,
                sessionViewModel.serverInfo
                    ?: throw RuntimeException("serverInfo should not be null")
            )
        }
    }

    /**
     * 画面遷移 共通処理
     */
    private fun finishNav() {
        // With inclusive false, each popBackStack keeps the named destination. Alignment returns
        // to the alignment screen, cleaning pops one entry and test print returns to the cleaning
        // screen.
        when (args.executeType) {
            PrinterSettingExecuteType.ALIGNMENT -> {
                navigateBack { nav().popBackStack(R.id.nav_print_setting_alignment, false) }
            }

            PrinterSettingExecuteType.CLEANING -> {
                navigateBack { nav().popBackStack() }
            }

            PrinterSettingExecuteType.TEST_PRINT -> {
                navigateBack { nav().popBackStack(R.id.nav_print_setting_cleaning, false) }
            }
        }
    }

    /**
     * 画面遷移
     * navigate直前にjobの完了を待つ
     */
    private fun navigateBack(backNav: () -> Unit) {
        // Repeated taps on OK or back, or a second dialog callback, are ignored while a navigation
        // is waiting.
        if (navJob.isActive) {
            Timber.d("navigation already in progress")
            return
        }
        // Launched in lifecycleScope, so the waiting navigation is cancelled if the fragment is
        // destroyed first.
        navJob = lifecycleScope.launch {
            Timber.d("printer setting execute exit")

            // バックグラウンドタスクの完了を待つ
            job.join()
            backNav()
        }
    }
}
