/*
 * Shows the stamp-set page as a tab strip over a ViewPager2, with an "all" tab first and then one
 * tab per child tag from a database flow. The fragment's own view model keeps the tag list and the
 * current tag, and the activity-wide event view model carries the edit modes, button visibility
 * and the selected tab index. Tabs are built only on the first tag emission while resumed. A
 * finished or failed database operation sends DONE to the event view model and clears the flag, so
 * the next emission builds the tabs again.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment.stampimage.selector.stampset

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
import jp.co.dradania.kx1700b2c.AAReporter
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.data.NailPrinterDbStatus
import jp.co.dradania.kx1700b2c.data.database.StampCategory
import jp.co.dradania.kx1700b2c.data.editTool.StampBaseTagPagerData
import jp.co.dradania.kx1700b2c.databinding.FragmentStampBaseImageTagTypeBinding
import jp.co.dradania.kx1700b2c.ui.adapter.editTool.StampTagTypePagerAdapter
import jp.co.dradania.kx1700b2c.viewmodel.event.EditResult
import jp.co.dradania.kx1700b2c.viewmodel.event.EventViewModel
import jp.co.dradania.kx1700b2c.viewmodel.state.StampBaseImageTagTypeViewModel
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

@AndroidEntryPoint
class StampImageStampSetFragment :
    Hilt_StampImageStampSetFragment<StampBaseImageTagTypeViewModel, FragmentStampBaseImageTagTypeBinding>() {

    @Inject
    lateinit var AAReporter: AAReporter

    /**
     * Scoped to this fragment through viewModels, while eventViewModel is shared by every fragment
     * of the activity.
     */
    private val requestStampViewModel: StampImageStampSetViewModel by viewModels()

    private val eventViewModel: EventViewModel by activityViewModels()

    /**
     * False means the next tag emission builds the adapter, mediator and tab listener again. It is
     * set true after each emission and set false again when a database operation ends.
     */
    private var isNotNeedInit = false // need init viewpager2
    /**
     * Kept so that onDestroyView can detach it from the tabs and the pager.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null

    override fun layoutId(): Int = R.layout.fragment_stamp_base_image_tag_type

    override fun initView(savedInstanceState: Bundle?) {
        Timber.d("${javaClass.simpleName} EventViewModel : $eventViewModel")
        mDatabind.lifecycleOwner = viewLifecycleOwner

        val tabs = mDatabind.stampBaseTab
        val content = mDatabind.stampBaseContents

        // event
        eventViewModel.isFavEditState.observe(viewLifecycleOwner) {
            // Swiping between pages is turned off while favorite editing is on, since true means
            // touch is disabled.
            content.isUserInputEnabled = !it
        }
        eventViewModel.isDeleteEditState.observe(viewLifecycleOwner) {
            content.isUserInputEnabled = !it
        }
        eventViewModel.deleteAllBtnVisibilityForStampSet.observe(viewLifecycleOwner) {
            mDatabind.deleteAllBtn.visibility = it
        }
        eventViewModel.fakeViewVisibility.observe(viewLifecycleOwner) {
            mDatabind.fakeView.visibility = it
        }

        mDatabind.deleteAllBtn.setOnClickListener {
            // Records the dialog identifier before the confirmation dialog appears.
            AAReporter.trackState("\u30a8\u30e9\u30fc - EA_64")
            // The dialog cannot be dismissed by tapping outside it, so the user must choose OK or
            // cancel. Only OK removes the stamps of the tag that the tab listener last stored in
            // mViewModel.currentTag.
            MaterialAlertDialogBuilder(
                requireActivity(), R.style.Theme_NailPrinter_AlertDialog
            ).setTitle(R.string.ea_064_t).setMessage(getString(R.string.ea_064_m))
                .setPositiveButton(R.string.ok) { _, _ ->
                    // remove all stamps
                    requestStampViewModel.removeChildStampImagesByType(mViewModel.currentTag!!)
                }.setNegativeButton(getString(R.string.cancel)) { _, _ ->

                }.setCancelable(false)
                .show()
        }

        // repeatOnLifecycle starts collecting each time the fragment resumes and cancels the
        // collection when the fragment drops below resumed.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                requestStampViewModel.stampStatus.collect {
                    when (it) {
                        // Both success and error end the edit. Clearing the flag lets the next
                        // emission of the tag flow rebuild the tabs with fresh data. The status is
                        // then set back, so a later resume does not end the edit again.
                        NailPrinterDbStatus.DONE, NailPrinterDbStatus.ERROR -> {
                            eventViewModel.setAction(EditResult.DONE)
                            isNotNeedInit = false
                            requestStampViewModel.resetStampStatus()
                        }

                        else -> {}
                    }
                }
            }
        }

        // if the favorite disable touch action will be disabled (true -> disable touch)
        eventViewModel.isDeleteEditState.observe(viewLifecycleOwner) {
            mDatabind.stampBaseContents.isUserInputEnabled = !it
        }
        eventViewModel.isFavEditState.observe(viewLifecycleOwner) {
            mDatabind.stampBaseContents.isUserInputEnabled = !it
        }


        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                requestStampViewModel.getStampChildrenTagsInfo(StampCategory.STAMP_SET)
                    .collect { matTypes ->
                        // prevent re-init after collect the flow (only init at first loading)
                        if (!isNotNeedInit) {
                            // Index 0 is always the "all" entry, so an index in the tag list
                            // equals a tab position. For example, with two child tags the list has
                            // three entries and tab 2 maps to matTypes[1].
                            mViewModel.tagList =
                                listOf(
                                    StampBaseTagPagerData(
                                        getString(R.string.all),
                                        getString(R.string.all)
                                    )
                                ).plus(matTypes).toMutableList()

                            // view pager setting
                            content.adapter = StampTagTypePagerAdapter(
                                this@StampImageStampSetFragment,
                                listOf(getString(R.string.all)).plus(matTypes.map { it.contentName })
                                    .toMutableList()
                            )

                            // select the default tab
                            eventViewModel.selectedStampTag.value?.let {
                                // post waits until the pager has taken the new adapter. Passing
                                // false jumps straight to the saved page with no scroll animation.
                                content.post {
                                    content.setCurrentItem(it, false)
                                    tabs.getTabAt(it)?.select()
                                }
                            }

                            // The mediator is created with autoRefresh true and smoothScroll
                            // false, so it rebuilds the tabs when the adapter data changes and
                            // jumps between pages without animation. Tab titles come from the same
                            // tagList the adapter pages were built from.
                            tabLayoutMediator?.detach()
                            tabs.clearOnTabSelectedListeners()
                            tabLayoutMediator = TabLayoutMediator(
                                tabs, content,
                                true,
                                false
                            ) { tab, position ->
                                tab.text = mViewModel.tagList[position].title
                            }.also { it.attach() }
                            // tab listener
                            tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                                // Saves the position in the shared event view model so the same
                                // tab is selected again on the next build. It also updates
                                // currentTag, which the delete-all button uses.
                                override fun onTabSelected(tab: TabLayout.Tab) {
                                    // clear BackgroundStates
                                    eventViewModel.setBackGroundStates(false)
                                    eventViewModel.setSelectedStampTag(tab.position)
                                    mViewModel.currentTag =
                                        mViewModel.tagList[tab.position].contentName
                                }

                                override fun onTabUnselected(tab: TabLayout.Tab) {}

                                override fun onTabReselected(tab: TabLayout.Tab) {}
                            })
                        }
                        // Set after every emission, so later emissions are ignored until a DONE or
                        // ERROR status clears the flag.
                        isNotNeedInit = true
                    }
            }
        }
    }

    /**
     * The mediator is detached and the adapter cleared so the pager holds no pages or links from
     * the destroyed view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        tabLayoutMediator?.detach()
        tabLayoutMediator = null
        mDatabind.stampBaseContents.adapter = null
        isNotNeedInit = false
    }
}
