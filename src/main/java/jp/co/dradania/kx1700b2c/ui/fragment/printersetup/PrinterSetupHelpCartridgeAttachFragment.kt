/*
 * Shows one page of the cartridge attach help, choosing its title and message from the step index
 * that newInstance stores in its arguments under "index".
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup

import android.os.Bundle
import jp.co.dradania.jetpackmvvm.base.viewmodel.BaseViewModel
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.base.BaseFragment
import jp.co.dradania.kx1700b2c.databinding.FragmentPrinterSetupHelpCartridgeAttachBinding

/**
 * Takes no injected dependencies or view model of its own, so it uses BaseViewModel directly.
 */
class PrinterSetupHelpCartridgeAttachFragment :
    BaseFragment<BaseViewModel, FragmentPrinterSetupHelpCartridgeAttachBinding>() {

    override fun layoutId(): Int = R.layout.fragment_printer_setup_help_cartridge_attach

    override fun initView(savedInstanceState: Bundle?) {
        // Missing arguments fall back to index 0, the first page.
        val index = arguments?.getInt(INDEX) ?: 0
        // Title and message share one index, so both arrays need the same length. For example,
        // newInstance(2) shows the third title with the third message, and an index past either
        // array's end throws ArrayIndexOutOfBoundsException.
        mDatabind.tvTitle.text =
            resources.getStringArray(R.array.printer_setup_help_cartridge_attach_title)[index]
        mDatabind.tvMessage.text =
            resources.getStringArray(R.array.printer_setup_help_cartridge_attach_message)[index]
    }

    companion object {
        private const val INDEX = "index"

        /**
         * The index is stored in arguments rather than a field, so it is still there when the
         * framework recreates the fragment.
         */
        fun newInstance(index: Int): PrinterSetupHelpCartridgeAttachFragment {
            return PrinterSetupHelpCartridgeAttachFragment().apply {
                arguments = Bundle().apply {
                    putInt(INDEX, index)
                }
            }
        }
    }
}
