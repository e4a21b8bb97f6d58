/*
 * Supplies the four stamp-image selector pages of a ViewPager2, creating a fresh fragment for each
 * page chosen by its position through StampType typeId values.
 */
package jp.co.dradania.kx1700b2c.ui.adapter.editTool

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment.stampimage.selector.fav.StampImageFavFragment
import jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment.stampimage.selector.recent.StampImageRecentFragment
import jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment.stampimage.selector.stampset.StampImageStampSetFragment
import jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment.stampimage.selector.user.StampImageUserFragment

/**
 * (スタンプ画像スタート画面)
 * スタンプページ

 */
class StampPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    /**
     * Keys are StampType typeIds, so page position equals typeId, for example FAV at page 0 and
     * STAMPSET at page 3; ids must stay contiguous from 0.
     */
    private val tabFragmentsCreators: Map<Int, () -> Fragment> = mapOf(
            StampType.FAV.typeId to { StampImageFavFragment() },
            StampType.RECENTLY.typeId to { StampImageRecentFragment() },
            StampType.USER.typeId to { StampImageUserFragment() },
            StampType.STAMPSET.typeId to { StampImageStampSetFragment() }
    )

    override fun getItemCount(): Int = tabFragmentsCreators.size

    /**
     * Any position without a creator, such as 4, throws.
     */
    override fun createFragment(position: Int): Fragment =
            tabFragmentsCreators[position]?.invoke() ?: throw IndexOutOfBoundsException()

}
