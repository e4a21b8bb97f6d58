/*
 * Shows one page of the base coat hint pager. newInstance stores a page index in the fragment
 * arguments, and initView reads it back to fill the binding's point label, message text and hint
 * image. Arguments must be set through newInstance before the fragment's view is created, because
 * that is the only place the index comes from.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.precoating

import android.os.Bundle
import jp.co.dradania.jetpackmvvm.base.viewmodel.BaseViewModel
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.base.BaseFragment
import jp.co.dradania.kx1700b2c.databinding.FragmentPointModalViewPagerBinding

class PointBaseCoatViewPagerFragment :
  BaseFragment<BaseViewModel, FragmentPointModalViewPagerBinding>() {

  companion object {
    private const val VIEW_PAPER_POSITION = "VIEW_PAPER_POSITION"

    /**
     * Builds a new fragment each call. Its arguments bundle holds nothing but the page position.
     */
    fun newInstance(position: Int): PointBaseCoatViewPagerFragment {
      val fragment = PointBaseCoatViewPagerFragment()
      val arguments = Bundle()
      arguments.putInt(VIEW_PAPER_POSITION, position)
      fragment.arguments = arguments
      return fragment
    }
  }

  override fun layoutId(): Int {
    return R.layout.fragment_point_modal_view_pager
  }

  override fun initView(savedInstanceState: Bundle?) {
    // A missing arguments bundle gives 0, so a fragment created without newInstance shows the
    // first page.
    val viewPagePosition = arguments?.getInt(VIEW_PAPER_POSITION) ?: 0
    // Only indexes 0, 1 and 2 have content. For example, position 3 reaches the else branch and
    // throws, so the pager may create at most three pages.
    when (viewPagePosition) {
      0 -> {
        mDatabind.point = getString(R.string.point_modal_point1)
        mDatabind.message = getString(R.string.point_modal_base_coat1)
        mDatabind.imageResId = R.drawable.basecoat_hint_1
      }

      1 -> {
        mDatabind.point = getString(R.string.point_modal_point2)
        mDatabind.message = getString(R.string.point_modal_base_coat2)
        mDatabind.imageResId = R.drawable.basecoat_hint_2
      }

      2 -> {
        mDatabind.point = getString(R.string.point_modal_point3)
        mDatabind.message = getString(R.string.point_modal_base_coat3)
        mDatabind.imageResId = R.drawable.basecoat_hint_3
      }

      else -> throw IllegalArgumentException("no binding layout")
    }
    mDatabind.root
  }
}
