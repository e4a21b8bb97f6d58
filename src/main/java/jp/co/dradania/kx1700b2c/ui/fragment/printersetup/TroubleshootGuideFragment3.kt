/*
 * Third troubleshooting step. The Next button pushes troubleshootGuideFragment4 and Prev pops back
 * to step 2. Unlike step 2, it reports no screen state.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import jp.co.dradania.jetpackmvvm.ext.nav
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.databinding.FragmentPrinterSetupTroubleGuide3Binding

@AndroidEntryPoint
class TroubleshootGuideFragment3 : Hilt_TroubleshootGuideFragment3<
        FragmentPrinterSetupTroubleGuide3BindingViewModel,
        FragmentPrinterSetupTroubleGuide3Binding>() {

    override fun layoutId(): Int {
        return R.layout.fragment_printer_setup_trouble_guide3
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.btnNext.setOnClickListener {
            // This navigates by destination id, so no options defined on an action apply to this
            // move.
            nav().navigate(R.id.troubleshootGuideFragment4)
        }
        mDatabind.btnPrev.setOnClickListener {
            // Returns to the existing step 2 entry instead of pushing a new one.
            nav().popBackStack()
        }
    }
}
