/*
 * Shows base images grouped by tag as swipeable ViewPager2 pages with a matching TabLayout, plus a
 * delete-all button that removes every base image under the selected tag. Tags arrive from
 * mRequestBaseViewModel.tagsInfo. The fragment puts an "all" entry in front of them and stores the
 * result in mViewModel, which the tab titles and the tab listener both read by position. The
 * isNotNeedInit flag makes the pager build only once. A finished delete clears the flag so the
 * next tag emission rebuilds it. The activity-scoped eventViewModel shares button visibility, edit
 * states and the selected tab with other screens.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment.baseimage.selector.baseset

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.dradania.kx1700b2c.AAReporter
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.data.NailPrinterDbStatus
import jp.co.dradania.kx1700b2c.data.editTool.StampBaseTagPagerData
import jp.co.dradania.kx1700b2c.databinding.FragmentStampBaseImageTagTypeBinding
import jp.co.dradania.kx1700b2c.ui.adapter.editTool.BaseTagTypePagerAdapter
import jp.co.dradania.kx1700b2c.viewmodel.event.EditResult
import jp.co.dradania.kx1700b2c.viewmodel.event.EventViewModel
import jp.co.dradania.kx1700b2c.viewmodel.state.StampBaseImageTagTypeViewModel
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class BaseImageBaseSetFragment :
    Hilt_BaseImageBaseSetFragment<StampBaseImageTagTypeViewModel, FragmentStampBaseImageTagTypeBinding>() {

    @Inject
    lateinit var AAReporter: AAReporter

    override fun layoutId(): Int = R.layout.fragment_stamp_base_image_tag_type
    private val mRequestBaseViewModel: BaseImageBaseSetViewModel by viewModels()
    private var tabLayoutMediator: TabLayoutMediator? = null
    private val eventViewModel: EventViewModel by activityViewModels()
    /**
     * Gates the pager build. It is true after a build or any tab event, so later tag emissions are
     * skipped. It is false again once a delete reports DONE or ERROR.
     */
    var isNotNeedInit: Boolean = false

    override fun initView(savedInstanceState: Bundle?) {
        Timber.d("${javaClass.simpleName} EventViewModel : $eventViewModel")
        mDatabind.lifecycleOwner = viewLifecycleOwner
        val stampBaseTab = mDatabind.stampBaseTab
        val stampBaseContents = mDatabind.stampBaseContents
        eventViewModel.deleteAllBtnVisibilityForBaseSet.observe(viewLifecycleOwner) {
            val deleteAllBtn = mDatabind.deleteAllBtn
            deleteAllBtn.visibility = it
        }
        eventViewModel.fakeViewVisibility.observe(viewLifecycleOwner) {
            val fakeView = mDatabind.fakeView
            fakeView.visibility = it
        }
        // Swiping between pages is turned off while delete-edit mode is active. The favorite-edit
        // observer below writes the same property, so whichever state emitted last decides it.
        eventViewModel.isDeleteEditState.observe(viewLifecycleOwner) {
            stampBaseContents.isUserInputEnabled = if (it) false else true
        }
        eventViewModel.isFavEditState.observe(viewLifecycleOwner) {
            stampBaseContents.isUserInputEnabled = if (it) false else true
        }
        // Collection runs only while the view is resumed and starts again on each resume, so
        // the flag below is what stops a duplicate build.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                mRequestBaseViewModel.tagsInfo.collect {
                    if (!isNotNeedInit) {
                        // Tab titles, e.g. tags with names A and B give ["all", A, B]. Tag i from
                        // the flow therefore sits at tab position i + 1.
                        val listData = listOf(getString(R.string.all)) + it.map { data ->
                            data.contentName
                        }
                        val listPagerData = listOf(
                            StampBaseTagPagerData(
                                getString(R.string.all),
                                getString(R.string.all)
                            )
                        ) + it
                        // Must be set before the mediator attaches, because its title callback and
                        // the tab listener index mViewModel.tagList by position.
                        mViewModel.tagList = listPagerData.toMutableList()
                        val adapter = BaseTagTypePagerAdapter(this@BaseImageBaseSetFragment, listData.toMutableList())
                        stampBaseContents.adapter = adapter
                        // Restores the tab chosen earlier, kept in the activity-scoped model. The
                        // post call defers selection until the new adapter has been laid out.
                        val defaultTab = eventViewModel.selectedBaseTagForBaseSet.value
                        defaultTab?.let { tabPosition ->
                            stampBaseContents.post {
                                stampBaseContents.setCurrentItem(tabPosition, false)
                                stampBaseTab.getTabAt(tabPosition)?.select()
                            }
                        }
                        /**Attach [TabLayout] with [ViewPager2]**/
                        tabLayoutMediator?.detach()
                        stampBaseTab.clearOnTabSelectedListeners()
                        tabLayoutMediator = TabLayoutMediator(
                            stampBaseTab,
                            stampBaseContents,
                            true,
                            false
                        ) { tab, position ->
                            tab.text = mViewModel.tagList[position].title
                        }
                        tabLayoutMediator!!.attach()
                        stampBaseTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                            override fun onTabSelected(tab: TabLayout.Tab) {
                                // Selecting a tag saves its position for later restores and
                                // records the tag's contentName as the current tag. For the "all"
                                // page that name is the "all" string.
                                eventViewModel.setBackGroundStates(false)
                                eventViewModel.setSelectedBaseTagForBaseSet(tab!!.position)
                                mViewModel.currentTag = mViewModel.tagList[tab.position].contentName
                                isNotNeedInit = true
                            }

                            override fun onTabUnselected(tab: TabLayout.Tab?) {
                                isNotNeedInit = true
                            }

                            override fun onTabReselected(tab: TabLayout.Tab?) {
                                isNotNeedInit = true
                            }

                        })
                        // Marks the pager as built so that repeated tag emissions do not rebuild
                        // it until a delete finishes.
                        isNotNeedInit = true
                    }

                }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                mRequestBaseViewModel.deleteProgress.collect {
                    // DONE and ERROR are handled the same way. Each reports EditResult.DONE and
                    // re-enables a rebuild so the tabs reflect the changed tags, then sets the
                    // status back so a later resume does not end the edit again. Other statuses
                    // are ignored.
                    when (it) {
                        NailPrinterDbStatus.DONE -> {
                            eventViewModel.setAction(EditResult.DONE)
                            isNotNeedInit = false
                            mRequestBaseViewModel.resetDeleteProgress()
                        }

                        NailPrinterDbStatus.ERROR -> {
                            eventViewModel.setAction(EditResult.DONE)
                            isNotNeedInit = false
                            mRequestBaseViewModel.resetDeleteProgress()
                        }

                        else -> {}
                    }
                }
            }
        }
        mDatabind.deleteAllBtn.setOnClickListener {
            // Records that the EA_64 confirmation dialog is being shown.
            this.AAReporter.trackState("エラー - EA_64")
            MaterialAlertDialogBuilder(
                requireActivity(),
                R.style.Theme_NailPrinter_AlertDialog
            ).setTitle(R.string.ea_064_t)
                .setMessage(getString(R.string.ea_064_m))
                .setPositiveButton(R.string.ok) { _, _ ->
                    val category = mViewModel.currentTag
                    // Deletes by the tag that the tab listener last stored. The dialog cannot be
                    // cancelled, so only the OK or Cancel button closes it.
                    mRequestBaseViewModel.deleteBaseImageByTag(category!!)
                }
                .setNegativeButton(getString(R.string.cancel)) { _, _ ->

                }
                .setCancelable(false)
                .show()
        }
    }

    override fun onDestroyView() {
        /**Remove the Attach [TabLayout] with [ViewPager2]**/
        super.onDestroyView()
        // Detaching the mediator and clearing the adapter drops the references to the destroyed
        // view hierarchy. A later initView then attaches fresh ones.
        tabLayoutMediator?.detach()
        tabLayoutMediator = null
        mDatabind.stampBaseContents.adapter = null
        isNotNeedInit = false
    }

}
