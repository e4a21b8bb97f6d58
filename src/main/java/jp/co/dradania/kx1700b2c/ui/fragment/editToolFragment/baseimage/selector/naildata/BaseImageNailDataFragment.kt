/*
 * Builds the tag-tabbed browser for the nail-data base images: tag names from
 * BaseImageNailDataViewModel become the tabs and pages of a ViewPager2. The activity-scoped
 * EventViewModel shares state with other screens, including the delete-all button and overlay
 * visibility, edit modes that lock swiping, and the selected tab index. The isNotNeedInit flag
 * makes the pager and tab setup happen once per tag list rather than on every emission. It is
 * reset after a delete-all so that the next emission rebuilds the tabs.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment.baseimage.selector.naildata

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.dradania.jetpackmvvm.ext.view.gone
import jp.co.dradania.kx1700b2c.AAReporter
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.data.editTool.StampBaseTagPagerData
import jp.co.dradania.kx1700b2c.databinding.FragmentStampBaseImageTagTypeBinding
import jp.co.dradania.kx1700b2c.ui.adapter.editTool.BaseTagTypePagerAdapter
import jp.co.dradania.kx1700b2c.ui.adapter.editTool.BaseType
import jp.co.dradania.kx1700b2c.viewmodel.event.EditResult
import jp.co.dradania.kx1700b2c.viewmodel.event.EventViewModel
import jp.co.dradania.kx1700b2c.viewmodel.state.StampBaseImageTagTypeViewModel
import timber.log.Timber

@AndroidEntryPoint
class BaseImageNailDataFragment : Hilt_BaseImageNailDataFragment<StampBaseImageTagTypeViewModel, FragmentStampBaseImageTagTypeBinding>() {

    @Inject lateinit var AAReporter: AAReporter
    override fun layoutId(): Int = R.layout.fragment_stamp_base_image_tag_type
    /**
     * Both views start hidden; afterwards only the observers registered in setTags decide their
     * visibility.
     */
    override fun initView(savedInstanceState: Bundle?) {
        Timber.d("${javaClass.simpleName} EventViewModel : $eventViewModel")
        mDatabind.lifecycleOwner = viewLifecycleOwner
        mDatabind.fakeView.gone()
        mDatabind.deleteAllBtn.gone()
        mViewModel.stampBaseType = BaseType.NAILDATA.type
        val tabLayout = mDatabind.stampBaseTab
        val viewpage = mDatabind.stampBaseContents
        setTags(viewpage, tabLayout)
        mDatabind.deleteAllBtn.setOnClickListener{
            this.AAReporter.trackState("\u30a8\u30e9\u30fc - EA_64")
            // The delete runs only on OK and targets mViewModel.currentTag, which onTabSelected
            // sets.
            MaterialAlertDialogBuilder(requireActivity(), R.style.Theme_NailPrinter_AlertDialog)
                .setTitle(R.string.ea_064_t)
                .setMessage(getString(R.string.ea_064_m))
                .setPositiveButton(R.string.ok) { dialog, which ->
                    mRequestBaseViewModel.deleteBaseImageByTag(mViewModel.currentTag!!)
                    // Clearing isNotNeedInit lets the next tag list that the deletion produces
                    // rebuild the tabs.
                    eventViewModel.setAction(EditResult.DONE)
                    dialog.dismiss()
                    isNotNeedInit=false
                }
                .setNegativeButton(getString(R.string.cancel)) { _, _ ->
                }
                .setCancelable(false)
                .show()
        }
    }


    private val mRequestBaseViewModel: BaseImageNailDataViewModel by viewModels()
    private var tabLayoutMediator: TabLayoutMediator? = null
    /**
     * Activity-scoped, so selection and edit-mode state outlive this fragment and are shared with
     * its pages.
     */
    internal val eventViewModel: EventViewModel by activityViewModels()
    /**
     * False means the next tag-list emission rebuilds the adapter, mediator and tab listener; true
     * makes emissions a no-op.
     */
    var isNotNeedInit : Boolean = false

    private fun setTags(viewPager: ViewPager2, tabLayout: TabLayout) {
        eventViewModel.deleteAllBtnVisibilityForNailData.observe(viewLifecycleOwner) {
            mDatabind.deleteAllBtn.visibility = it
        }
        eventViewModel.fakeViewVisibility.observe(viewLifecycleOwner) {
            mDatabind.fakeView.visibility = it
        }
        // Either delete-edit or favourite-edit mode disables swiping between pages; the last
        // emitted value of the two wins.
        eventViewModel.isDeleteEditState.observe(viewLifecycleOwner) {
            viewPager.isUserInputEnabled = !it
        }
        eventViewModel.isFavEditState.observe(viewLifecycleOwner) {
            viewPager.isUserInputEnabled = !it
        }
        mRequestBaseViewModel.getBaseChildrenTagsInfoAsLiveData().observe(viewLifecycleOwner) {
           // Without this gate, each emission would attach another mediator and add another tab
           // listener.
           if(isNotNeedInit == false) {
               // An "all" entry is prepended, so tags [A, B] give tagList [all, A, B], and tab 2
               // maps to B.
               mViewModel.tagList =
                   listOf(StampBaseTagPagerData(getString(R.string.all), getString(R.string.all))).plus(it)
                       .toMutableList()
               viewPager.adapter = BaseTagTypePagerAdapter(
                   this,
                   listOf(
                       getString(R.string.all)
                   ).plus(it.map { item ->
                       item.contentName
                   }).toMutableList()
               )
               // Posting defers the jump until the new adapter is attached, restoring the index
               // saved by a previous selection without animation.
               eventViewModel.selectedBaseTagForNailData.value?.let { value ->
                   viewPager.post {
                       viewPager.setCurrentItem(value,false)
                       tabLayout.getTabAt(value)?.select()
                   }

               }

               // autoRefresh true retitles tabs when the adapter changes; titles come from tagList
               // at the same position.
               tabLayoutMediator?.detach()
               tabLayout.clearOnTabSelectedListeners()
               tabLayoutMediator = TabLayoutMediator(tabLayout, viewPager, true, false) { tab, position ->
                   tab.text = mViewModel.tagList[position].title
               }
               /* Synchronization of ViewPager2 and TabLayout */
               tabLayoutMediator!!.attach()

               tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                   override fun onTabSelected(tab: TabLayout.Tab) {
                       eventViewModel.setBackGroundStates(false)
                       eventViewModel.setSelectedBaseTagForNailData(tab.position)
                       mViewModel.currentTag = mViewModel.tagList[tab.position].contentName
                       // Any tab event, including unselect and reselect, sets the flag.
                       isNotNeedInit = true
                   }

                   override fun onTabUnselected(tab: TabLayout.Tab) {
                       isNotNeedInit = true
                   }

                   override fun onTabReselected(tab: TabLayout.Tab) {
                       isNotNeedInit = true
                   }
               })
               isNotNeedInit = true
           }
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching the mediator and clearing the adapter drop their references to views that are
        // being destroyed; a recreated view builds them again only if isNotNeedInit is false.
        tabLayoutMediator?.detach()
        tabLayoutMediator = null
        mDatabind.stampBaseContents.adapter = null
        isNotNeedInit = false
    }
}
