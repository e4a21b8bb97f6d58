/*
 * Hosts a two-tab pager and passes fragment results sent under four keys into the activity-scoped
 * HomeViewModel, so the pages that share that view model see scroll, search and sort changes. The
 * result listeners are registered in initView before the pager is built. Tab labels are produced
 * by getTabTitle through the mediator.
 */
package jp.co.dradania.kx1700b2c.ui.fragment

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import jp.co.dradania.jetpackmvvm.base.viewmodel.BaseViewModel
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.base.BaseFragment
import jp.co.dradania.kx1700b2c.data.SearchParam
import jp.co.dradania.kx1700b2c.data.SortParam
import jp.co.dradania.kx1700b2c.databinding.FragmentHomeBinding
import jp.co.dradania.kx1700b2c.evnet.SessionViewModel
import jp.co.dradania.kx1700b2c.ui.adapter.DesignPagerAdapter
import jp.co.dradania.kx1700b2c.ui.fragment.printersetup.PrinterSetupDialogFragmentViewModel
import jp.co.dradania.kx1700b2c.viewmodel.state.HomeViewModel

class HomeFragment : BaseFragment<BaseViewModel, FragmentHomeBinding>() {

    /**
     * Scoped to the host activity, so this fragment and any page fragment using activityViewModels
     * get the same instance and the same state.
     */
    private val homeViewModel: HomeViewModel by activityViewModels()
    val printerSetupViewModel: PrinterSetupDialogFragmentViewModel by activityViewModels()
    val sessionViewModel: SessionViewModel by activityViewModels()

    companion object {
        const val SCROLL_TO_MY_LIST = "SCROLL_TO_MY_LIST"
        const val KEY_RESET_SEARCH_PARAMETER = "KEY_RESET_SEARCH_PARAMETER"
    }

    override fun layoutId(): Int = R.layout.fragment_home

    override fun initView(savedInstanceState: Bundle?) {

        // Any result on this key raises the flag, and the bundle's contents are ignored.
        setFragmentResultListener(SCROLL_TO_MY_LIST) { _, _ ->
            homeViewModel.scrollToMyList.value = true
        }

        setFragmentResultListener("KEY_SET_SEARCH_PARAMETER") { _, bundle ->
            val searchParam: SearchParam = bundle.get("searchParam") as SearchParam
            homeViewModel.searchParameter = searchParam
        }
        // Only a Boolean true under retVal clears the search; false or a missing value leaves it
        // unchanged.
        setFragmentResultListener(KEY_RESET_SEARCH_PARAMETER) { _, bundle ->
            if (bundle.get("retVal") == true) {
                homeViewModel.clearSearchParameter()
            }
        }

        // The nullable cast means a bundle without sortParam is skipped and setSortParameter is
        // not called.
        setFragmentResultListener("KEY_SET_SORT_CONDITION") { _, bundle ->
            (bundle.get("sortParam") as SortParam?)?.let {
                homeViewModel.sortParameter = it
            }
        }

        val tabs: TabLayout = mDatabind.tabs
        val viewPager: ViewPager2 = mDatabind.viewPager
        // Swiping is turned off, so the page changes only when a tab is selected.
        viewPager.isUserInputEnabled = false
        // The adapter is built once with a default SearchParam, and the listeners above change
        // filters only through homeViewModel.
        viewPager.adapter = DesignPagerAdapter(fragment = this, SearchParam())
        // attach() runs after the adapter is set, and the mediator asks getTabTitle for each
        // position's label.
        TabLayoutMediator(tabs, viewPager) { tab, position ->
            tab.text = getTabTitle(position)
        }.attach()
    }

    /**
     * Only positions 0 and 1 have titles, and any other position gets null.
     */
    private fun getTabTitle(position: Int): String? {
        return when (position) {
            0 -> getString(R.string.design_name)
            1 -> getString(R.string.my_design_name)
            else -> null
        }
    }
}
