/*
 * Shows the favorites list in a RecyclerView fed by FavListViewModel and opens the filter and sort
 * screens with the view model's current parameters. Those screens hand their choices back as
 * fragment results under KEY_SET_SEARCH_PARAMETER and KEY_SET_SORT_CONDITION, which are pushed
 * into the view model. The view model then republishes nailList and the adapter redraws. All
 * listeners and observers are registered in initView and tied to the view lifecycle.
 */
package jp.co.dradania.kx1700b2c.ui.fragment

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.setFragmentResultListener

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import jp.co.dradania.jetpackmvvm.ext.nav
import jp.co.dradania.kx1700b2c.AAReporter
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.data.SearchParam
import jp.co.dradania.kx1700b2c.data.SortParam
import jp.co.dradania.kx1700b2c.databinding.FragmentFavListBinding
import jp.co.dradania.kx1700b2c.ui.adapter.NailFavListAdapter
import jp.co.dradania.kx1700b2c.viewmodel.state.FavListViewModel

@AndroidEntryPoint
class FavListFragment: Hilt_FavListFragment<FavListViewModel, FragmentFavListBinding>() {

    @Inject
    lateinit var AAReporter: AAReporter

    private val adapter = NailFavListAdapter()
    override fun layoutId(): Int = R.layout.fragment_fav_list

    override fun initView(savedInstanceState: Bundle?) {
        (activity as AppCompatActivity).supportActionBar?.setDisplayUseLogoEnabled(true)

        mDatabind.filtBtn.setOnClickListener {
            nav().navigate(FavListFragmentDirections.actionFavListFragmentToFilterFragment(
                searchParam = mViewModel.searchParam.value,
                showOnlyFavorites = false,
            ))

        }
        mDatabind.sortBtn.setOnClickListener {
            nav().navigate(FavListFragmentDirections.actionFavListFragmentToSortDialogFragment(
                initialParams = mViewModel.sortParam.value
            ))
        }

        mDatabind.hideNoResultFound = true
        mDatabind.favList.adapter = adapter
        // An empty list hides the no-result message unless a tag or keyword is set. For example,
        // an empty list with a keyword set shows the message, while an empty list with no tags and
        // no keyword hides it.
        mViewModel.nailList.observe(viewLifecycleOwner) { list ->
          adapter.submitList(list) {
            // Redraws the item decorations only after the diff has been applied, so they match the
            // new item positions.
            mDatabind.favList.invalidateItemDecorations()
          }
          val param = mViewModel.searchParam.value
          mDatabind.hideNoResultFound = list.isNotEmpty() || (param.tagInfo.isEmpty() && param.searchKeyword.isEmpty())
        }
      mViewModel.searchParamIsNotEmpty.observe(viewLifecycleOwner){
          // Shows the filter-on icon only when the flag is exactly true; false or null show the
          // off icon.
          if(it == true)mDatabind.filtBtn.setImageDrawable(requireActivity().getDrawable(R.drawable.filter_button_on))
          else mDatabind.filtBtn.setImageDrawable(requireActivity().getDrawable(R.drawable.filter_button_off))
      }
        setFragmentResultListener("KEY_SET_SEARCH_PARAMETER") { _, bundle ->
            val param = bundle.get("searchParam") as SearchParam?
            param?.let {
                AAReporter.trackState("ネイル - 検索結果")
                mViewModel.setSearchParameter(it)

            }
        }
        setFragmentResultListener("KEY_SET_SORT_CONDITION") { _, bundle ->
            val param = bundle.get("sortParam") as SortParam?
            param?.let {
                mViewModel.setSortParameter(it)
            }

        }
    }

    override fun onStart() {
        super.onStart()
        AAReporter.trackState("ネイル - お気に入り")
    }

}
