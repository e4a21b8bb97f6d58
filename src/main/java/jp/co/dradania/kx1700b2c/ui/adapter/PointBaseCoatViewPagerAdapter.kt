/*
 * Feeds a ViewPager2 with three PointBaseCoatViewPagerFragment pages, created for indices 0, 1 and
 * 2.
 */
package jp.co.dradania.kx1700b2c.ui.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import jp.co.dradania.kx1700b2c.ui.fragment.precoating.PointBaseCoatViewPagerFragment

class PointBaseCoatViewPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    /**
     * All three pages are built up front. getItemCount is therefore always three, and
     * createFragment returns the prebuilt instance at that position.
     */
    private val fragments = arrayListOf<Fragment>().apply {
        add(PointBaseCoatViewPagerFragment.newInstance(0))
        add(PointBaseCoatViewPagerFragment.newInstance(1))
        add(PointBaseCoatViewPagerFragment.newInstance(2))
    }

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }
}
