/*
 * Supplies the three pages of a ViewPager2 for the paper-attachment screen, each a
 * PaperAttachmentViewPagerFragment for index 0, 1 or 2.
 */
package jp.co.dradania.kx1700b2c.ui.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import jp.co.dradania.kx1700b2c.ui.fragment.printersetting.PaperAttachmentViewPagerFragment

class PaperAttachmentViewPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    /**
     * The list is filled when the adapter is constructed, so the item count is fixed at three and
     * a position maps directly to a list index.
     */
    private val fragments = arrayListOf<Fragment>().apply {
        add(PaperAttachmentViewPagerFragment.newInstance(0))
        add(PaperAttachmentViewPagerFragment.newInstance(1))
        add(PaperAttachmentViewPagerFragment.newInstance(2))
    }

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }
}
