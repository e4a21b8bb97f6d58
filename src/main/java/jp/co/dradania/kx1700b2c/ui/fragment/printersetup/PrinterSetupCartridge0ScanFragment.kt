/*
 * Scans for printers, lists the ones found and moves on to cartridge setup once one is chosen,
 * either by a tap or automatically. The screen's own scan view model (mViewModel) publishes
 * scanStatus, which createObserver reacts to. The activity-scoped viewModel is shared with the
 * other setup screens and receives the chosen serverInfo and the returnDestination. onResume
 * records where to return to and starts a scan unless the error dialog is open. An empty or failed
 * scan shows that dialog: retry scans again, and cancel pops back.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.dradania.kx1700b2c.AAReporter
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.data.PreferenceRepository
import jp.co.dradania.kx1700b2c.databinding.FragmentPrinterScanBinding
import jp.co.dradania.kx1700b2c.ui.adapter.DeviceListAdapter
import jp.co.dradania.nailprintingkit.search.ServerInfo

@AndroidEntryPoint
class PrinterSetupCartridge0ScanFragment :
        Hilt_PrinterSetupCartridge0ScanFragment<PrinterSetupPrinterScanViewModel, FragmentPrinterScanBinding>() {

    /**
     * Shared across the activity, so the printer chosen here stays readable after navigating to
     * the next setup screen.
     */
    private val viewModel by activityViewModels<PrinterSetupDialogFragmentViewModel>()
    private val adapter = DeviceListAdapter(::adapterOnClick)
    /**
     * Stays non-null while the error dialog is up, so onResume and showDialogEA01 skip a second
     * scan and a second dialog.
     */
    private var dialog: AlertDialog? = null

    @Inject
    lateinit var AAReporter: AAReporter

    @Inject
    lateinit var preference: PreferenceRepository

    override fun layoutId(): Int {
        return R.layout.fragment_printer_scan
    }

    override fun initView(savedInstanceState: Bundle?) {
        // mViewModel is this screen's scan view model from BaseFragment, separate from the shared
        // viewModel.
        mDatabind.viewModel = mViewModel

        (mDatabind as FragmentPrinterScanBinding).layoutResult.listFoundDevice.apply {
            // Inside apply, the bare name is the RecyclerView's adapter, so the right side
            // qualifies the fragment's own field.
            adapter = this@PrinterSetupCartridge0ScanFragment.adapter
            // The !! throws if the divider drawable cannot be loaded.
            val verticalDivider =
                ContextCompat.getDrawable(
                    requireActivity(),
                    R.drawable.printer_setting_list_divider
                )!!
            this.addItemDecoration(
                DividerItemDecoration(
                    requireActivity(),
                    DividerItemDecoration.VERTICAL
                ).apply {
                    setDrawable(verticalDivider)
                }
            )
        }
    }

    override fun createObserver() {
        mViewModel.scanStatus.observe(viewLifecycleOwner) {
            when (it) {
                is PrinterSetupPrinterScanViewModel.ScanStatus.SUCCESS -> {
                    // The list is filled even when automatic navigation follows, so a printer that
                    // is not auto-selected can still be tapped.
                    this.adapter.submitList(it.devices)
                    when (it.devices.size) {
                        0 -> {
                            showDialogEA01()
                        }
                        // For example, one printer that is not in AP mode and whose MAC differs
                        // from the saved one is not selected, so it stays listed for a tap.
                        1 -> {
                            AAReporter.trackAction("設定 - 接続設定", null)
                            // A single access-point printer or the remembered printer is selected automatically
                            it.devices.first().apply {
                                if (mode == ServerInfo.ServerType.AP || macAddress == preference.autoConnectionMacAddress) {
                                    viewModel.serverInfo = this
                                    navigateNext()
                                }
                            }
                        }
                        else -> {
                            AAReporter.trackAction("設定 - 接続設定", null)
                            // Among several printers, only the remembered one is selected automatically
                            it.devices.forEach { device ->
                                if (device.macAddress == preference.autoConnectionMacAddress) {
                                    viewModel.serverInfo = device
                                    navigateNext()
                                    // Leaves the observer after the first match, so navigate is
                                    // never called twice.
                                    return@observe
                                }
                            }
                        }
                    }
                }
                is PrinterSetupPrinterScanViewModel.ScanStatus.FAIL -> {
                    // A failed scan shows the same dialog as a scan that found nothing.
                    showDialogEA01()
                }
                else -> {}
            }
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.apply {
            // Recorded on each resume so that cancel can pop back to the screen that opened this
            // one; it is null when there is no previous entry.
            returnDestination = findNavController().previousBackStackEntry?.destination?.id
        }
        if (dialog == null) {
            // Skipped while the dialog is open, so the user must pick retry or cancel first.
            mViewModel.scanDevice()
        }
    }

    private fun adapterOnClick(info: ServerInfo) {
        viewModel.serverInfo = info
        navigateNext()
    }

    private fun navigateNext() {
        findNavController().navigate(
            PrinterSetupCartridge0ScanFragmentDirections.actionPrinterSetupCartridge0ScanFragmentToPrinterSetupCartridge0Fragment()
        )
    }

    private fun showDialogEA01() {
        if (dialog == null) {
            dialog = MaterialAlertDialogBuilder(
                requireActivity(),
                R.style.Theme_NailPrinter_AlertDialog
            )
                .setTitle(R.string.error_title_network)
                .setMessage(R.string.error_text_ea1)
                .setPositiveButton(R.string.retry) { _, _ ->
                    viewModel.reset()
                    mViewModel.scanDevice()
                    // Cleared after the rescan starts, so a later failure can show a fresh dialog.
                    dialog = null
                }
                .setNegativeButton(R.string.cancel) { _, _ ->
                    viewModel.apply {
                        returnDestination?.apply {
                            // The destination ID is copied into a local before reset() runs on the
                            // shared view model.
                            val destinationID = this
                            viewModel.reset()
                            if (destinationID == R.id.nav_home) {
                                // Returning home, this flag asks the home screen to reopen the
                                // printer setup dialog.
                                shouldShowPrinterSetupDialog.value = true
                            }
                            // With inclusive false, the destination stays on the stack and becomes
                            // the visible screen.
                            findNavController()
                                .popBackStack(
                                    destinationID,
                                    false
                                )
                        }
                    }
                }
                .setCancelable(false)
                .create()
            dialog?.show()
        }
    }

}
