/*
 * Shows the printer's ink level on a settings screen and turns printer failures into error
 * dialogs. The view model's ink and state LiveData drive the icon and the dialogs. The fragment
 * starts a fetch on resume, and on stop it cancels that fetch and disconnects if the app went to
 * the background. Every exit (back key, toolbar home, dialog buttons) goes through navigateBack,
 * which waits for the running fetch before popping the back stack. The fields job and navJob are
 * shared by these paths so that only one fetch and one navigation run at a time.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetting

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
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.databinding.FragmentPrinterSettingInkInfoBinding
import jp.co.dradania.kx1700b2c.evnet.SessionViewModel
import jp.co.dradania.kx1700b2c.ui.activity.MainActivity
import jp.co.dradania.kx1700b2c.ui.dialog.IDialogCallback
import jp.co.dradania.kx1700b2c.ui.dialog.PrinterErrorDialog
import jp.co.dradania.kx1700b2c.util.AppProcessStatus
import jp.co.dradania.kx1700b2c.util.PrinterCommon
import jp.co.dradania.kx1700b2c.util.PrinterErrorDialogType
import jp.co.dradania.kx1700b2c.util.showCartridgeErrorDialog
import jp.co.dradania.kx1700b2c.util.showCoverOpenErrorDialog
import jp.co.dradania.kx1700b2c.util.showInkPadErrorDialog
import jp.co.dradania.kx1700b2c.util.showNetworkEA01ErrorDialog
import jp.co.dradania.kx1700b2c.util.showPrintHeadErrorDialog
import jp.co.dradania.kx1700b2c.util.showPrinterErrorDialog
import jp.co.dradania.kx1700b2c.viewmodel.state.PrinterSettingInkInfoViewModel
import jp.co.dradania.nailprintingkit.system.SwitchStatus
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class PrinterSettingInkInfoFragment :
    Hilt_PrinterSettingInkInfoFragment<PrinterSettingInkInfoViewModel, FragmentPrinterSettingInkInfoBinding>(),
    IDialogCallback {

    private val sessionViewModel: SessionViewModel by activityViewModels()
    /**
     * Starts as an already-cancelled Job, so isActive is false and the first getInkInfo call
     * launches a fetch without needing a null check.
     */
    private var job: Job = Job().also { it.cancel() }
    /**
     * Also starts cancelled, so the first navigateBack call is never blocked by its isActive
     * check.
     */
    private var navJob: Job = Job().also { it.cancel() }

    override fun layoutId(): Int {
        return R.layout.fragment_printer_setting_ink_info
    }

    override fun initView(savedInstanceState: Bundle?) {
        setupMenu()

        mDatabind.viewModel = mViewModel

        // control ink icon
        mViewModel.ink.observe(viewLifecycleOwner) { ink ->
            if (ink == null) return@observe

            // A cartridge error takes priority over the ink level. When the helper returns true,
            // the state becomes FAILED_CARTRIDGE and the icon and warning are left as they were.
            if (showCartridgeErrorDialog(mViewModel.penStatus, true)) {
                mViewModel.state.value = PrinterSettingInkInfoViewModel.State.FAILED_CARTRIDGE
                return@observe
            }
            // Hidden first, so the warning is visible only when the level is exactly 0.
            mDatabind.tvInkWarning.visibility = View.INVISIBLE
            // For example, 50 falls in 35..79 and shows ink_79, while 0 shows ink_5 plus the
            // warning. A negative value matches no range and leaves the icon unchanged.
            when (ink) {
                in 80..Int.MAX_VALUE -> mDatabind.ivInk.setImageResource(R.drawable.ink_100)
                in 35..79 -> mDatabind.ivInk.setImageResource(R.drawable.ink_79)
                in 5..34 -> mDatabind.ivInk.setImageResource(R.drawable.ink_35)
                in 1..4 -> mDatabind.ivInk.setImageResource(R.drawable.ink_5)
                0 -> {
                    mDatabind.tvInkWarning.visibility = View.VISIBLE
                    mDatabind.ivInk.setImageResource(R.drawable.ink_5)
                }
                else -> {}
            }
        }

        // Each failure state maps to one dialog. The dialog's buttons come back through
        // onDialogCallbackPositive or onDialogCallbackNegative, keyed by the dialog's tag.
        mViewModel.state.observe(viewLifecycleOwner) {
            when (it) {
                PrinterSettingInkInfoViewModel.State.WARNING_INK_PAD -> {
                    showInkPadErrorDialog(mViewModel.errorCodeList)
                }
                PrinterSettingInkInfoViewModel.State.FAILED_COVER_OPEN -> {
                    showCoverOpenErrorDialog(
                        SwitchStatus.Cover.OPEN
                    )
                }
                PrinterSettingInkInfoViewModel.State.FAILED_PRINTER -> {
                    showPrinterErrorDialog(mViewModel.errorCodeList)
                }
                PrinterSettingInkInfoViewModel.State.FAILED_PRINT_HEAD -> {
                    showPrintHeadErrorDialog(mViewModel.errorCodeList)
                }
                PrinterSettingInkInfoViewModel.State.FAILED_NETWORK -> {
                    showNetworkEA01ErrorDialog()
                }
                else -> {}
            }
        }

        // Registered with the fragment as lifecycle owner, so the callback goes away with the
        // fragment. Back never pops directly: it waits for the fetch through navigateBack.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    navigateBack {
                        findNavController().popBackStack()
                    }
                }
            }
        )
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, before onResume may launch a fetch.
        mViewModel.trackStateInk()
    }

    override fun onResume() {
        super.onResume()
        // When MainActivity reports a restart, no fetch is started on this resume.
        if ((activity as MainActivity).getRestartFlag()) {
            Timber.d("nop because app restart")
        } else {
            getInkInfo()
        }
    }

    override fun onStop() {
        super.onStop()

        // Stored on the view model. Only BACKGROUND leads to a disconnect; other statuses leave
        // the connection open.
        mViewModel.appProcessStatus = AppProcessStatus.current(requireContext())
        Timber.d("onStop AppProcessStatus ${mViewModel.appProcessStatus}")
        if (mViewModel.appProcessStatus == AppProcessStatus.BACKGROUND) {
            lifecycleScope.launch {
                // stop the running ink info job before disconnecting
                job.cancel()
                // A new PrinterCommon is built on the session's service just to disconnect.
                val comm = PrinterCommon(
                    sessionViewModel.comm.service
                )
                comm.disconnectPrinter()
            }
        }
    }

    override fun onDialogCallbackPositive(dialog: Dialog?, tag: String?) {
        // The tag the dialog was shown with tells which error dialog answered.
        val dialogType = PrinterErrorDialogType(tag)
        // Cover, cartridge, printer and print-head errors leave the screen. The network error's
        // positive button retries instead.
        when {
            dialogType.isCoverOpenErrorDialog ||
            dialogType.isCartridgeErrorDialog ||
            dialogType.isPrinterErrorDialog ||
            dialogType.isPrintHeadErrorDialog -> {
                navigateBack {
                    findNavController().popBackStack()
                }
            }
            dialogType.isNetworkEA01ErrorDialog -> {
                // The state is reset to INCOMPLETE before retrying, so a later FAILED_NETWORK
                // counts as a change and shows the dialog again. getInkInfo launches nothing if a
                // fetch is still active.
                mViewModel.state.value = PrinterSettingInkInfoViewModel.State.INCOMPLETE
                getInkInfo()
            }
        }
    }

    override fun onDialogCallbackNegative(dialog: Dialog?, tag: String?) {
        val dialogType = PrinterErrorDialogType(tag)
        when {
            dialogType.isNetworkEA01ErrorDialog -> {
                // Declining the network retry resets the session and pops back to
                // printerSettingErrorNav, keeping that destination on the stack (inclusive is
                // false).
                sessionViewModel.reset()
                navigateBack {
                    findNavController().popBackStack(PrinterErrorDialog.printerSettingErrorNav, false)
                }
            }
        }
    }

    private fun setupMenu() {
        requireActivity().addMenuProvider(
            object : MenuProvider {
                override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                    // no operation
                }

                // Toolbar home exits through navigateBack and consumes the event. Other items
                // return false so other providers can handle them.
                override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                    return when (menuItem.itemId) {
                        android.R.id.home -> {
                            navigateBack {
                                findNavController().popBackStack()
                            }
                            true
                        }
                        else -> false
                    }
                }
            },
            viewLifecycleOwner,
            Lifecycle.State.RESUMED
        )
    }

    private fun getInkInfo() {
        // Only one fetch runs at a time, and a call while job is active is ignored. A null
        // serverInfo throws instead of starting a fetch.
        if (!job.isActive) {
            job = mViewModel.getInkInfo(
                sessionViewModel.comm.service,
                sessionViewModel.serverInfo
                    ?: throw RuntimeException("serverInfo should not be null")
            )
        }
    }
    /**
     * Acts only while this screen is the current destination, and at most once while navJob is
     * active. For example, pressing back twice quickly makes the second press log and return. join
     * does not cancel job, so the pop happens only after the fetch finishes or has been cancelled
     * in onStop.
     */
    private fun navigateBack(backNav: () -> Unit) {
        val currentDest = findNavController().currentDestination
        // only the first navigation command will be executed.
        if (currentDest != null &&
            currentDest.id == R.id.nav_print_setting_ink_info
        ) {
            if (navJob.isActive) {
                Timber.d("navigation already in progress")
                return
            }
            navJob = lifecycleScope.launch {
                Timber.d("printer ink info exit")
                job.join()
                backNav()
            }
        } else {
            Timber.d("navigation is NOP, other navigation in progress")
        }
    }
}
