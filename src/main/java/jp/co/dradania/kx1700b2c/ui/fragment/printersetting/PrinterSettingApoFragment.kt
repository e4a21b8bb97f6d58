/*
 * Screen for viewing and changing the printer's automatic power-off time, shown as a list of the
 * available time choices. On resume it starts a read job through the view model. Tapping an entry
 * starts a write job. Both are held in job, so only one can run at a time. Two observers watch the
 * shared state: one shows the error dialog and moves the selected icon, the other starts or
 * cancels the delayed progress indicator. Every way back goes through navigateBack, which waits
 * for any running job before it pops.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetting

import android.app.Dialog
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.view.MenuProvider
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import jp.co.dradania.kx1700b2c.AAReporter
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.databinding.FragmentPrinterSettingApoBinding
import jp.co.dradania.kx1700b2c.evnet.SessionViewModel
import jp.co.dradania.kx1700b2c.ui.activity.MainActivity
import jp.co.dradania.kx1700b2c.ui.adapter.ApoTimeList
import jp.co.dradania.kx1700b2c.ui.adapter.PrinterSettingApoAdapter
import jp.co.dradania.kx1700b2c.ui.dialog.IDialogCallback
import jp.co.dradania.kx1700b2c.ui.dialog.PrinterErrorDialog
import jp.co.dradania.kx1700b2c.util.AppProcessStatus
import jp.co.dradania.kx1700b2c.util.PrinterCommon
import jp.co.dradania.kx1700b2c.util.PrinterErrorDialogType
import jp.co.dradania.kx1700b2c.util.showNetworkEA01ErrorDialog
import jp.co.dradania.kx1700b2c.viewmodel.state.PrinterSettingApoViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

@AndroidEntryPoint
class PrinterSettingApoFragment :
    Hilt_PrinterSettingApoFragment<PrinterSettingApoViewModel, FragmentPrinterSettingApoBinding>(), IDialogCallback {
    /**
     * Field injection, so it is only ready after Hilt attaches the fragment. It is first used in
     * onStart.
     */
    @Inject
    lateinit var AAReporter: AAReporter
    /**
     * Scoped to the activity, so the printer connection and serverInfo are shared with the other
     * setting screens.
     */
    private val sessionViewModel: SessionViewModel by activityViewModels()
    /**
     * Starts out already cancelled, so isActive is false and the first getApo call is allowed to
     * launch a read.
     */
    private var job: Job = Job().apply { cancel() }
    /**
     * Starts out cancelled for the same reason, so the first back request is not mistaken for one
     * already running.
     */
    private var navJob: Job = Job().apply { cancel() }

    override fun layoutId(): Int = R.layout.fragment_printer_setting_apo

    override fun initView(savedInstanceState: Bundle?) {
        setupMenu()
        mDatabind.viewModel = mViewModel
        val adapterApoTime = PrinterSettingApoAdapter { apoTime -> adapterOnClick(apoTime) }
        // Shows every enum entry except the last two, in declaration order. Each list index
        // therefore equals the entry's ordinal, which isVisibleItemIcon relies on.
        adapterApoTime.submitList(ApoTimeList.values().toList().subList(0, ApoTimeList.values().size - 2))
        mDatabind.listApo.let {
            it.adapter = adapterApoTime
            val tags = ContextCompat.getDrawable(
                requireActivity(),
                R.drawable.printer_setting_list_divider
            )
            val divider = DividerItemDecoration(
                requireActivity(),
                DividerItemDecoration.VERTICAL
            ).apply {
                // Throws if the divider drawable cannot be loaded.
                setDrawable(tags!!)
            }
            it.addItemDecoration(divider)
        }

        // GET,SET失敗時のエラー表示と、選択中アイコンの表示更新
        mViewModel.state.observe(viewLifecycleOwner) {
            Timber.d("status is $it")
            when (it!!) {
                PrinterSettingApoViewModel.State.FAILED_GET,
                PrinterSettingApoViewModel.State.FAILED_SET -> showNetworkEA01ErrorDialog()
                PrinterSettingApoViewModel.State.UPDATING_ICON -> {
                    // Posted to the RecyclerView so the view holders exist before the icon is
                    // shown. Setting COMPLETED afterwards fires both observers again, and the
                    // second one then cancels the progress job.
                    mDatabind.listApo.post {
                        isVisibleItemIcon(mViewModel.apoListPos, true)
                        mViewModel.state.value = PrinterSettingApoViewModel.State.COMPLETED
                    }
                }
                else -> {}
            }
        }

        // 状態遷移時のプログレスダイアログ表示、消去制御
        mViewModel.state.observe(viewLifecycleOwner) {
            it?.also { value ->
                when (value) {
                    PrinterSettingApoViewModel.State.COMPLETED -> {
                        mViewModel.progressJob.cancel()
                    }

                    else -> {
                        // Any state other than COMPLETED, including null, schedules the delayed
                        // progress display.
                        mViewModel.delayProgress()
                    }
                }
            } ?: mViewModel.delayProgress()

            // Runs after every state change, whatever the branch above did.
            mViewModel.inProgress.value = false
        }

        // Tied to this fragment's lifecycle, so the callback is removed when the fragment is
        // destroyed.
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
        AAReporter.trackState("設定 - オートパワーオフ設定")
    }

    override fun onResume() {
        super.onResume()
        // After an app restart the activity flag makes this resume do nothing, and no read is
        // started.
        if ((activity as MainActivity).getRestartFlag()) {
            Timber.d("nop because app restart")
            return
        }
        // A write that was still unfinished when the app went to the background is treated as
        // failed. The observer then shows the error dialog instead of reading the value again.
        if (mViewModel.appProcessStatus == AppProcessStatus.BACKGROUND &&
            mViewModel.state.value == PrinterSettingApoViewModel.State.INCOMPLETE_SET
        ) {
            mViewModel.state.value = PrinterSettingApoViewModel.State.FAILED_SET
            return
        }
        getApo()
    }

    override fun onStop() {
        super.onStop()
        mViewModel.apply {
            appProcessStatus = AppProcessStatus.current(requireContext())
            Timber.d("onStop AppProcessStatus $appProcessStatus")
            // Only a move to the background drops the running job and the printer connection. A
            // plain stop inside the app keeps them.
            if (appProcessStatus == AppProcessStatus.BACKGROUND) {
                lifecycleScope.launch {
                    job.cancel()
                    PrinterCommon(sessionViewModel.comm.service).disconnectPrinter()
                }
            }
        }
    }

    override fun onDialogCallbackPositive(dialog: Dialog?, tag: String?) {
        if (PrinterErrorDialogType(tag).isNetworkEA01ErrorDialog) {
            // Retry matches the failure kind. A failed read is reset to INCOMPLETE_GET and read
            // again. A failed write resends the last requested time, and does nothing if none was
            // recorded.
            if (mViewModel.state.value == PrinterSettingApoViewModel.State.FAILED_GET) {
                Timber.d("retry get APO")
                mViewModel.state.value = PrinterSettingApoViewModel.State.INCOMPLETE_GET
                getApo()
            } else if (mViewModel.state.value == PrinterSettingApoViewModel.State.FAILED_SET) {
                Timber.d("retry set ${mViewModel.getNewApoTime()}")
                mViewModel.getNewApoTime()?.let {
                    adapterOnClick(it)
                }
            }
        }
    }

    override fun onDialogCallbackNegative(dialog: Dialog?, tag: String?) {
        if (PrinterErrorDialogType(tag).isNetworkEA01ErrorDialog) {
            // Cancel clears the session and pops back to the error navigation destination, which
            // stays on the stack because inclusive is false.
            sessionViewModel.reset()
            navigateBack {
                findNavController().popBackStack(destinationId = PrinterErrorDialog.printerSettingErrorNav, inclusive = false)
            }
        }
    }

    private fun setupMenu() {
        // Registered with RESUMED, so the home button is handled only while this screen is
        // resumed, and the provider is removed with the view.
        requireActivity().addMenuProvider(
            object : MenuProvider {
                override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {}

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

    private fun getApo() {
        // A read is skipped while any read or write job is still active. A null serverInfo throws
        // instead of starting one.
        if (!job.isActive) {
            job = mViewModel.getCurrentApo(sessionViewModel.comm.service, sessionViewModel.serverInfo ?: throw RuntimeException("serverInfo should not be null"))
        }
    }

    private fun adapterOnClick(apoTime: ApoTimeList) {
        // Taps are ignored while a job runs, or while the new selection's icon has not yet been
        // drawn after a successful write.
        if (job.isActive) {
            Timber.d("APO adapterOnClick NOP：job not completed")
            return
        }
        if (mViewModel.state.value == PrinterSettingApoViewModel.State.UPDATING_ICON) {
            Timber.d("APO adapterOnClick NOP： Icon Not updated yet")
            return
        }
        Timber.d("APO adapterOnClick")
        // Hides the icon of the current selection before the write. The UPDATING_ICON state later
        // shows the icon at the new apoListPos.
        isVisibleItemIcon(mViewModel.apoListPos, false)
        job = mViewModel.setSelectedApo(
            sessionViewModel.comm.service,
            sessionViewModel.serverInfo ?: throw RuntimeException("serverInfo should not be null"),
            apoTime
        )
    }

    /**
     * Finds the row by the entry's ordinal. APO_ERROR and APO_OTHER are skipped because they have
     * no row to update.
     */
    private fun isVisibleItemIcon(position: ApoTimeList, isVisible: Boolean) {
        // RVのAPO_ERROR, APO_OTHERは非対応
        if (position == ApoTimeList.APO_ERROR || position == ApoTimeList.APO_OTHER) {
            return
        }
        val holder = mDatabind.listApo.findViewHolderForAdapterPosition(position.ordinal) as? PrinterSettingApoAdapter.ViewHolder ?: return
        holder.binding.ivIcon.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
    }

    private fun navigateBack(backNav: () -> Unit) {
        val navController = findNavController()
        // Acts only while this screen is the current destination, so a second back press during a
        // transition does nothing.
        if (navController.currentDestination?.id != R.id.nav_print_setting_apo) {
            Timber.d("navigation is NOP, other navigation in progress")
            return
        }
        if (navJob.isActive) {
            Timber.d("navigation already in progress")
            return
        }
        navJob = lifecycleScope.launch {
            Timber.d("printer apo exit")
            // Builds the reported value: APO_OFF reports OFF, APO_30 and APO_60 report the entry's
            // value with a suffix, and anything else reports an empty string.
            val apoTime = when (mViewModel.apoListPos) {
                ApoTimeList.APO_OFF -> "OFF"
                ApoTimeList.APO_30, ApoTimeList.APO_60 -> "${mViewModel.apoListPos.value}分"
                else -> ""
            }
            AAReporter.trackAction(action = "APO設定 - 戻る", context = hashMapOf("APO timing" to apoTime))
            // Waits for a pending read or write to finish before leaving, so the screen is never
            // popped in the middle of a printer exchange.
            job.join()
            backNav()
        }
    }
}
