/*
 * Shows the printer's camera preview before an alignment or a test print, and moves to the execute
 * screen when the button is pressed. The preview starts on resume and stops on pause, and the
 * printer connection is closed when the app goes to the background. Every user-driven exit goes
 * through navigate, which stops the preview first and goes on only if the view model is still in
 * STANDBY. Error dialogs report back through the IDialogCallback methods, which either restart the
 * preview or leave through navigateError.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetting

import android.app.Dialog
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.MenuProvider
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import jp.co.dradania.jetpackmvvm.ext.nav
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.base.BaseFragment
import jp.co.dradania.kx1700b2c.databinding.FragmentPrinterSettingCameraPreviewBinding
import jp.co.dradania.kx1700b2c.evnet.SessionViewModel
import jp.co.dradania.kx1700b2c.ui.activity.MainActivity
import jp.co.dradania.kx1700b2c.ui.dialog.IDialogCallback
import jp.co.dradania.kx1700b2c.ui.dialog.PrinterErrorDialog
import jp.co.dradania.kx1700b2c.util.AppProcessStatus
import jp.co.dradania.kx1700b2c.util.PrinterErrorDialogType
import jp.co.dradania.kx1700b2c.util.showCameraErrorDialog
import jp.co.dradania.kx1700b2c.util.showNetworkEA01ErrorDialog
import jp.co.dradania.kx1700b2c.util.showReceiveBmpCmdErrorDialog
import jp.co.dradania.kx1700b2c.viewmodel.state.PrinterSettingCameraPreviewViewModel
import jp.co.dradania.nailprintingkit.system.PrinterErrorCode
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber
import java.io.IOException

class PrinterSettingCameraPreviewFragment : BaseFragment<PrinterSettingCameraPreviewViewModel, FragmentPrinterSettingCameraPreviewBinding>(), IDialogCallback {
    private val args: PrinterSettingCameraPreviewFragmentArgs by navArgs()
    /**
     * Shared with the activity; supplies the comm service and the serverInfo used for connecting,
     * and is reset after a network error.
     */
    private val sessionViewModel: SessionViewModel by activityViewModels()

    // Starts out cancelled so the first navigation is not blocked
    private var navJob: Job = Job().also { it.cancel() }

    override fun layoutId(): Int = R.layout.fragment_printer_setting_camera_preview

    override fun initView(savedInstanceState: Bundle?) {
        setupMenu()
        mDatabind.viewModel = mViewModel

        // Only ALIGNMENT and TEST_PRINT are handled; any other executeType throws here, so the
        // screen cannot be set up for it.
        when (args.executeType) {
            PrinterSettingExecuteType.ALIGNMENT -> {
                ((activity as AppCompatActivity)).supportActionBar?.title = getString(R.string.printer_setting_title_alignment)
                mDatabind.btn.text = getString(R.string.printer_setting_alignment_start_button)
            }
            PrinterSettingExecuteType.TEST_PRINT -> {
                ((activity as AppCompatActivity)).supportActionBar?.title = getString(R.string.printer_setting_title_test_print)
                mDatabind.btn.text = getString(R.string.printer_setting_test_print_execute_button)
            }
            else -> throw IOException("invalid")
        }
        mDatabind.btn.setOnClickListener {
            // The same executeType picks the navigation action, and the type is passed on to the
            // execute screen.
            val directions = when(args.executeType) {
                PrinterSettingExecuteType.ALIGNMENT -> PrinterSettingCameraPreviewFragmentDirections.actionNavPrintSettingAlignmentToNavPrintSettingExecute(PrinterSettingExecuteType.ALIGNMENT)
                PrinterSettingExecuteType.TEST_PRINT -> PrinterSettingCameraPreviewFragmentDirections.actionNavPrintSettingTestPrintToNavPrintSettingExecute(PrinterSettingExecuteType.TEST_PRINT)
                else -> throw IOException("invalid")
            }
            navigate { nav().navigate(directions) }
        }

        // Each failure state opens its own dialog; the `!!` means a null state value throws. The
        // camera dialog is told whether the error list holds ERROR_CAMERA_FIRMWARE_INIT.
        mViewModel.state.observe(viewLifecycleOwner) {
            when(it!!) {
                PrinterSettingCameraPreviewViewModel.State.FAILED_CAMERA -> showCameraErrorDialog(mViewModel.errorCodeList.contains(PrinterErrorCode.ERROR_CAMERA_FIRMWARE_INIT))
                PrinterSettingCameraPreviewViewModel.State.FAILED_IMAGE -> showReceiveBmpCmdErrorDialog()
                PrinterSettingCameraPreviewViewModel.State.FAILED_NETWORK -> showNetworkEA01ErrorDialog()
                else -> { }
            }
        }

        // Back presses also go through navigate, so a back press while navJob is active is
        // ignored, and leaving waits for stopPreview.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                navigate { findNavController().popBackStack() }
            }
        })
    }

    override fun onResume() {
        super.onResume()

        // While the activity's restartFlag is set, this resume does not start the preview.
        if (((activity as MainActivity)).getRestartFlag()) {
            Timber.d("nop because app restart")
            return
        }
        startPreview()
    }

    override fun onPause() {
        super.onPause()

        // stopPreview runs in a coroutine, so onPause returns before the preview has stopped.
        lifecycleScope.launch {
            mViewModel.stopPreview()
        }
    }

    override fun onStop() {
        super.onStop()

        // The status is stored on the view model, and the connection is closed only when it is
        // BACKGROUND.
        mViewModel.appProcessStatus = AppProcessStatus.current(requireContext())
        Timber.d("onStop AppProcessStatus ${mViewModel.appProcessStatus}")
        if (mViewModel.appProcessStatus == AppProcessStatus.BACKGROUND) {
            // Close the printer connection when the app goes to the background
            lifecycleScope.launch {
                mViewModel.closeConnection(sessionViewModel.comm.service)
            }
        }
    }

    override fun onDialogCallbackPositive(dialog: Dialog?, tag: String?) {
        val dialogType = PrinterErrorDialogType(tag)
        // Camera and image errors leave the screen. After the network EA01 error, the state goes
        // back to STANDBY before the preview restarts, so that navigate will accept later exits.
        if (dialogType.isCameraErrorDialog || dialogType.isReceiveBmpCmdErrorDialog) {
            navigateError { findNavController().popBackStack() }
        } else if (dialogType.isNetworkEA01ErrorDialog) {
            mViewModel.state.value = PrinterSettingCameraPreviewViewModel.State.STANDBY
            startPreview()
        }
    }

    override fun onDialogCallbackNegative(dialog: Dialog?, tag: String?) {
        val dialogType = PrinterErrorDialogType(tag)

        if (dialogType.isNetworkEA01ErrorDialog) {
            // Clears the session before popping back to printerSettingErrorNav; with inclusive
            // false, that destination itself stays on the stack.
            sessionViewModel.reset()
            navigateError {
                findNavController().popBackStack(PrinterErrorDialog.printerSettingErrorNav, false)
            }
        }
    }

    private fun setupMenu() {
        // The provider is tied to viewLifecycleOwner and is active only from RESUMED; only the
        // home (up) item is handled, and it goes through navigate.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                return if (menuItem.itemId == android.R.id.home) {
                    navigate { findNavController().popBackStack() }
                    true
                } else {
                    false
                }
            }

            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    private fun startPreview(): Job = lifecycleScope.launch {
        // A null serverInfo throws inside the coroutine, not in the caller.
        val serverInfo = sessionViewModel.serverInfo ?: throw RuntimeException("serverInfo should not be null")
        mViewModel.connectAndStartPreview(sessionViewModel.comm.service, serverInfo)
    }

    private fun navigate(nextNav: () -> Unit) {
        // For two quick taps, the first launches navJob; the second finds it active and returns,
        // so only one navigation runs.
        if (navJob.isActive) {
            Timber.d("navigation already in progress")
            return
        }
        navJob = lifecycleScope.launch {
            Timber.d("printer setting execute exit")
            mViewModel.stopPreview()
            // If stopping the preview left the state anything other than STANDBY (for example a
            // failure state), nextNav is skipped and the screen stays.
            if (mViewModel.state.value != PrinterSettingCameraPreviewViewModel.State.STANDBY) {
                Timber.d("reject next nav")
                return@launch
            }
            nextNav()
        }
    }

    private fun navigateError(nextNav: () -> Unit): Job = lifecycleScope.launch {
        // Waits for any running navigation to finish first; unlike navigate, it does not check the
        // state, so error exits always go ahead.
        navJob.join()

        mViewModel.stopPreview()
        nextNav()
    }
}
