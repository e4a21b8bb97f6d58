/*
 * Runs a printer scan whenever the screen resumes and reacts to the result. A non-empty device
 * list moves on to the next Wi-Fi setup screen. An empty list or a failure shows a single error
 * dialog that cannot be cancelled. The `dialog` field is shared state: once set, it stops onResume
 * from rescanning and stops a second dialog from being built. Back presses are swallowed and the
 * up arrow is hidden while the fragment is started, so the user leaves only through a successful
 * scan or by confirming the error.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.dradania.kx1700b2c.AAReporter
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.databinding.FragmentPrinterScanBinding
import jp.co.dradania.kx1700b2c.ui.adapter.DeviceListAdapter
import jp.co.dradania.nailprintingkit.search.ServerInfo

@AndroidEntryPoint
class PrinterSetupWiFi12ScanFragment :
    Hilt_PrinterSetupWiFi12ScanFragment<PrinterSetupPrinterScanViewModel, FragmentPrinterScanBinding>() {

    private val viewModel: PrinterSetupDialogFragmentViewModel by activityViewModels()
    /**
     * This field is never set back to null, so after the first error this fragment instance starts
     * no more scans on resume.
     */
    private var dialog: AlertDialog? = null

    private val adapter = DeviceListAdapter(this::adapterOnClick)

    @Inject
    lateinit var AAReporter: AAReporter

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mDatabind.layoutResult.listFoundDevice.adapter = adapter
        // The callback is registered with this fragment as lifecycle owner, so back presses are
        // blocked only while the fragment is at least started.
        requireActivity().onBackPressedDispatcher.addCallback(this, backButtonCallback)

        val drawable =
            ContextCompat.getDrawable(requireActivity(), R.drawable.printer_setting_list_divider)!!
        mDatabind.layoutResult.listFoundDevice.addItemDecoration(
            DividerItemDecoration(
                requireActivity(),
                DividerItemDecoration.VERTICAL
            ).apply {
                setDrawable(drawable)
            }
        )
    }

    override fun createObserver() {
        mViewModel.scanStatus.observe(viewLifecycleOwner) { status ->
            when (status) {
                is PrinterSetupPrinterScanViewModel.ScanStatus.SUCCESS -> {
                    adapter.submitList(status.devices)
                    // An empty result is handled the same way as a failed scan.
                    if (status.devices.isNotEmpty()) {
                        AAReporter.trackAction("設定 - 接続設定", null)
                        navigateNext()
                    } else {
                        showDialogEA78()
                    }
                }

                is PrinterSetupPrinterScanViewModel.ScanStatus.FAIL -> {
                    showDialogEA78()
                }
                else -> {}
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Start scanning
        if (dialog == null) {
            // The scan is skipped once an error dialog exists, so coming back to the screen does
            // not start a new scan behind the dialog.
            mViewModel.scanDevice()
        }
    }

    override fun onStart() {
        super.onStart()
        (requireActivity() as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(false)
    }

    override fun onStop() {
        super.onStop()
        (requireActivity() as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun layoutId(): Int = R.layout.fragment_printer_scan

    private val backButtonCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Do nothing
        }
    }

    private fun adapterOnClick(serverInfo: ServerInfo) {
        // Item clicks are ignored
    }

    private fun navigateNext() {
        findNavController().navigate(
            PrinterSetupWiFi12ScanFragmentDirections.actionPrinterSetupWiFi12ScanFragmentToPrinterSetupWiFi12Fragment()
        )
    }

    private fun showDialogEA78() {
        if (dialog == null) {
            AAReporter.trackState("エラー - EA_01")
            dialog = MaterialAlertDialogBuilder(
                requireActivity(),
                R.style.Theme_NailPrinter_AlertDialog
            )
                .setTitle(R.string.error_title_network)
                .setMessage(R.string.error_text_ea78)
                .setPositiveButton(R.string.ok) { _, _ ->
                    viewModel.returnDestination?.let {
                        // This runs only when a return destination is set; otherwise OK just
                        // dismisses the dialog and the user stays on this screen.
                        viewModel.reset()
                        viewModel.shouldShowPrinterSetupDialog.value = true
                        // Passing false keeps the return destination itself on the back stack and
                        // removes only the screens above it.
                        findNavController().popBackStack(it, false)
                    }
                }.setCancelable(false)
                .create()
            dialog?.show()
        }
    }
}
