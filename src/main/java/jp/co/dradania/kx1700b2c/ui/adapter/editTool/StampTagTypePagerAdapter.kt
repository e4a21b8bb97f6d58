/*
 * Builds one tag page per title: the localized "all" title gets a page showing every tag, and each
 * other title gets a page filtered to that title.
 */
package jp.co.dradania.kx1700b2c.ui.adapter.editTool

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import jp.co.dradania.jetpackmvvm.base.Ktx
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment.stampimage.selector.StampImageChildAllFragment
import jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment.stampimage.selector.StampImageChildOtherFragment

class StampTagTypePagerAdapter(fragment: Fragment,private val titleList:List<String>):FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = titleList.size

    override fun createFragment(position: Int): Fragment {
        // Titles are matched by text against the current locale's all string.
        return if (titleList[position]== Ktx.app.resources.getString(R.string.all)){
            // titleList must be an ArrayList at runtime, or this cast throws.
            StampImageChildAllFragment.newInstance(titleList as ArrayList<String>)
        }else{
            StampImageChildOtherFragment.newInstance(titleList[position],titleList as ArrayList<String>)
        }
    }
}
