/*
 * Shows a print preview for the session's nail design and finger, drives a view model through
 * preview refresh, quit and back jobs, and maps its failure statuses to printer error dialogs.
 * Every reload or navigation is a coroutine stored in navJob, and the isActive check before each
 * start lets only one run at a time. Lifecycle callbacks keep the flow consistent: onPause cancels
 * the view model's work, onStop records whether the app went to the background, and onResume
 * either navigates back, shows a network error, or reruns the preview step the status names.
 * Dialog results arrive by tag, so the tags used when showing dialogs must match the ones checked
 * here.
 */
package jp.co.dradania.kx1700b2c.ui.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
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
import jp.co.dradania.kx1700b2c.databinding.FragmentPrintConfirmBinding
import jp.co.dradania.kx1700b2c.evnet.SessionViewModel
import jp.co.dradania.kx1700b2c.ui.activity.MainActivity
import jp.co.dradania.kx1700b2c.ui.dialog.FittingDetailDialog
import jp.co.dradania.kx1700b2c.ui.dialog.IDialogCallback
import jp.co.dradania.kx1700b2c.ui.dialog.PrintQuitConfirmDialog
import jp.co.dradania.kx1700b2c.util.AppProcessStatus
import jp.co.dradania.kx1700b2c.util.PrinterErrorDialogType
import jp.co.dradania.kx1700b2c.util.showCameraErrorDialog
import jp.co.dradania.kx1700b2c.util.showCoverOpenErrorDialog
import jp.co.dradania.kx1700b2c.util.showDetectionErrorDialog
import jp.co.dradania.kx1700b2c.util.showNetworkEA01ErrorDialog
import jp.co.dradania.kx1700b2c.util.showNetworkEA74ErrorDialog
import jp.co.dradania.kx1700b2c.util.showReceiveBmpCmdErrorDialog
import jp.co.dradania.kx1700b2c.viewmodel.state.PrintConfirmViewModel
import jp.co.dradania.nailprintingkit.PrinterService
import jp.co.dradania.nailprintingkit.system.PrinterErrorCode
import jp.co.dradania.nailprintingkit.system.SwitchStatus
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class PrintConfirmFragment : Hilt_PrintConfirmFragment<PrintConfirmViewModel, FragmentPrintConfirmBinding>(),
    IDialogCallback {
    @Inject
    lateinit var AAReporter: AAReporter

    private val sessionViewModel: SessionViewModel by activityViewModels()

    // 未実行の状態として、キャンセル済みのJobで初期化する
    private var navJob: Job = Job().apply { cancel() }

    override fun layoutId(): Int =
        R.layout.fragment_print_confirm

    /**
     * Positive buttons are routed by dialog tag. The quit dialog starts a QUIT job. Printer error
     * dialogs go back one screen, or to the nail detail screen for camera and image-command
     * failures.
     */
    override fun onDialogCallbackPositive(dialog: Dialog?, tag: String?) {
        val printerDialogType = PrinterErrorDialogType(tag)
        when (tag) {
            "PrintQuitConfirmDialog" -> {
                if (!navJob.isActive) {
                    // The QUIT job starts only when no navigation job is active. It is then handed
                    // to each PrintQuitConfirmDialog among the child fragments, since that dialog
                    // is shown through childFragmentManager.
                    navJob = mViewModel.quitProcess(PrintConfirmViewModel.JobStatus.QUIT)
                    childFragmentManager.fragments.forEach { fragment ->
                        if (fragment is PrintQuitConfirmDialog) {
                            fragment.setQuitJob(navJob)
                        }
                    }
                }
            }
            else -> {
                // A tag matching none of these checks leaves the screen as it is.
                if (navJob.isActive) return
                when {
                    printerDialogType.isCoverOpenErrorDialog -> {
                        navJob = navigateBack(
                            { nav().popBackStack() }
                        )
                    }
                    printerDialogType.isCameraErrorDialog || printerDialogType.isReceiveBmpCmdErrorDialog -> {
                        navJob = backDesignPreviewNav()
                    }
                    printerDialogType.isDetectionErrorDialog ||
                    printerDialogType.isNetworkEA74ErrorDialog -> {
                        navJob = navigateBack(
                            { nav().popBackStack() }
                        )
                    }
                    printerDialogType.isNetworkEA01ErrorDialog -> {
                        navJob = navigateBack(
                            { nav().popBackStack() }
                        )
                    }
                }
            }
        }
    }

    /**
     * Only the network EA01 dialog acts on its negative button, returning to the nail detail
     * screen; every other tag does nothing here.
     */
    override fun onDialogCallbackNegative(dialog: Dialog?, tag: String?) {
        val printerDialogType = PrinterErrorDialogType(tag)
        when {
            printerDialogType.isNetworkEA01ErrorDialog -> {
                if (!navJob.isActive) {
                    navJob = backDesignPreviewNav()
                }
            }
            else -> {
            }
        }
    }

    /**
     * Created once per fragment instance and reused for every tap on the fitting detail text.
     */
    private val fittingDetailDialog = FittingDetailDialog()

    override fun initView(savedInstanceState: Bundle?) {
        // アプリ再起動時は何もしない
        if ((activity as MainActivity).getRestartFlag()) {
            Timber.d("nop because app restart")
            return
        }

        setupMenu()

        // The session's nail id and finger index must both be set before this screen opens,
        // otherwise the !! throws.
        mViewModel.loadPrintImage(sessionViewModel.nailId!!, sessionViewModel.fingerIndex.value!!)

        mDatabind.viewModel = mViewModel
        mDatabind.finger = sessionViewModel.fingerIndex.value
        mDatabind.fullscreenProgress.elevation = 0f

        mDatabind.btnReload.setOnClickListener {
            if (!navJob.isActive) {
                // The reload call is wrapped in a coroutine stored as navJob, so repeated taps
                // cannot start it while that coroutine is still active.
                navJob = lifecycleScope.launch { displayPrintPreviewWithUpdateCamera() }
            }
        }

        mDatabind.checkBoxFittingDesign.setOnClickListener {
            // Toggling first means the preview request is issued after the view model's fitting
            // state has changed.
            mViewModel.toggleIsFittingCheckBox()
            displayPrintPreview()
        }

        mDatabind.tvDetailFittingDesign.setOnClickListener {
            fittingDetailDialog.show(childFragmentManager, "Fitting Details")
        }

        mDatabind.btnOk.setOnClickListener {
            navigateNext()
        }

        // The callback is bound to this fragment's lifecycle. Back presses follow the same
        // quit-then-pop path as the home button, guarded by navJob.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (!navJob.isActive) {
                    navJob = navigateBack({ nav().popBackStack() })
                }
            }
        })

        // Each failure status opens its matching error dialog, and that dialog's tag later selects
        // the recovery in onDialogCallbackPositive. Statuses without a branch here, such as the
        // UPDATE ones, show nothing. A null status throws at the !!.
        mViewModel.status.observe(viewLifecycleOwner) { status ->
            when (status!!) {
                PrintConfirmViewModel.JobStatus.FAILED_COVER_UPDATE,
                PrintConfirmViewModel.JobStatus.FAILED_COVER_NAV -> {
                    showCoverOpenErrorDialog(SwitchStatus.Cover.OPEN)
                }
                PrintConfirmViewModel.JobStatus.FAILED_CAMERA -> {
                    // The second argument tells the camera dialog whether
                    // ERROR_CAMERA_FIRMWARE_INIT is among the collected error codes.
                    showCameraErrorDialog(
                        mViewModel.errorCodeList.contains(PrinterErrorCode.ERROR_CAMERA_FIRMWARE_INIT)
                    )
                }
                PrintConfirmViewModel.JobStatus.FAILED_IMAGE -> {
                    showReceiveBmpCmdErrorDialog()
                }
                PrintConfirmViewModel.JobStatus.FAILED_DETECTION -> {
                    showDetectionErrorDialog(
                        mViewModel.detectionResult,
                        true
                    )
                }
                PrintConfirmViewModel.JobStatus.FAILED_NETWORK,
                PrintConfirmViewModel.JobStatus.FAILED_NETWORK_NAV -> {
                    showNetworkEA01ErrorDialog()
                }
                else -> {}
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, so coming back from another screen or from the background
        // reports this state again.
        AAReporter.trackState("プリント - プリントプレビュー")
    }

    override fun onResume() {
        super.onResume()
        // アプリ再起動時は何もしない
        if ((activity as MainActivity).getRestartFlag()) {
            Timber.d("nop because app restart")
            return
        }

        // appProcessStatus is set in onStop, so this branch means the app went to the background
        // while this screen was shown. QUIT needs nothing more. BACK leads to a back navigation.
        // Any other status is reported as a network EA74 error.
        if (mViewModel.appProcessStatus == AppProcessStatus.BACKGROUND) {
            when (mViewModel.status.value) {
                PrintConfirmViewModel.JobStatus.QUIT -> {}
                PrintConfirmViewModel.JobStatus.BACK -> {
                    if (!navJob.isActive) {
                        navJob = navigateBack(
                            { nav().popBackStack() }
                        )
                    }
                }
                else -> {
                    showNetworkEA74ErrorDialog()
                }
            }
        } else {
            // In the foreground, the status left by the work that onPause cancelled decides which
            // preview call is repeated.
            if (mViewModel.status.value == PrintConfirmViewModel.JobStatus.UPDATE_CAMERA) {
                displayPrintPreviewWithUpdateCamera()
            } else if (mViewModel.status.value == PrintConfirmViewModel.JobStatus.UPDATE_PREVIEW) {
                displayPrintPreview()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Because the view model's work stops on every pause, onResume has to restart the preview
        // from the saved status.
        mViewModel.cancelJob()
    }

    override fun onStop() {
        super.onStop()
        // This value is read in onResume to tell a return from the background apart from a normal
        // resume.
        mViewModel.appProcessStatus = AppProcessStatus.current(requireContext())
        Timber.d("onStop AppProcessStatus ${mViewModel.appProcessStatus}")
        if (mViewModel.appProcessStatus == AppProcessStatus.BACKGROUND) {
            // This call passes the session's printer service to quitProcess, while navigateBack
            // leaves the service null by default.
            mViewModel.quitProcess(PrintConfirmViewModel.JobStatus.BACKGROUND, sessionViewModel.comm.service)
        }
    }

    /**
     * The provider is tied to viewLifecycleOwner at RESUMED, so its items exist only while this
     * view is resumed and go away with the view.
     */
    private fun setupMenu() {
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.menu_finish, menu)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                return when (menuItem.itemId) {
                    android.R.id.home -> {
                        if (!navJob.isActive) {
                            navJob = navigateBack({ nav().popBackStack() })
                        }
                        true
                    }

                    R.id.menu_quit -> {
                        if (!navJob.isActive) {
                            // Quit only opens the confirmation dialog; the QUIT job starts from
                            // that dialog's positive button.
                            PrintQuitConfirmDialog().show(childFragmentManager, "PrintQuitConfirmDialog")
                        }
                        true
                    }

                    else -> false
                }
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    /**
     * A missing serverInfo throws a RuntimeException with a message, and a missing finger index
     * throws at the !!.
     */
    internal fun displayPrintPreviewWithUpdateCamera() {
        mViewModel.displayPrintPreviewWithUpdateCamera(
            sessionViewModel.comm.service,
            sessionViewModel.serverInfo ?: throw RuntimeException("serverInfo should not be null"),
            sessionViewModel.fingerIndex.value!!
        )
    }

    private fun displayPrintPreview() {
        mViewModel.displayPrintPreview(
            sessionViewModel.comm.service,
            sessionViewModel.fingerIndex.value!!
        )
    }

    /**
     * The join waits for the BACK quit job to finish before nextNav runs, so the pop happens only
     * after the view model's work ends. The service is null unless a caller passes one.
     */
    private fun navigateBack(
        nextNav: () -> Unit,
        service: PrinterService? = null
    ): Job = lifecycleScope.launch {
        mViewModel.quitProcess(PrintConfirmViewModel.JobStatus.BACK, service).join()
        nextNav.invoke()
    }

    /**
     * This waits for the BACK quit job the same way, then clears the session's printed state. It
     * pops back to nav_nail_detail with inclusive false, so that destination stays on the stack.
     */
    private fun backDesignPreviewNav(): Job = lifecycleScope.launch {
        mViewModel.quitProcess(PrintConfirmViewModel.JobStatus.BACK).join()
        sessionViewModel.resetPrintedState()
        nav().popBackStack(R.id.nav_nail_detail, false)
    }

    /**
     * Guarded by navJob, this sends the print-start report with the finger index and print session
     * id, then reads the cover status. It navigates to the print start screen only when the cover
     * reads CLOSED; any other value ends the coroutine on this screen.
     */
    private fun navigateNext() {
        if (!navJob.isActive) {
            navJob = lifecycleScope.launch {
                mViewModel.sendAAPrintStart(sessionViewModel.fingerIndex.value!!, sessionViewModel.printSessionId)
                val coverStatus = mViewModel.getCoverStatus(
                    sessionViewModel.comm.service,
                    sessionViewModel.serverInfo ?: throw RuntimeException("serverInfo should not be null")
                )
                if (coverStatus != SwitchStatus.Cover.CLOSED) {
                    return@launch
                }
                nav().navigate(R.id.action_nav_print_confirm_to_nav_print_start)
            }
        }
    }
}
