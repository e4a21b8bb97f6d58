/*
 * Runs the camera live-view step of the printer cartridge setup guide. Each onResume registers a
 * back handler and launches an IO coroutine that connects to the server held by the
 * activity-scoped dialog view model, then starts live view. onPause stops live view and waits for
 * that coroutine, onStop disconnects only when the whole app goes to the background, and onDestroy
 * resets the shared cartridge state. Error statuses open dialogs whose button callbacks either
 * retry the connection or leave the guide, and cameraActive decides whether back, up and quit do
 * anything.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup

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
import androidx.navigation.navGraphViewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.dradania.jetpackmvvm.ext.nav
import jp.co.dradania.kx1700b2c.AAReporter
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.data.PreferenceRepository
import jp.co.dradania.kx1700b2c.databinding.FragmentPrinterSetupCartridge2Binding
import jp.co.dradania.kx1700b2c.ui.activity.MainActivity
import jp.co.dradania.kx1700b2c.ui.dialog.IDialogCallback
import jp.co.dradania.kx1700b2c.util.AppProcessStatus
import jp.co.dradania.kx1700b2c.util.PrinterErrorDialogType
import jp.co.dradania.kx1700b2c.util.showCameraErrorDialog
import jp.co.dradania.kx1700b2c.util.showNetworkEA01ErrorDialog
import jp.co.dradania.kx1700b2c.util.showReceiveBmpCmdErrorDialog
import jp.co.dradania.nailprintingkit.system.PrinterErrorCode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import timber.log.Timber

@AndroidEntryPoint
class PrinterSetupCartridge2Fragment :
    Hilt_PrinterSetupCartridge2Fragment<PrinterSetupCartridge2ViewModel, FragmentPrinterSetupCartridge2Binding>(), IDialogCallback {
    @Inject
    lateinit var AAReporter: AAReporter

    @Inject
    lateinit var preferenceRepository: PreferenceRepository

    /**
     * Scoped to the navigation_printer_setup_cartridge graph, so sibling cartridge screens share
     * this camera state for as long as that graph stays on the back stack.
     */
    private val cartridgeViewModel by navGraphViewModels<PrinterSetupCartridgeViewModel>(R.id.navigation_printer_setup_cartridge)

    /**
     * Activity-scoped. It supplies serverInfo and returnDestination, and it survives leaving the
     * guide.
     */
    private val viewModel by activityViewModels<PrinterSetupDialogFragmentViewModel>()

    /**
     * Created already cancelled so the first startLiveView sees isActive as false and launches.
     * Each launch then replaces it.
     */
    private var job: Job = Job().apply { cancel() }

    /**
     * Enabled from the start, so it always takes the back press. While the camera is inactive the
     * press does nothing at all.
     */
    private val backButtonCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (cartridgeViewModel.cameraActive.value == true) {
                // バックキーが押された場合、手動で戻るボタンのクリックリスナーを呼ぶ
                closeCameraAndDisconnect()
                nav().popBackStack()
            }
        }
    }

    override fun layoutId(): Int = R.layout.fragment_printer_setup_cartridge_2

    override fun initView(savedInstanceState: Bundle?) {
        @Suppress("DEPRECATION")
        setupMenu()
        // The layout reads its state from the graph-shared cartridge view model.
        mDatabind.setViewModel(cartridgeViewModel)
        mDatabind.btnNext.setOnClickListener {
            nav().navigate(R.id.printerSetupCartridge2AFragment)
        }
        // Each error status opens its own dialog. The dialog's tag comes back through
        // onDialogCallbackPositive and onDialogCallbackNegative.
        cartridgeViewModel.status.observe(viewLifecycleOwner) {
            Timber.d("observe ${it.javaClass.simpleName}")
            when (it) {
                is PrinterSetupCartridgeViewModel.Status.CameraError -> {
                    // The second argument is true only when errorCodeList holds
                    // ERROR_CAMERA_FIRMWARE_INIT.
                    showCameraErrorDialog(cartridgeViewModel.errorCodeList.contains(
                        PrinterErrorCode.ERROR_CAMERA_FIRMWARE_INIT))
                }
                is PrinterSetupCartridgeViewModel.Status.ImageError -> {
                    showReceiveBmpCmdErrorDialog()
                }
                is PrinterSetupCartridgeViewModel.Status.ConnectionError -> {
                    showNetworkEA01ErrorDialog()
                }
                else -> {
                    //do nothing
                }
            }
        }
        // Any change re-runs onPrepareMenu, so the quit item's enabled state follows cameraActive.
        cartridgeViewModel.cameraActive.observe(viewLifecycleOwner) {
            requireActivity().invalidateOptionsMenu()
        }
    }

    override fun onStart() {
        super.onStart()
        AAReporter.trackState("カートリッジガイド - 本体準備3")
    }

    override fun onResume() {
        super.onResume()
        // Bound to this fragment's lifecycle, so the callback only acts while the fragment is at
        // least started.
        backButtonCallback.remove()
        requireActivity().onBackPressedDispatcher.addCallback(this, backButtonCallback)
        startLiveView()
    }

    override fun onPause() {
        super.onPause()
        // LiveViewを停止し、ジョブの終了を待つ
        runBlocking {
            cartridgeViewModel.stopLiveView()
            job.cancel()
            job.join()
        }
    }

    override fun onStop() {
        super.onStop()
        // Recorded here so that leaving for another screen inside the app is not treated as going
        // to the background.
        cartridgeViewModel.appProcessStatus = AppProcessStatus.current(requireContext())
        Timber.d("onStop AppProcessStatus ${cartridgeViewModel.appProcessStatus}")
        // バックグラウンドへ移行した場合はLiveViewを切断する
        if (cartridgeViewModel.appProcessStatus == AppProcessStatus.BACKGROUND) {
            // Only a backgrounded app drops the connection. The foreground case keeps it and
            // relies on onPause having stopped the stream.
            lifecycleScope.launch { cartridgeViewModel.disconnectLiveView() }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        cartridgeViewModel.reset()
    }

    private fun startLiveView() {
        // Throws ClassCastException if the host activity is not MainActivity.
        val activity = activity as MainActivity
        if (activity.getRestartFlag()) {
            Timber.d("nop because app restart")
            return
        }
        // Guards against a second concurrent connect, for example a retry while the earlier
        // attempt is still running.
        if (job.isActive) {
            Timber.d("job.isActive")
            return
        }
        // Runs on the IO dispatcher. Live view starts only when connect returns true.
        job = lifecycleScope.launch(Dispatchers.IO) {
            viewModel.serverInfo
            if (cartridgeViewModel.connect(viewModel.serverInfo!!)) {
                cartridgeViewModel.startLiveView()
            }
        }
    }

    override fun onDialogCallbackPositive(dialog: Dialog?, tag: String?) {
        // The tag identifies which error dialog produced the callback.
        val printerErrorDialogType = PrinterErrorDialogType(tag)
        when {
            printerErrorDialogType.isCameraErrorDialog || printerErrorDialogType.isReceiveBmpCmdErrorDialog -> {
                closeCameraAndDisconnect()
                nav().popBackStack()
            }
            // Sets the retry status first, then reconnects. The guard passes because the earlier
            // job has already ended.
            printerErrorDialogType.isNetworkEA01ErrorDialog -> {
                cartridgeViewModel.setRetryStatus()
                startLiveView()
            }
        }
    }

    override fun onDialogCallbackNegative(dialog: Dialog?, tag: String?) {
        val printerErrorDialogType = PrinterErrorDialogType(tag)
        if (printerErrorDialogType.isNetworkEA01ErrorDialog) {
            // If no return destination is set, the dialog just closes and the screen stays.
            val destinationId = viewModel.returnDestination ?: return
            closeCameraAndDisconnect()
            viewModel.reset()
            // Returning home asks for the printer setup dialog to be shown again and clears
            // afterWiFiSetting.
            if (destinationId == R.id.nav_home) {
                viewModel.shouldShowPrinterSetupDialog.value = true
                viewModel.afterWiFiSetting = false
            }

            // Passing false keeps the destination itself on the stack and pops everything above
            // it.
            nav().popBackStack(destinationId, false)
        }
    }

    /**
     * Tied to viewLifecycleOwner at RESUMED, so the provider is active only while this view is
     * resumed.
     */
    private fun setupMenu() {
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.dialog_printer_setup, menu)
            }

            override fun onPrepareMenu(menu: Menu) {
                super.onPrepareMenu(menu)
                // A null cameraActive counts as false, which leaves quit disabled until the camera
                // is active.
                menu.findItem(R.id.printer_setup_quit)
                    .isEnabled = cartridgeViewModel.cameraActive.value ?: false
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                // Handle the menu selection
                when (menuItem.itemId) {
                    // The up arrow behaves like the back key and leaves only while the camera is
                    // active.
                    android.R.id.home -> {
                        if (cartridgeViewModel.cameraActive.value == true) {
                            closeCameraAndDisconnect()
                            nav().popBackStack()
                        }
                    }
                    R.id.printer_setup_quit -> {
                        // The lambda runs on confirmation. The labelled return skips leaving when
                        // returnDestination is null.
                        requireActivity().quitConfirmDialog({
                            AAReporter.trackAction("カートリッジガイド - 終了する",null)

                            val destinationId = viewModel.returnDestination ?: return@quitConfirmDialog
                            closeCameraAndDisconnect()
                            viewModel.reset()
                            nav().popBackStack(destinationId, false)
                        }).show()
                    }
                    else -> return false
                }
                // Returning true consumes the selection. Unknown items return false so other
                // providers can handle them.
                return true
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    private fun closeCameraAndDisconnect() {
    }

}
