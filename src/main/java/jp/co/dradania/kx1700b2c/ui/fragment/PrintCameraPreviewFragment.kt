/*
 * Shows the printer camera's live view of the finger before the print preview, for the session's
 * current finger. The preview starts on resume and stops on pause, and the printer connection is
 * closed when the app goes to the background. The how-to-set-finger guide opens by itself the
 * first time and again from the footer text. OK, back and quit all leave through navigate, which
 * stops the preview first. Error dialogs report back through the IDialogCallback methods, which
 * either restart the preview or go back to the nail detail screen.
 */
package jp.co.dradania.kx1700b2c.ui.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.view.MenuProvider
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.dradania.jetpackmvvm.ext.nav
import jp.co.dradania.kx1700b2c.AAReporter
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.data.PreferenceRepository
import jp.co.dradania.kx1700b2c.databinding.FragmentPrintCameraPreviewBinding
import jp.co.dradania.kx1700b2c.evnet.SessionViewModel
import jp.co.dradania.kx1700b2c.ui.activity.MainActivity
import jp.co.dradania.kx1700b2c.ui.dialog.HowToSetFingerDialog
import jp.co.dradania.kx1700b2c.ui.dialog.IDialogCallback
import jp.co.dradania.kx1700b2c.ui.dialog.PrintQuitConfirmDialog
import jp.co.dradania.kx1700b2c.util.AppProcessStatus
import jp.co.dradania.kx1700b2c.util.PrinterErrorDialogType
import jp.co.dradania.kx1700b2c.util.showCameraErrorDialog
import jp.co.dradania.kx1700b2c.util.showNetworkEA01ErrorDialog
import jp.co.dradania.kx1700b2c.util.showReceiveBmpCmdErrorDialog
import jp.co.dradania.kx1700b2c.viewmodel.state.PrintCameraPreviewViewModel
import jp.co.dradania.nailprintingkit.system.PrinterErrorCode
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * カメラプレビュー画面
 */
@AndroidEntryPoint
class PrintCameraPreviewFragment :
    Hilt_PrintCameraPreviewFragment<PrintCameraPreviewViewModel, FragmentPrintCameraPreviewBinding>(),
    IDialogCallback {

    /**
     * Read and written only by initView, which clears isShowHowToSetDialog after the guide has
     * been shown once.
     */
    @Inject
    lateinit var preferenceRepository: PreferenceRepository

    /**
     * Used only in onStart, so the screen state is recorded each time the fragment becomes
     * visible, including on return from the background.
     */
    @Inject
    lateinit var aAReporter: AAReporter

    /**
     * Shared with the activity's other screens. It supplies the current finger, the server info,
     * the printer service for connect and close, and resetPrintedState when leaving for the nail
     * detail screen.
     */
    private val sessionViewModel: SessionViewModel by activityViewModels()

    // 未実行の状態として、キャンセル済みのJobで初期化する
    private var navJob: Job = Job().apply { cancel() }

    /**
     * Layout inflated by the base fragment; it provides the footer views and the bindings for
     * viewModel and finger.
     */
    override fun layoutId(): Int = R.layout.fragment_print_camera_preview

    /**
     * Runs once per view. Setup order is menu, binding values, footer listeners, state observer,
     * back handler, and then the first-run guide.
     */
    override fun initView(savedInstanceState: Bundle?) {
        setupMenu()
        mDatabind.viewModel = mViewModel
        // Copies the finger index once, not as an observer. If fingerIndex changes later, the
        // binding keeps the value from view creation.
        mDatabind.finger = sessionViewModel.fingerIndex.value

        // Opens the guide again whenever the user asks for it. A repeat tap while the dialog is
        // showing adds another instance under the same tag.
        mDatabind.cameraPreviewFooter.tvFooterB.setOnClickListener {
            HowToSetFingerDialog().show(childFragmentManager, HowToSetFingerDialog.TAG)
        }
        // The OK button goes to print confirm through navigate. The preview is stopped first, and
        // the screen is left only if the view model ends in STANDBY.
        mDatabind.cameraPreviewFooter.btnFooterB.setOnClickListener {
            navigate {
                nav().navigate(PrintCameraPreviewFragmentDirections.actionNavPrintCameraPreviewToNavPrintConfirm())
            }
        }

        // Maps each failure state to its error dialog. Those dialogs' buttons come back by tag to
        // onDialogCallbackPositive and onDialogCallbackNegative.
        mViewModel.state.observe(viewLifecycleOwner) {
            // The state must be non-null whenever it is emitted; a null value throws
            // NullPointerException here.
            when (it!!) {
                // Tells the camera error dialog whether the view model's errorCodeList holds
                // ERROR_CAMERA_FIRMWARE_INIT.
                PrintCameraPreviewViewModel.State.FAILED_CAMERA -> showCameraErrorDialog(
                    mViewModel.errorCodeList.contains(PrinterErrorCode.ERROR_CAMERA_FIRMWARE_INIT)
                )
                PrintCameraPreviewViewModel.State.FAILED_IMAGE -> showReceiveBmpCmdErrorDialog()
                PrintCameraPreviewViewModel.State.FAILED_NETWORK -> showNetworkEA01ErrorDialog()
                else -> {}
            }
        }

        // Registered with the fragment as lifecycle owner and enabled from the start. System back
        // therefore goes through navigate instead of a plain pop, and is ignored while navJob is
        // active.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                navigate { nav().popBackStack() }
            }
        })

        // 初回のみセット方法を表示する
        if (preferenceRepository.isShowHowToSetDialog) {
            // The flag is cleared before the dialog is shown, so a recreated view or a later visit
            // does not open the guide again.
            preferenceRepository.isShowHowToSetDialog = false
            HowToSetFingerDialog().show(childFragmentManager, HowToSetFingerDialog.TAG)
        }
    }

    override fun onStart() {
        super.onStart()
        aAReporter.trackState("プリント - カメラプレビュー")
    }

    /**
     * Paired with onPause. The preview starts on every resume and stops on every pause, except
     * while MainActivity reports a restart.
     */
    override fun onResume() {
        super.onResume()
        // アプリ再起動時は何もしない
        if ((activity as MainActivity).getRestartFlag()) {
            Timber.d("nop because app restart")
            return
        }
        // The returned Job is not kept. A failure surfaces only through the state observer.
        startPreview()
    }

    override fun onPause() {
        super.onPause()
        // The stop runs in a launched coroutine and is not awaited, so onPause returns before the
        // preview has stopped.
        lifecycleScope.launch {
            mViewModel.stopPreview()
        }
    }

    override fun onStop() {
        super.onStop()
        // Stored on the view model on every stop. Only BACKGROUND closes the printer connection;
        // any other status keeps it open for the next onResume.
        mViewModel.appProcessStatus = AppProcessStatus.current(requireContext())
        Timber.d("onStop AppProcessStatus ${mViewModel.appProcessStatus}")
        if (mViewModel.appProcessStatus == AppProcessStatus.BACKGROUND) {
            // バックグラウンドになったらプリンタとの接続を切る
            lifecycleScope.launch {
                mViewModel.closeConnection(sessionViewModel.comm.service)
            }
        }
    }

    /**
     * For the guide's tag, finds the shown HowToSetFingerDialog among the child fragments and
     * builds its content for the current finger. A null fingerIndex throws. Other tags, or no
     * guide instance found, fall through to the default.
     */
    override fun onDialogCallbackCustomView(tag: String?): View? {
        if (tag == HowToSetFingerDialog.TAG) {
            for (fragment in childFragmentManager.fragments) {
                if (fragment is HowToSetFingerDialog) {
                    return fragment.getLayoutView(requireActivity(), sessionViewModel.fingerIndex.value!!)
                }
            }
        }
        return super.onDialogCallbackCustomView(tag)
    }

    /**
     * The quit dialog closes the connection as its quit job. Camera and image errors go back to
     * the nail detail screen; after the network EA01 error, OK retries the preview and cancel goes
     * back to the nail detail screen.
     */
    override fun onDialogCallbackPositive(dialog: Dialog?, tag: String?) {
        // Parsed once from the tag. The quit tag is tested first; the error-type checks apply only
        // to other tags.
        val dialogType = PrinterErrorDialogType(tag)
        if (tag == PrintQuitConfirmDialog.TAG) {
            // A second OK while a close or a navigation is running does nothing, so the connection
            // is closed only once.
            if (!navJob.isActive) {
                // Storing the close job in navJob also blocks navigate and the quit menu until it
                // ends.
                navJob = lifecycleScope.launch {
                    mViewModel.closeConnection(sessionViewModel.comm.service)
                }
                // Hands the same job to every PrintQuitConfirmDialog among the child fragments.
                childFragmentManager.fragments.forEach { fragment ->
                    if (fragment is PrintQuitConfirmDialog) {
                        fragment.setQuitJob(navJob)
                    }
                }
            }
        } else if (dialogType.isCameraErrorDialog || dialogType.isReceiveBmpCmdErrorDialog) {
            backDesignPreviewNav()
        } else if (dialogType.isNetworkEA01ErrorDialog) {
            // Resetting to STANDBY before the retry matters because navigate only proceeds in
            // STANDBY. Leaving FAILED_NETWORK in place would block OK and back after a successful
            // retry.
            mViewModel.state.value = PrintCameraPreviewViewModel.State.STANDBY
            startPreview()
        }
    }

    /**
     * Only the network EA01 dialog acts on cancel. A negative answer from any other dialog is
     * ignored.
     */
    override fun onDialogCallbackNegative(dialog: Dialog?, tag: String?) {
        if (PrinterErrorDialogType(tag).isNetworkEA01ErrorDialog) {
            backDesignPreviewNav()
        }
    }

    /**
     * The provider is tied to the view lifecycle and RESUMED, so the finish menu exists only while
     * the screen is resumed and is removed with the view.
     */
    private fun setupMenu() {
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.menu_finish, menu)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                return when (menuItem.itemId) {
                    // The toolbar up button behaves like system back and shares navigate's guard.
                    android.R.id.home -> {
                        navigate { nav().popBackStack() }
                        true
                    }

                    R.id.menu_quit -> {
                        // The quit confirmation is not offered while a navigation or close job
                        // runs, but the item is still reported as handled.
                        if (!navJob.isActive) {
                            PrintQuitConfirmDialog().show(childFragmentManager, PrintQuitConfirmDialog.TAG)
                        }
                        true
                    }

                    else -> false
                }
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    /**
     * Runs in lifecycleScope. A missing serverInfo fails the coroutine with RuntimeException
     * instead of connecting.
     */
    private fun startPreview(): Job = lifecycleScope.launch {
        val serverInfo = sessionViewModel.serverInfo ?: throw RuntimeException("serverInfo should not be null")
        // Uses the same printer service that closeConnection later receives from onStop and the
        // quit dialog.
        mViewModel.connectAndStartPreview(sessionViewModel.comm.service, serverInfo)
    }

    /**
     * Stops the preview first and goes on only while the view model is in STANDBY, so a failure
     * shown in a dialog keeps the screen.
     */
    private fun navigate(nextNav: () -> Unit) {
        // Example: two quick OK taps. The first starts navJob; the second finds it active, logs,
        // and returns without navigating.
        if (navJob.isActive) {
            Timber.d("navigation already in progress")
            return
        }
        navJob = lifecycleScope.launch {
            mViewModel.stopPreview()
            // Checked only after the stop has finished. If a failure state was set, for example
            // FAILED_NETWORK, the move is dropped and the error dialog's callback decides what
            // happens next.
            if (mViewModel.state.value != PrintCameraPreviewViewModel.State.STANDBY) {
                Timber.d("reject next nav")
                return@launch
            }
            nextNav()
        }
    }

    /**
     * デザインプレビュー画面に戻る
     */
    private fun backDesignPreviewNav(): Job = lifecycleScope.launch {
        // Waits for any running navigate or quit job. The initial navJob is already cancelled, so
        // with nothing running the join returns at once.
        navJob.join()
        mViewModel.stopPreview()
        // Clears the session's printed state before leaving, so the nail detail screen does not
        // carry it over.
        sessionViewModel.resetPrintedState()
        // With inclusive false, every screen above nav_nail_detail is popped and the nail detail
        // screen stays on top.
        nav().popBackStack(R.id.nav_nail_detail, false)
    }
}
