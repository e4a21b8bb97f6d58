/*
 * Supplies the pages of a ViewPager2 hosted by the given fragment, with one BaseColorFragment per
 * colour type. Each page is built lazily from a map of creator lambdas keyed by typeId, and the
 * page count is the size of that map.
 */
package jp.co.dradania.kx1700b2c.ui.adapter.editTool

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment.BaseColorFragment

class BaseMujiPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

   /**
    * Each lambda builds a fresh fragment on request, because FragmentStateAdapter asks for a new
    * instance whenever a page must be created.
    */
   private val tabFragmentsCreators: Map<Int, () -> Fragment> = mapOf(
      ColorType.RED.typeId to { BaseColorFragment.newInstance(ColorType.RED.type) },
      ColorType.PINK.typeId to { BaseColorFragment.newInstance(ColorType.PINK.type) },
      ColorType.PURPLE.typeId to { BaseColorFragment.newInstance(ColorType.PURPLE.type) },
      ColorType.BLUE.typeId to { BaseColorFragment.newInstance(ColorType.BLUE.type)},
      ColorType.BLUEGREEN.typeId to { BaseColorFragment.newInstance(ColorType.BLUEGREEN.type)},
      ColorType.GREEN.typeId to { BaseColorFragment.newInstance(ColorType.GREEN.type) },
      ColorType.YELLOW.typeId to { BaseColorFragment.newInstance(ColorType.YELLOW.type) },
      ColorType.RED.typeId to { BaseColorFragment.newInstance(ColorType.RED.type) },
      ColorType.ORANGE.typeId to { BaseColorFragment.newInstance(ColorType.ORANGE.type) },
      ColorType.MONOCHROME.typeId to { BaseColorFragment.newInstance(ColorType.MONOCHROME.type) }
   )

   override fun getItemCount(): Int {
      // Counts distinct typeIds, since mapOf keeps only one entry per key.
      return tabFragmentsCreators.size
   }

   override fun createFragment(position: Int): Fragment {
      // The position is used directly as the map key, so a page resolves only when some ColorType
      // has that typeId; otherwise IndexOutOfBoundsException is thrown.
      return tabFragmentsCreators[position]?.invoke() ?: throw IndexOutOfBoundsException()
   }
}
