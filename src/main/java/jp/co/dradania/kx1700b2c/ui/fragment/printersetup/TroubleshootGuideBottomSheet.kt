/*
 * First page of the Wi-Fi connection troubleshooting guide, opened from the fifth Wi-Fi setup step
 * as a bottom sheet. Reset leads on to the printer reset pages (troubleshootGuideFragment2 to 4,
 * which take the sheet's place in the setup graph), while Retry and the close icon return to the
 * step that opened it. Each start reports a screen state to AAReporter.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.dradania.kx1700b2c.AAReporter
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.databinding.FragmentPrinterSetupTroubleGuide1Binding

@AndroidEntryPoint
class TroubleshootGuideBottomSheet : Hilt_TroubleshootGuideBottomSheet() {

    @Inject
    lateinit var aAReporter: AAReporter

    private lateinit var binding: FragmentPrinterSetupTroubleGuide1Binding

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPrinterSetupTroubleGuide1Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnReset.setOnClickListener {
            // Navigating from a dialog destination to a page pops the sheet first.
            findNavController().navigate(R.id.troubleshootGuideFragment2)
        }
        binding.btnRetry.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.ivClose.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    override fun onStart() {
        super.onStart()
        aAReporter.trackState("接続ガイド - 接続できない場合")
    }
}
