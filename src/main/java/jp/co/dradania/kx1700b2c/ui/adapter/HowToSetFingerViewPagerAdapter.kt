/*
 * Pages through five step fragments, indices 0 through 4, in a ViewPager2.
 */
package jp.co.dradania.kx1700b2c.ui.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import jp.co.dradania.kx1700b2c.ui.fragment.HowToSetFingerViewPagerFragment

class HowToSetFingerViewPagerAdapter(
    fragment: Fragment,
) : FragmentStateAdapter(fragment) {
    /**
     * The fragments are built once, with the adapter, and set the item count; createFragment builds
     * a new instance for a position every time it is asked.
     */
    private val fragments: ArrayList<Fragment> = arrayListOf(
        HowToSetFingerViewPagerFragment.newInstance(0),
        HowToSetFingerViewPagerFragment.newInstance(1),
        HowToSetFingerViewPagerFragment.newInstance(2),
        HowToSetFingerViewPagerFragment.newInstance(3),
        HowToSetFingerViewPagerFragment.newInstance(4)
    )

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        return HowToSetFingerViewPagerFragment.newInstance(position)
    }
}
