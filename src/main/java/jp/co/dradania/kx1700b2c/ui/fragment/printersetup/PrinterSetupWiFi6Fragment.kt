/*
 * Drives the printer-scan step of Wi-Fi setup. Whenever the screen resumes with no error dialog,
 * it asks its scan view model to search, then reacts to the observed scan status. A non-empty
 * result fills the list, the first device is stored in the activity-scoped setup view model, and
 * the flow moves on. An empty or failed scan shows one non-cancelable error dialog whose button
 * returns to the third Wi-Fi screen.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.dradania.jetpackmvvm.ext.nav
import jp.co.dradania.kx1700b2c.AAReporter
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.databinding.FragmentPrinterScanBinding
import jp.co.dradania.kx1700b2c.ui.adapter.DeviceListAdapter
import jp.co.dradania.nailprintingkit.search.ServerInfo

@AndroidEntryPoint
class PrinterSetupWiFi6Fragment :
    Hilt_PrinterSetupWiFi6Fragment<PrinterSetupPrinterScanViewModel, FragmentPrinterScanBinding>() {

    @Inject
    lateinit var AAReporter: AAReporter

    /**
     * Set once the error dialog is created and never cleared here. It both prevents a second
     * dialog and stops onResume from rescanning for the rest of this fragment's life.
     */
    private var dialog: AlertDialog? = null

    /**
     * Scoped to the activity, so the chosen device stays available to later setup screens after
     * this one is left.
     */
    private val viewModel: PrinterSetupDialogFragmentViewModel by activityViewModels()
    /**
     * The list is filled only by submitList in createObserver.
     */
    private val adapter =
        DeviceListAdapter { adapterOnClick(it) }

    override fun layoutId(): Int = R.layout.fragment_printer_scan

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel

        mDatabind.layoutResult.listFoundDevice.adapter = adapter

        val divider = ContextCompat.getDrawable(requireActivity(), R.drawable.printer_setting_list_divider)!!

        mDatabind.layoutResult.listFoundDevice.addItemDecoration(
            DividerItemDecoration(
                requireActivity(), LinearLayoutManager.VERTICAL
            ).apply {
                setDrawable(divider)
            }
        )
    }

    override fun createObserver() {
        mViewModel.scanStatus.observe(viewLifecycleOwner) { scanStatus ->
            when (scanStatus) {
                is PrinterSetupPrinterScanViewModel.ScanStatus.SUCCESS -> {
                    adapter.submitList(scanStatus.devices)
                    // The first device is picked automatically. With devices [A, B], A is stored
                    // and the user moves on without tapping. An empty list is handled like a
                    // failed scan.
                    if (scanStatus.devices.isNotEmpty()) {
                        AAReporter.trackAction("設定 - 接続設定", null)
                        viewModel.serverInfo = scanStatus.devices.first()
                        navigateNext()
                    } else {
                        showDialogEA01()
                    }
                }
                is PrinterSetupPrinterScanViewModel.ScanStatus.FAIL -> {
                    showDialogEA01()
                }
                else -> {}
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Scan only while no error dialog has been shown
        if (dialog == null) mViewModel.scanDevice()
    }

    private fun adapterOnClick(serverInfo: ServerInfo) {

    }

    private fun navigateNext(){
        val action = PrinterSetupWiFi6FragmentDirections.actionPrinterSetupWiFi6FragmentToPrinterSetupWiFi7Fragment()
        nav().navigate(action)
    }

    /**
     * The null check stops repeated empty or failed results from stacking dialogs or reporting the
     * error twice.
     */
    private fun showDialogEA01(){
        if (dialog == null) {
            AAReporter.trackState("エラー - EA_01")
            // The dialog cannot be cancelled, so the only way out is OK. OK pops back to the third
            // Wi-Fi screen and keeps that screen on the stack.
            dialog =
                MaterialAlertDialogBuilder(
                    requireActivity(),
                    R.style.Theme_NailPrinter_AlertDialog
                )
                    .setTitle(R.string.error_title_network)
                    .setMessage(R.string.error_text_ea1)
                    .setPositiveButton(R.string.ok) { _, _ ->
                        nav().popBackStack(
                            R.id.printerSetupWiFi3Fragment,
                            false
                        )
                    }
                    .setCancelable(false)
                    .create()
            dialog?.show()
        }
    }
}
