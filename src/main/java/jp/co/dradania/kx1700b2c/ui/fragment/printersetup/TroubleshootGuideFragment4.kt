/*
 * Last troubleshooting step. Next leaves the guide by unwinding to printerSetupWiFi0Fragment,
 * while Prev returns to step 3.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import jp.co.dradania.jetpackmvvm.ext.nav
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.databinding.FragmentPrinterSetupTroubleGuide4Binding

@AndroidEntryPoint
class TroubleshootGuideFragment4 : Hilt_TroubleshootGuideFragment4<
        FragmentPrinterSetupTroubleGuide4BindingViewModel,
        FragmentPrinterSetupTroubleGuide4Binding>() {

    override fun layoutId(): Int {
        return R.layout.fragment_printer_setup_trouble_guide4
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.btnNext.setOnClickListener {
            // Pops every entry above printerSetupWiFi0Fragment and keeps that screen because
            // inclusive is false. If that destination is not on the back stack, popBackStack
            // returns false and nothing is popped.
            nav().popBackStack(R.id.printerSetupWiFi0Fragment, false)
        }
        mDatabind.btnPrev.setOnClickListener {
            nav().popBackStack()
        }
    }
}
