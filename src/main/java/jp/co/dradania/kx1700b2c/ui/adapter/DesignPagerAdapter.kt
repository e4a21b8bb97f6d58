/*
 * Supplies ViewPager2 with design pages: each page index maps to a lambda that builds a new
 * fragment carrying the search parameters. The page count equals the number of mapped creators.
 */
package jp.co.dradania.kx1700b2c.ui.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import jp.co.dradania.kx1700b2c.data.SearchParam
import jp.co.dradania.kx1700b2c.ui.fragment.DesignSetFragment

const val DESIGN_SET_PAGE_INDEX = 0
const val MY_DESIGN_PAGE_INDEX = 1

/**
 * Creates a pager adapter for the design pages.
 */
class DesignPagerAdapter(fragment: Fragment, searchParam: SearchParam) :
    FragmentStateAdapter(fragment) {

    private val tabFragmentsCreators: Map<Int, () -> Fragment> = mapOf(
        DESIGN_SET_PAGE_INDEX to { DesignSetFragment.newInstance(searchParam) }
    )

    override fun getItemCount(): Int = tabFragmentsCreators.size

    override fun createFragment(position: Int): Fragment {
        // A position with no creator throws instead of returning an empty page.
        return tabFragmentsCreators[position]?.invoke() ?: throw IndexOutOfBoundsException()
    }
}
