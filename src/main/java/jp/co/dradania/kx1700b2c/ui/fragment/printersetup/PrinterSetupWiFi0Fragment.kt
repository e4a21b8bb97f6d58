/*
 * Shows the first Wi-Fi setup step, where the user picks access-point mode or client mode. The
 * choice is recorded on the activity-wide setup view model before the app navigates to the
 * matching next step. Each time the screen starts it reports a screen view, and each time it
 * resumes it stores the previous back stack destination as the place to return to.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.dradania.kx1700b2c.AAReporter
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.databinding.FragmentPrinterSetupWifi0Binding

@AndroidEntryPoint
class PrinterSetupWiFi0Fragment :
    Hilt_PrinterSetupWiFi0Fragment<PrinterSetupWiFi0ViewModel, FragmentPrinterSetupWifi0Binding>() {

    @Inject
    lateinit var AAReporter: AAReporter

    /**
     * The view model is scoped to the activity so that later setup steps read the same mode and
     * return destination.
     */
    private val viewModel: PrinterSetupDialogFragmentViewModel by activityViewModels()

    override fun layoutId(): Int = R.layout.fragment_printer_setup_wifi_0

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.tvToApSetting.setOnClickListener {
            viewModel.apMode = true
            val directions = PrinterSetupWiFi0FragmentDirections.actionPrinterSetupWiFi0FragmentToPrinterSetupWiFi1Fragment()
            findNavController().navigate(directions)
        }

        mDatabind.btnNext.setOnClickListener {
            viewModel.apMode = false
            val directions = PrinterSetupWiFi0FragmentDirections.actionPrinterSetupWiFi0FragmentToPrinterSetupWiFi2Fragment()
            findNavController().navigate(directions)
        }
    }

    override fun onStart() {
        super.onStart()
        this.AAReporter.trackState("接続ガイド - 接続設定1（CLIENT）")
    }

    override fun onResume() {
        super.onResume()
        // This is null when no entry sits below this one in the back stack, and the null is passed
        // on unchanged.
        val previousId = findNavController().previousBackStackEntry?.destination?.id
        viewModel.returnDestination = previousId
    }
}
