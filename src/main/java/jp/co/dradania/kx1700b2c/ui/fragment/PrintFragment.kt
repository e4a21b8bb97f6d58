/*
 * Runs one nail print job and the dialogs and navigation around it. On each resume with job ended
 * it loads the stored print image for the current finger, crops it to the nail shape, passes it to
 * AAReporter.uploadPrintImage, then hands it to the view model's execPrint inside a coroutine kept
 * in job. An observer on the view model's status turns each PrintStatus into an action: success
 * records the print and moves on, Suspending shows pause dialogs and resumes once none are
 * pending, and Fail maps each failure type to its error dialog. Dialog button callbacks then
 * resume, retry or pop back, and every navigation goes through navigateNext, which waits for job
 * first.
 */
package jp.co.dradania.kx1700b2c.ui.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.HtmlCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope

import com.bumptech.glide.Glide

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import jp.co.dradania.jetpackmvvm.ext.nav
import jp.co.dradania.kx1700b2c.AAReporter
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.data.PreferenceRepository
import jp.co.dradania.kx1700b2c.data.database.NailContentEntityRepository
import jp.co.dradania.kx1700b2c.databinding.FragmentPrintBinding
import jp.co.dradania.kx1700b2c.evnet.SessionViewModel
import jp.co.dradania.kx1700b2c.ui.activity.MainActivity
import jp.co.dradania.kx1700b2c.ui.dialog.IDialogCallback
import jp.co.dradania.kx1700b2c.util.InkPadStatus
import jp.co.dradania.kx1700b2c.util.PrinterErrorDialogType
import jp.co.dradania.kx1700b2c.util.PrinterErrorSuspendType
import jp.co.dradania.kx1700b2c.util.showCameraErrorDialog
import jp.co.dradania.kx1700b2c.util.showCartridgeErrorDialog
import jp.co.dradania.kx1700b2c.util.showCoverOpenErrorDialog
import jp.co.dradania.kx1700b2c.util.showDetectionErrorDialog
import jp.co.dradania.kx1700b2c.util.showInkPadErrorDialog
import jp.co.dradania.kx1700b2c.util.showLowInkLevelCautionDialog
import jp.co.dradania.kx1700b2c.util.showNetworkEA01ErrorDialog
import jp.co.dradania.kx1700b2c.util.showPrintHeadErrorDialog
import jp.co.dradania.kx1700b2c.util.showPrinterErrorDialog
import jp.co.dradania.kx1700b2c.util.showReceiveBmpCmdErrorDialog
import jp.co.dradania.kx1700b2c.viewmodel.state.PrintViewModel
import jp.co.dradania.nailcontentlib.utils.cropNailShapeRect
import jp.co.dradania.nailprintingkit.system.PrinterErrorCode
import jp.co.dradania.nailprintingkit.system.SwitchStatus

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * 印刷処理
 * - 印刷処理の開始
 * - エラーなどの通知(ダイアログ)
 * - 印刷完了
 */
@AndroidEntryPoint
class PrintFragment :
    Hilt_PrintFragment<PrintViewModel, FragmentPrintBinding>(),
    IDialogCallback {

    /**
     * Receives each cropped print image together with the app UUID, the current print count and
     * the finger index before the image is sent to the printer.
     */
    @Inject
    lateinit var AAReporter: AAReporter

    /**
     * Source of the print image, looked up by the session's nail id and finger index.
     */
    @Inject
    lateinit var nailContentEntityRepository: NailContentEntityRepository

    /**
     * Holds appUuid and printCount; printCount goes up by one only on PrintStatus.Success.
     */
    @Inject
    lateinit var preference: PreferenceRepository

    private val sessionViewModel: SessionViewModel by activityViewModels()

    override fun layoutId(): Int = R.layout.fragment_print

    /**
     * Starts out cancelled, so a job.join() in navigateNext returns at once if navigation happens
     * before printStart ever ran, for example when onResume skipped printing because of the
     * restart flag.
     */
    private var job: Job = Job().apply { cancel() }
    /**
     * Starts out cancelled so that isActive is false and the first navigateNext call is allowed
     * through.
     */
    private var navJob: Job = Job().apply { cancel() }

    override fun initView(savedInstanceState: Bundle?) {
        Glide.with(requireActivity()).load(R.drawable.printing).into(mDatabind.imageView)
        mDatabind.viewModel = mViewModel
        // TextViewにhtml設定
        mDatabind.adviceTitle.text = HtmlCompat.fromHtml(
            getString(R.string.print_advice_title),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        // Posted so it runs after layout, when the toolbar's height has been measured; the image's
        // bottom margin is set to that height and its other margins are kept.
        mDatabind.imageView.post {
            val toolbar = requireActivity().findViewById<View>(R.id.toolbar)
            val params = mDatabind.imageView.layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(params.leftMargin, params.topMargin, params.rightMargin, toolbar.height)
            mDatabind.imageView.layoutParams = params
        }
        // 印刷完了/エラー後の処理
        mViewModel.status.observe(viewLifecycleOwner) {
            // Setting status from inside this observer re-enters it with the new value; Fail types
            // that have no branch below, such as Cartridge and InkPadLimit, fall to else, so the
            // dialog their helper already showed is the only notice.
            when (it) {
                PrintViewModel.PrintStatus.Success -> {
                    // 印刷完了
                    preference.printCount = preference.printCount + 1
                    // fingerIndex.value!! throws if the session has no current finger.
                    sessionViewModel.setFingerPrintedFlag(
                        sessionViewModel.fingerIndex.value!!,
                        true
                    )
                    printEndNav()
                }

                // This warning's positive callback sees the status still at InkPadBorder and turns
                // it into Success, so the job completes only after the user confirms.
                PrintViewModel.PrintStatus.InkPadBorder -> {
                    // 印刷中インクパッド閉塞警告処理
                    showInkPadErrorDialog(listOf(PrinterErrorCode.WARNING_WASTE_TANK))
                }

                // Checks run in a fixed order. A cartridge error or an ink pad limit ends the job
                // at once, before any later dialog is shown. An ink pad warning or low ink only
                // sets a suspend flag. Printing resumes here only when no flag was set.
                PrintViewModel.PrintStatus.Suspending -> {
                    // 印刷一時停止(Suspending)

                    // カートリッジエラー時は印刷失敗とする
                    if (showCartridgeErrorDialog(mViewModel.penStatus, false)) {
                        // Fail(Cartridge) has no case in the Fail branch, so the re-entered
                        // observer shows nothing more.
                        mViewModel.status.value =
                            PrintViewModel.PrintStatus.Fail(PrintViewModel.FailedType.Cartridge)
                        return@observe
                    }

                    // インクパットウォーニング時はウォーニングダイアログ表示、
                    // リミット時はインクパットリミットダイアログ表示。
                    when (showInkPadErrorDialog(mViewModel.errorCodeList)) {
                        // LIMIT makes the print fail; its dialog's positive callback goes back to
                        // the design preview.
                        InkPadStatus.LIMIT -> {
                            // 本体端末インクパット限界
                            mViewModel.status.value =
                                PrintViewModel.PrintStatus.Fail(PrintViewModel.FailedType.InkPadLimit)
                            return@observe
                        }

                        // The INK_PAD flag stays set until the warning's positive callback clears
                        // it.
                        InkPadStatus.WARNING -> {
                            // インクパッド残量少なめ
                            mViewModel.setSuspendStatus(
                                PrinterErrorSuspendType.INK_PAD,
                                true
                            )
                        }
                        // 他の場合は基本お知らせは無し
                        else -> {}
                    }

                    // インク低下通知ダイアログ
                    if (showLowInkLevelCautionDialog(mViewModel.ink)) {
                        // The INK flag is set only when the helper reports that it showed the
                        // low-ink caution.
                        mViewModel.setSuspendStatus(PrinterErrorSuspendType.INK, true)
                    }

                    // Both flags clear: no pause dialog is open, so printing resumes without the
                    // user having to act.
                    if (mViewModel.isNoSuspendDialog()) {
                        // 一時停止ダイアログが無ければ印刷再開
                        mViewModel.status.value = PrintViewModel.PrintStatus.Printing
                    }
                }

                is PrintViewModel.PrintStatus.Fail -> {
                    Timber.d("Print Failed: type = ${it.type}")
                    // 各種プリンターエラー対応
                    when (it.type) {
                        PrintViewModel.FailedType.CoverOpen -> {
                            // プリンターカバー
                            showCoverOpenErrorDialog(SwitchStatus.Cover.OPEN)
                        }

                        PrintViewModel.FailedType.Printer -> {
                            // プリンター本体エラー
                            showPrinterErrorDialog(mViewModel.errorCodeList)
                        }

                        PrintViewModel.FailedType.PrintHead -> {
                            // プリンターヘッドエラー
                            showPrintHeadErrorDialog(mViewModel.errorCodeList)
                        }

                        // The error list decides which camera dialog variant is shown: true when
                        // it contains ERROR_CAMERA_FIRMWARE_INIT.
                        PrintViewModel.FailedType.CameraBroken -> {
                            // 印刷中カメラエラー
                            val firmwareUpgradableError = mViewModel.errorCodeList.contains(
                                PrinterErrorCode.ERROR_CAMERA_FIRMWARE_INIT
                            )

                            showCameraErrorDialog(firmwareUpgradableError)
                        }

                        PrintViewModel.FailedType.CameraImage -> {
                            // 印刷中カメラ画像受信エラー
                            showReceiveBmpCmdErrorDialog()
                        }

                        // The detection result from the view model is passed along with the flag
                        // true.
                        PrintViewModel.FailedType.Printing -> {
                            // 印刷中の検出エラー
                            showDetectionErrorDialog(
                                mViewModel.detectionResult,
                                true
                            )
                        }

                        PrintViewModel.FailedType.Network -> {
                            // Network Error
                            showNetworkEA01ErrorDialog()
                        }

                        else -> {}
                    }
                }

                else -> {}
            }
        }

        // Only the up arrow is hidden; the back key is handled by the callback below.
        with(requireActivity() as AppCompatActivity) {
            // ActionBarの戻るを無効
            supportActionBar?.setDisplayHomeAsUpEnabled(false)
        }

        // An enabled callback with an empty body takes every back press while this view is alive,
        // so the user cannot leave the screen during printing.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // 処理なし
                }
            }
        )
    }

    override fun onResume() {
        super.onResume()
        // The cast throws if the host is not MainActivity. When restartFlag is set, job keeps its
        // previous value and no print is sent.
        if ((activity as MainActivity).getRestartFlag()) {
            // 再起動フラグ有効時
            Timber.d("nop because app restart")
            // 何もしない
            return
        }
        // 印刷開始
        if (!job.isActive) job = printStart()
    }

    /**
     * ダイアログクリック
     */
    override fun onDialogCallbackPositive(dialog: Dialog?, tag: String?) {
        // The dialog tag is parsed once, and its type decides whether to pop back, resume, retry
        // or finish.
        val printerErrorDialogType = PrinterErrorDialogType(tag)
        if (printerErrorDialogType.isCoverOpenErrorDialog ||
            printerErrorDialogType.isCartridgeErrorDialog ||
            printerErrorDialogType.isPrinterErrorDialog ||
            printerErrorDialogType.isPrintHeadErrorDialog ||
            printerErrorDialogType.isDetectionErrorDialog
        ) {
            // プリンター関連エラー
            // プリンターエラー後の動作
            // 印刷前画面にかえる
            navigateNext {
                // Pops back to the camera preview and keeps that destination on the stack, since
                // inclusive is false.
                nav().popBackStack(R.id.nav_print_camera_preview, false)
            }
        } else if (printerErrorDialogType.isLowInkLevelCautionDialog) {
            // Clearing the INK flag resumes printing only if the INK_PAD flag is also clear.
            // Otherwise the ink pad dialog's callback resumes it later.
            mViewModel.setSuspendStatus(PrinterErrorSuspendType.INK, false)
            // 他の一時停止ダイアログが無いか?
            if (mViewModel.isNoSuspendDialog()) {
                // 印刷再開を有効にする
                mViewModel.status.value = PrintViewModel.PrintStatus.Printing
            }
        } else if (printerErrorDialogType.isInkPadBorderErrorDialog) {
            // インクパットウォーニングダイアログを閉じた時。
            mViewModel.setSuspendStatus(PrinterErrorSuspendType.INK_PAD, false)
            // 印刷中インクパット残量警告
            if (mViewModel.status.value == PrintViewModel.PrintStatus.InkPadBorder) {
                // 印刷完了状態に遷移
                mViewModel.status.value = PrintViewModel.PrintStatus.Success
            } else if (mViewModel.isNoSuspendDialog()) {
                // 他の一時停止ダイアログが無いか?
                mViewModel.status.value = PrintViewModel.PrintStatus.Printing
            }
        } else if (printerErrorDialogType.isInkPadLimitErrorDialog) {
            // インクパットの上限に達したダイアログを閉じた時。
            backDesignPreviewNav()
        } else if (printerErrorDialogType.isCameraErrorDialog ||
            printerErrorDialogType.isReceiveBmpCmdErrorDialog
        ) {
            // デザインプレビュー画面に戻る
            backDesignPreviewNav()
        } else if (printerErrorDialogType.isNetworkEA01ErrorDialog) {
            // ネットワークエラー時はもう一度OKするとやり直し
            mViewModel.status.value = PrintViewModel.PrintStatus.Init
            // ダイアログが出ているということは、印刷停止状態なので再開させる
            job = printStart()
        }
    }

    /**
     * ネットワークエラーのみ キャンセルを実行する
     */
    override fun onDialogCallbackNegative(dialog: Dialog?, tag: String?) {
        // Only the network error dialog acts on the negative button, by abandoning the print;
        // negative clicks on every other dialog are ignored.
        if (PrinterErrorDialogType(tag).isNetworkEA01ErrorDialog) {
            backDesignPreviewNav()
        }
    }

    /**
     * 印刷データ送信
     */
    private fun printStart(): Job = lifecycleScope.launch {
        // nailId!! and fingerIndex.value!! throw inside the coroutine if the session lacks them,
        // so no print is sent.
        val printData = nailContentEntityRepository
            .getPrintImage(sessionViewModel.nailId!!, sessionViewModel.fingerIndex.value!!)

        // Example: the finger index read here is the same one used to fetch the image, so the crop
        // matches the nail it was drawn for.
        val image = printData.cropNailShapeRect(sessionViewModel.fingerIndex.value!!)

        // Runs before the send, so an image is uploaded even if execPrint later fails.
        AAReporter.uploadPrintImage(
            preference.appUuid,
            preference.printCount,
            image,
            sessionViewModel.fingerIndex.value!!
        )

        // Both values come from the activity-scoped session view model, so they are shared with
        // the screens before this one.
        val printerService = sessionViewModel.comm.service
        // A null serverInfo aborts the coroutine with a RuntimeException before anything is sent.
        val serverInfo = sessionViewModel.serverInfo
            ?: throw RuntimeException("serverInfo should not be null")

        // 印刷データを送信
        mViewModel.execPrint(
            printerService,
            serverInfo,
            image,
            sessionViewModel.nailId!!,
            sessionViewModel.fingerIndex.value!!
        )
    }

    /**
     * 印刷中画面終了
     */
    private fun printEndNav() {
        // Reached from the Success branch. If the print coroutine is still running, the move to
        // the print end screen waits for it to finish.
        navigateNext {
            nav().navigate(R.id.action_nav_print_start_to_nav_print_end)
        }
    }

    /**
     * デザインプレビュー画面に戻る
     */
    private fun backDesignPreviewNav(): Job = lifecycleScope.launch {
        // フラグを消す
        sessionViewModel.resetPrintedState()

        // The printed-state flags are reset before navigation is queued, so the nail detail screen
        // sees a fresh state even while navigation still waits on job.
        navigateNext {
            // デザインプレビュー画面に戻る
            nav().popBackStack(R.id.nav_nail_detail, false)
        }
    }

    /**
     * 画面遷移
     * 印刷処理の終了を待ってから遷移する
     * 二重遷移対策
     */
    private fun navigateNext(nextNav: () -> Unit) {
        // A second request while one is waiting is dropped, so two dialogs or a dialog and a
        // success cannot both navigate.
        if (navJob.isActive) {
            Timber.d("navigateNext already in progress")
            return
        }
        navJob = lifecycleScope.launch {
            Timber.d("printFragment exit")
            // Waits for the print coroutine, including execPrint, to finish, so the fragment is
            // not left while data is still being sent. An already finished or cancelled job
            // returns at once.
            job.join()
            nextNav()
        }
    }
}
