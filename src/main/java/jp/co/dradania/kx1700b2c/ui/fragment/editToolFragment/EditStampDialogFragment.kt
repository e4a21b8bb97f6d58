/*
 * Shows a bottom-sheet dialog with a tabbed pager of stamp categories, and switches it between a
 * normal mode and an edit mode driven by the activity-scoped event view model. onCreateView builds
 * the pager, picks the starting page from the shared stamp view model and wires the tab listeners
 * and the edit button. It also observes the delete and favorite edit states, and every emission
 * goes through setEditState, which swaps the button texts, click handlers, cancel button
 * visibility and whether the dialog can be cancelled. onStart sizes the sheet, and onDestroyView
 * tears the pager down and resets the stampBtnSelected flag that onCreateView set.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import jp.co.dradania.jetpackmvvm.base.Ktx
import jp.co.dradania.jetpackmvvm.ext.navigateAction
import jp.co.dradania.jetpackmvvm.ext.view.gone
import jp.co.dradania.jetpackmvvm.ext.view.visible
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.databinding.LayoutViewPagerBinding
import jp.co.dradania.kx1700b2c.ui.adapter.editTool.StampPagerAdapter
import jp.co.dradania.kx1700b2c.ui.adapter.editTool.StampType
import jp.co.dradania.kx1700b2c.viewmodel.event.EditResult
import jp.co.dradania.kx1700b2c.viewmodel.event.EventViewModel
import jp.co.dradania.kx1700b2c.viewmodel.request.RequestStampViewModel
import jp.co.dradania.kx1700b2c.viewmodel.share.ShareStampBaseViewModel
import timber.log.Timber

@AndroidEntryPoint
class EditStampDialogFragment :
    Hilt_EditStampDialogFragment() {

    private lateinit var binding: LayoutViewPagerBinding
    /**
     * Nullable so onDestroyView can detach it and drop the reference.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null

    // Activity-scoped view model, shared between the stamp fragments.
    private val shareEditViewModel by activityViewModels<ShareStampBaseViewModel>()

    private val requestStampViewModel by viewModels<RequestStampViewModel>()
    private val eventViewModel by activityViewModels<EventViewModel>()
    /**
     * Set on tab reselect; once true, later calls to onCreateView skip restoring the tab saved in
     * parentStampTag.
     */
    var isSelected = false
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        Timber.d(javaClass.simpleName + " EventViewModel : " + eventViewModel)
        // Marked true while this view exists and reset to false in onDestroyView.
        shareEditViewModel.stampBtnSelected.value = true
        binding = DataBindingUtil.inflate<LayoutViewPagerBinding>(
            inflater, R.layout.layout_view_pager, container, false
        ).apply {
            lifecycleOwner = viewLifecycleOwner
        }
        val indicator = binding.indicator
        val viewPager = binding.viewPager
        viewPager.adapter = StampPagerAdapter(this)
        // Swiping is disabled, so pages change only through taps on the tab indicator.
        viewPager.isUserInputEnabled = false
        // After a user stamp was added, the pager jumps to page 2 and the flag is cleared so this
        // happens only once.
        if (shareEditViewModel.isUserStampAdd) {
            viewPager.setCurrentItem(2, false)
            shareEditViewModel.isUserStampAdd = false
        } else {
            // parentStampTag holds the position last stored by onTabSelected, so the dialog
            // reopens on the same tab without animation.
            val tag = shareEditViewModel.parentStampTag.value
            if (tag != null && !isSelected) {
                viewPager.setCurrentItem(tag, false)
            }
        }
        // The view starts in normal mode: no cancel button and no fakeViewParent.
        binding.cancelButton.gone()
        binding.fakeViewParent.gone()

        binding.editButton.setOnClickListener {
            findNavController().navigateAction(R.id.action_nav_stamp_fragment_to_editTypeSelectFragment)
        }

        // Both edit-state sources lead to setEditState; the !! makes a null emission throw.
        eventViewModel.isDeleteEditState.observe(viewLifecycleOwner, Observer { resultState ->
            setEditState(resultState!!)
        })

        eventViewModel.isFavEditState.observe(viewLifecycleOwner, Observer { resultState ->
            setEditState(resultState!!)
        })

        indicator.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                eventViewModel.setBackGroundStates(false)
                // Remember the selected tab in the shared view model
                shareEditViewModel.setParentStampTag(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                // Handle unselected tabs
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
                eventViewModel.setBackGroundStates(false)
                isSelected = true
            }
        })
        // Arguments are autoRefresh true and smoothScroll false; each tab title comes from
        // getTabTitle for its page position.
        tabLayoutMediator = TabLayoutMediator(indicator, viewPager, true, false) { tab, position ->
            tab.text = getTabTitle(position)
        }
        tabLayoutMediator!!.attach()
        return binding.root
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun onStart() {
        super.onStart()

        val density = resources.displayMetrics.density
        // The cast requires the dialog to be a BottomSheetDialog.
        val bottomSheetDialog = dialog as BottomSheetDialog
        val stampDialog = bottomSheetDialog
        val behavior = stampDialog.delegate
            .findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.layoutParams
        // Fixes the sheet container height at 289 dp converted to pixels, e.g. density 3.0 gives
        // 867 px.
        behavior?.height = (density * 289).toInt()
        val rootView = view
        // Posting waits until layout has run, so measuredHeight is valid; using it as the peek
        // height makes the sheet open at the view's full measured height.
        rootView?.post {
            // parent is bottom sheet
            val parent = rootView.parent as View
            val params = parent.layoutParams as CoordinatorLayout.LayoutParams
            val bottomSheetBehavior = params.behavior as BottomSheetBehavior<*>?
            bottomSheetBehavior?.peekHeight = rootView.measuredHeight
        }
    }

    /**
     * Matches the position against each StampType typeId; a position that matches none gets a null
     * title.
     */
    private fun getTabTitle(position: Int): CharSequence? {
        return when (position) {
            StampType.FAV.typeId -> resources.getString(R.string.casio_fav_text)
            StampType.RECENTLY.typeId -> resources.getString(R.string.t_192)
            StampType.USER.typeId -> resources.getString(R.string.user_text)
            StampType.STAMPSET.typeId -> resources.getString(R.string.stamp_set_text)

            else -> null
        }
    }
    /**
     * In edit mode the dialog cannot be cancelled, the edit button reads as completed, and the
     * cancel button and fakeViewParent are shown; leaving edit mode reverses all of these.
     */
    private fun setEditState(isEditState: Boolean) {
        if (isEditState) {
            setCancelable(!isEditState)
            binding.editButton.text = Ktx.app.getString(R.string.completed)
            binding.cancelButton.visible()
            binding.editButton.setOnClickListener {
                // Done sends DONE, forwards a copy of each cached stamp to the request view model
                // from the current cache value, then clears the cache.
                eventViewModel.setAction(EditResult.DONE)
                // Pass the edited favorite state of the cached stamps to the request view model.
                shareEditViewModel.stampfavCach.value?.let {
                    for (fav in it!!) {
                        val stampEntity =
                            fav.copy(
                                favorite = fav.favorite
                            )
                        requestStampViewModel.setFavEditedStamp(stampEntity)
                    }
                }
                shareEditViewModel.clearStampFavCach()
            }
            // Cancel sends CANCEL and discards the cached favorite changes.
            binding.cancelButton.setOnClickListener {
                eventViewModel.setAction(EditResult.CANCEL)
                shareEditViewModel.clearStampFavCach()
            }
            binding.fakeViewParent.visible()
        } else {
            // Back in normal mode the button again navigates to the edit type selection.
            binding.editButton.
                text = Ktx.app.getString(R.string.edit)
            binding.editButton.setOnClickListener {
                findNavController().navigateAction(R.id.action_nav_stamp_fragment_to_editTypeSelectFragment)
            }
            binding.cancelButton.gone()
            setCancelable(!isEditState)
            binding.fakeViewParent.gone()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The mediator is detached before the adapter is removed, and the flag set in onCreateView
        // is reset afterwards.
        tabLayoutMediator?.detach()
        tabLayoutMediator = null
        binding.viewPager.adapter = null
        shareEditViewModel.stampBtnSelected.value = false
    }

}
