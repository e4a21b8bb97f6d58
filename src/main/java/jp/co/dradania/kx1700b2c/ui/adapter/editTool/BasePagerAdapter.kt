/*
 * Supplies the six base-image selector pages of a ViewPager2. Each page is keyed by its BaseType
 * typeId, so a page's position equals its typeId and the page count equals the number of entries.
 */
package jp.co.dradania.kx1700b2c.ui.adapter.editTool

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment.baseimage.selector.baseset.BaseImageBaseSetFragment
import jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment.baseimage.selector.fav.BaseImageFavFragment
import jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment.baseimage.selector.muji.BaseImageMujiFragment
import jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment.baseimage.selector.naildata.BaseImageNailDataFragment
import jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment.baseimage.selector.recent.BaseImageRecentFragment
import jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment.baseimage.selector.user.BaseImageUserFragment

class BasePagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    /**
     * Values are factories because FragmentStateAdapter needs a new fragment each time a page is
     * created. TypeIds 0 to 5 must stay contiguous so every position resolves.
     */
    private val tabFragmentsCreators: Map<Int, () -> Fragment> = mapOf(
        BaseType.FAV.typeId to { BaseImageFavFragment() },
        BaseType.RECENTLY.typeId to { BaseImageRecentFragment() },
        BaseType.USER.typeId to { BaseImageUserFragment() },
        BaseType.NOPATTERN.typeId to { BaseImageMujiFragment() },
        BaseType.BASESET.typeId to { BaseImageBaseSetFragment() },
        BaseType.NAILDATA.typeId to { BaseImageNailDataFragment() }
    )

    override fun getItemCount(): Int = tabFragmentsCreators.size

    /**
     * Position 2, for example, yields a new BaseImageUserFragment; an unmapped position throws.
     */
    override fun createFragment(position: Int): Fragment =
        tabFragmentsCreators[position]?.invoke() ?: throw IndexOutOfBoundsException()
}
