/*
 * Shows one page of the paper attachment guide, choosing its hint text and picture from the page
 * index that newInstance stores in its arguments.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetting

import android.os.Bundle
import jp.co.dradania.jetpackmvvm.base.viewmodel.BaseViewModel
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.base.BaseFragment
import jp.co.dradania.kx1700b2c.databinding.FragmentPaperAttachmentViewPagerBinding

class PaperAttachmentViewPagerFragment : BaseFragment<BaseViewModel, FragmentPaperAttachmentViewPagerBinding>() {

    override fun layoutId(): Int = R.layout.fragment_paper_attachment_view_pager

    override fun initView(savedInstanceState: Bundle?) {
        // Without arguments the index falls back to 0, the first page.
        val position = arguments?.getInt(VIEW_PAPER_POSITION) ?: 0
        // Each page shows one step of attaching the paper
        when (position) {
            0 -> mDatabind.apply {
                tvHint.text = getString(R.string.printer_setting_paper_attachment1)
                ivHint.setImageResource(R.drawable.d4_paper_attachment)
            }
            1 -> mDatabind.apply {
                tvHint.text = getString(R.string.printer_setting_paper_attachment2)
                ivHint.setImageResource(R.drawable.d5_print_sheet_prepare)
            }
            2 -> mDatabind.apply {
                tvHint.text = getString(R.string.printer_setting_paper_attachment3)
                ivHint.setImageResource(R.drawable.d6_print_sheet_fix)
            }
            else -> throw IllegalArgumentException("no binding layout")
        }.root
    }

    companion object{
        private const val VIEW_PAPER_POSITION : String = "VIEW_PAPER_POSITION"
        /**
         * The index is kept in the arguments bundle, which Android restores when the fragment is
         * re-created; for example newInstance(1) shows the second hint text with the print sheet
         * prepare image, while newInstance(3) throws IllegalArgumentException once initView runs.
         */
        fun newInstance(position : Int) : PaperAttachmentViewPagerFragment{
            return PaperAttachmentViewPagerFragment().apply {
                arguments = Bundle().apply {
                    putInt(VIEW_PAPER_POSITION,position)
                }
            }
        }
    }
}
