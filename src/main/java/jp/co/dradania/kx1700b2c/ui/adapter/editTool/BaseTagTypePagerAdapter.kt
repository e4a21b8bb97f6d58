/*
 * Builds one BaseImageChildFragment per title for a ViewPager2. Each gets the whole titleList and
 * its own position, so the page count follows titleList.
 */
package jp.co.dradania.kx1700b2c.ui.adapter.editTool

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment.baseimage.selector.BaseImageChildFragment

class BaseTagTypePagerAdapter(
    fragment: Fragment, var titleList: List<String>): FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int {
        return titleList.size
    }

    override fun createFragment(position: Int): Fragment {
        return BaseImageChildFragment.newInstance(titleList, position)
    }
}
