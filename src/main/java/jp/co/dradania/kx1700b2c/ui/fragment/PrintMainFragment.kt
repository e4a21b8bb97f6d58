/*
 * Lets the user pick a nail printer found on the network. A scan runs whenever the fragment
 * resumes and is cancelled when it pauses. Results fill the device list, or one device is chosen
 * automatically. Whether chosen by a tap or automatically, its ServerInfo is stored in the
 * activity-scoped SessionViewModel, and navigation follows the action id passed in the arguments.
 * A "search again" menu item restarts the scan; it is hidden while a scan runs and shown once
 * results or a failure are known.
 */
package jp.co.dradania.kx1700b2c.ui.fragment

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.MenuProvider
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import jp.co.dradania.jetpackmvvm.ext.nav
import jp.co.dradania.jetpackmvvm.ext.navigateAction
import jp.co.dradania.kx1700b2c.AAReporter
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.data.PreferenceRepository
import jp.co.dradania.kx1700b2c.databinding.FragmentMainPrintBinding
import jp.co.dradania.kx1700b2c.evnet.SessionViewModel
import jp.co.dradania.kx1700b2c.ui.adapter.DeviceListAdapter
import jp.co.dradania.kx1700b2c.ui.dialog.IDialogCallback
import jp.co.dradania.kx1700b2c.viewmodel.state.PrintMainViewModel
import jp.co.dradania.nailprintingkit.search.ServerInfo
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * ネイルプリンター選択 Fragment
 *
 */
@AndroidEntryPoint
class PrintMainFragment : Hilt_PrintMainFragment<PrintMainViewModel, FragmentMainPrintBinding>(),
    IDialogCallback {
    /**
     * nextNavActionId is both the navigation target after selection and the switch that turns
     * auto-selection off when it is the printer-setting action.
     */
    private val args: PrintMainFragmentArgs by navArgs()

    @Inject
    lateinit var AAReporter: AAReporter

    @Inject
    lateinit var preferenceRepository: PreferenceRepository

    private val sessionViewModel: SessionViewModel by activityViewModels()
    /**
     * Assigned only in onCreateMenu, so it stays null until the menu exists, and the safe calls
     * below silently skip visibility changes before then.
     */
    private var searchAgainItem: MenuItem? = null

    /**
     * The adapter is created with the fragment, not the view, so the same instance is reattached
     * if the view is recreated.
     */
    private val adapter = DeviceListAdapter {
        adapterOnClick(it)
    }

    override fun layoutId(): Int = R.layout.fragment_main_print

    override fun initView(savedInstanceState: Bundle?) {
        setupMenu()
        mDatabind.setViewModel(mViewModel)
        mDatabind.layoutResult.listFoundDevice.adapter = adapter
        // The non-null assertion throws if the divider drawable resource cannot be loaded.
        val drawable = ContextCompat.getDrawable(
            requireActivity(),
            R.drawable.printer_setting_list_divider
        )!!
        mDatabind.layoutResult.listFoundDevice.addItemDecoration(
            DividerItemDecoration(
                requireActivity(),
                DividerItemDecoration.VERTICAL
            ).apply { setDrawable(drawable) })
        mDatabind.layoutResult.btnConnectOther.setOnClickListener {
            findNavController().navigate(R.id.action_global_navigation_printer_setup_wifi)
        }
    }

    override fun onResume() {
        super.onResume()
        // Every resume starts a fresh scan, paired with the cancellation in onPause.
        restartScanDevice()
    }

    override fun onPause() {
        super.onPause()
        cancelScan()
    }

    // 見つかったデバイスを選択
    private fun adapterOnClick(item: ServerInfo) {
        // 選択されたデバイスのサーバー情報を保存
        sessionViewModel.serverInfo = item
        // 次の画面へ
        nav().navigateAction(args.nextNavActionId)
    }

    // デバイスをスキャン
    private var scanJob: Job? = null
    /**
     * The job is kept so that cancelScan can stop it.
     */
    private fun restartScanDevice() {
        scanJob = startScanDevice()
    }

    /**
     * This runs in the fragment's lifecycleScope, so it outlives view recreation and ends only
     * when it finishes or is cancelled.
     */
    private fun startScanDevice() = lifecycleScope.launch {
        (activity as AppCompatActivity).supportActionBar?.title =
            getString(R.string.printer_search)
        searchAgainItem?.isVisible = false
        // scanDevice suspends until results arrive, and a null or empty list counts as no device
        // found.
        mViewModel.scanDevice(sessionViewModel.comm.service).let {
            if (!it.isNullOrEmpty()) {
                AAReporter.trackAction("設定 - 接続設定", null)
                mViewModel.isFoundDevice.value = true
                // Only the first result's mode picks the branch. For AP mode, the first device is
                // selected at once and the coroutine returns before the list is shown.
                if (it[0].mode == ServerInfo.ServerType.AP) {
                    if (args.nextNavActionId != R.id.action_nav_print_nail_to_nav_printer_setting) { // プリンター設定画面へ進む場合は自動で遷移しない
                        adapterOnClick(it[0])
                        return@launch
                    }
                } else if (it[0].mode == ServerInfo.ServerType.CLI) {
                    // For CLI mode, a device is auto-selected only if its MAC matches the saved
                    // auto-connection address. For example, with results [A, B] where B matches, B
                    // is selected and the list is never shown.
                    if (args.nextNavActionId != R.id.action_nav_print_nail_to_nav_printer_setting) // プリンター設定画面へ進む場合は自動で遷移しない
                        // This unbraced if is the whole body of the preceding if, so the MAC check
                        // is skipped for the printer-setting action.
                        if (it.any { it.macAddress == preferenceRepository.autoConnectionMacAddress }) {
                            // 自動接続先と照らし合わせる
                            val index =
                                it.indexOfFirst { it.macAddress == preferenceRepository.autoConnectionMacAddress }
                            adapterOnClick(it[index])
                            return@launch
                        }
                }
                // Reached when nothing is auto-selected: the full list is shown and rescanning is
                // allowed again.
                adapter.submitList(it)
                searchAgainItem?.isVisible = true
            } else {
                mViewModel.isFoundDevice.value = false
                adapter.submitList(null)
                searchAgainItem?.isVisible = true
            }
        }
        // After an auto-selection return, this reset is not reached from here.
        mViewModel.scanStatus.value = PrintMainViewModel.ScanStatus.DO_NOTHING
    }

    // スキャンを停止
    private fun cancelScan() {
        // Cancelling the job interrupts the suspended scan, and the status is reset in either
        // case.
        scanJob?.cancel()
        mViewModel.scanStatus.value = PrintMainViewModel.ScanStatus.DO_NOTHING
    }

    //--------------------------------------------------------------------
    // メニュー
    //--------------------------------------------------------------------
    private fun setupMenu() {
        val menuHost = requireActivity()

        // Bound to viewLifecycleOwner at RESUMED, the items appear only while resumed and the
        // provider is removed when the view is destroyed.
        menuHost.addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                // Add menu items here
                menuInflater.inflate(R.menu.print_main_fragment, menu)
                searchAgainItem = menu.findItem(R.id.printer_search_again)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                // Handle the menu selection
                return when (menuItem.itemId) {
                    // Returning true marks the item as handled.
                    R.id.printer_search_again -> {
                        // スキャンをやり直す
                        restartScanDevice()
                        true
                    }

                    else -> false
                }
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }
}
