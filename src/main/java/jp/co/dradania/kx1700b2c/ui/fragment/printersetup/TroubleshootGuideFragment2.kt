/*
 * Second step of the printer-setup troubleshooting guide. Next moves on to
 * troubleshootGuideFragment3 and Prev pops back to the previous screen. Each start reports a
 * screen state to AAReporter.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import jp.co.dradania.jetpackmvvm.ext.nav
import jp.co.dradania.jetpackmvvm.ext.navigateAction
import jp.co.dradania.kx1700b2c.AAReporter
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.databinding.FragmentPrinterSetupTroubleGuide2Binding
import javax.inject.Inject

@AndroidEntryPoint
class TroubleshootGuideFragment2 : Hilt_TroubleshootGuideFragment2<
        TroubleshootGuideFragment2ViewModel,
        FragmentPrinterSetupTroubleGuide2Binding
        >() {

    // Hilt sets this field before the fragment is attached. It must not be read before then.
    @Inject
    lateinit var AAReporter: AAReporter

    override fun layoutId(): Int {
        return R.layout.fragment_printer_setup_trouble_guide2
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.btnNext.setOnClickListener {
            nav().navigateAction(R.id.troubleshootGuideFragment3)
        }
        mDatabind.btnPrev.setOnClickListener {
            nav().popBackStack()
        }
    }

    override fun onStart() {
        super.onStart()
        // This runs in onStart rather than initView, so the state is reported again each time the
        // screen becomes visible, including on return from step 3.
        this.AAReporter.trackState("接続ガイド - リセット1")
    }
}
