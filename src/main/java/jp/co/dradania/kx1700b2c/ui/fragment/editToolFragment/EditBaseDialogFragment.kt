/*
 * Shows a bottom-sheet dialog whose tab strip and pager let the user browse base categories, with
 * tab titles chosen by BaseType ids. onCreateView builds the pager and picks the starting page
 * from activity-scoped state. Its tab listeners write the chosen tab back to that state, so the
 * next opening returns to it. Edit-mode flags from the event view model switch the edit button
 * between opening a type-select screen and acting as a done button with a cancel button beside it.
 * onStart fixes the sheet height, and onDestroyView detaches the mediator and clears the flag
 * raised at creation.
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
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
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
import jp.co.dradania.kx1700b2c.ui.adapter.editTool.BasePagerAdapter
import jp.co.dradania.kx1700b2c.ui.adapter.editTool.BaseType
import jp.co.dradania.kx1700b2c.viewmodel.event.EditResult
import jp.co.dradania.kx1700b2c.viewmodel.event.EventViewModel
import jp.co.dradania.kx1700b2c.viewmodel.request.RequestBaseViewModel
import jp.co.dradania.kx1700b2c.viewmodel.share.ShareStampBaseViewModel
import timber.log.Timber

@AndroidEntryPoint
class EditBaseDialogFragment : Hilt_EditBaseDialogFragment() {

    /**
     * Activity-scoped, so parentBaseTag, the user-add flag and the favorite cache outlive this
     * dialog and are shared with other screens.
     */
    private val shareEditViewModel: ShareStampBaseViewModel by activityViewModels()
    private lateinit var binding: LayoutViewPagerBinding
    /**
     * Kept so onDestroyView can detach it; nullable because it is only created in onCreateView.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null
    internal val mRequestBaseViewModel: RequestBaseViewModel by viewModels()
    /**
     * Set when any tab is reselected; once true, onCreateView no longer restores the saved parent
     * tab.
     */
    private var isSelected: Boolean = false
    private val eventViewModel: EventViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        Timber.d("${this::class.java.simpleName} EventViewModel : $eventViewModel")
        // Raised while this dialog's view exists and lowered again in onDestroyView.
        shareEditViewModel.baseBtnSelected.value = true
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_view_pager, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        val tabLayout: TabLayout = binding.indicator
        val viewPager: ViewPager2 = binding.viewPager
        val adapter = BasePagerAdapter(this)
        viewPager.adapter = adapter
        // Swiping is disabled, so pages change only through tab selection or setCurrentItem.
        viewPager.isUserInputEnabled = false


        // A pending user-add request wins over the saved tab. It opens page 2 and is consumed by
        // resetting the flag, so the next opening falls back to parentBaseTag.
        if (shareEditViewModel.isUserBaseAdd) {
            viewPager.setCurrentItem(2, false)
            shareEditViewModel.isUserBaseAdd = false
        } else {
            val parentTag = shareEditViewModel.parentBaseTag.value
            if (parentTag != null && !isSelected) {
                viewPager.setCurrentItem(parentTag, false)
            }
        }

        // Cancel and the overlay are shown only in edit mode, as set by setEditState.
        binding.cancelButton.gone()
        binding.fakeViewParent.gone()
        binding.editButton.setOnClickListener {
            findNavController().navigateAction(R.id.action_editBaseDialogFragment_to_editTypeSelectFragment)
        }
        // Both delete and favorite edit flags drive the same UI, so whichever emitted last decides
        // the button state.
        eventViewModel.isDeleteEditState.observe(viewLifecycleOwner) {
            setEditState(it)
        }
        eventViewModel.isFavEditState.observe(viewLifecycleOwner) {
            setEditState(it)
        }
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Every tab switch stores its position in the shared model. For example, selecting
                // tab 3 stores 3, which becomes the page restored on the next onCreateView.
                eventViewModel.setBackGroundStates(false)
                shareEditViewModel.setParentBaseTag(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {
                // Reselecting the recently-used tab resets the background state; reselecting any
                // tab sets isSelected.
                if (tab.position == BaseType.RECENTLY.typeId)
                    eventViewModel.setBackGroundStates(false)
                isSelected = true
            }
        })
        // autoRefresh is true and smoothScroll is false. Tabs are rebuilt when the adapter's data
        // changes, and tab clicks jump to the page without animation.
        tabLayoutMediator = TabLayoutMediator(
            tabLayout, viewPager,
            true, false
        ) { tab: TabLayout.Tab, index: Int ->
            tab.text = getTabTitle(index)
        }
        tabLayoutMediator?.attach()
        return binding.root
    }

    /**
     * Compares the index with each BaseType id. An index matching none yields null, which leaves
     * that tab without a label.
     */
    private fun getTabTitle(pos: Int): CharSequence? {
        return when (pos) {
            BaseType.FAV.typeId -> resources.getString(R.string.casio_fav_text)
            BaseType.RECENTLY.typeId -> resources.getString(R.string.t_192)
            BaseType.USER.typeId -> resources.getString(R.string.user_text)
            BaseType.NOPATTERN.typeId -> resources.getString(R.string.nopattern_text)
            BaseType.BASESET.typeId -> resources.getString(R.string.base_set_text)
            BaseType.NAILDATA.typeId -> resources.getString(R.string.nail_data_text)
            else -> null
        }
    }

    /**
     * Entering edit mode makes the dialog non-cancelable, so it cannot be dismissed mid-edit, and
     * relabels the button as completed. Leaving edit mode restores cancelability and the original
     * navigation listener.
     */
    private fun setEditState(isEditState: Boolean) {
        if (isEditState) {
            isCancelable = !isEditState
            binding.editButton.text = Ktx.app.getString(R.string.completed)
            binding.cancelButton.visible()
            binding.editButton.setOnClickListener {
                // Done reports DONE, reads the cached favorites and passes a copy of each to
                // setBaseFav, then clears the cache.
                eventViewModel.setAction(EditResult.DONE)
                shareEditViewModel.favCach.value?.forEach {
                    val copy = it.copy(favorite = it.favorite)
                    mRequestBaseViewModel.setBaseFav(copy)
                }
                shareEditViewModel.favCacheClear()
            }
            binding.cancelButton.setOnClickListener {
                // Cancel reports CANCEL and drops the cached favorites without sending any to the
                // request view model.
                eventViewModel.setAction(EditResult.CANCEL)
                shareEditViewModel.favCacheClear()
            }
            binding.fakeViewParent.visible()
        } else {
            binding.editButton.text = Ktx.app.getString(R.string.edit)
            binding.editButton.setOnClickListener {
                findNavController().navigateAction(R.id.action_editBaseDialogFragment_to_editTypeSelectFragment)
            }
            binding.cancelButton.gone()
            isCancelable = !isEditState
            binding.fakeViewParent.gone()
        }
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun onStart() {
        super.onStart()

        // density converts dp to px; at density 3.0 the sheet becomes 867 px tall.
        val dpi = resources.displayMetrics.density

        val dialog = dialog as BottomSheetDialog
        // fixed sheet height of 289dp
        val sheet = dialog.delegate.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        sheet?.layoutParams?.let { it.height = (289 * dpi).toInt() }

        view?.run {
            // Posted so the content has been measured first. The peek height then equals the
            // measured height, so the collapsed sheet shows all of the content.
            post() {
                val parent = this.parent as View
                val params = parent.layoutParams as CoordinatorLayout.LayoutParams
                val behavior = params.behavior
                val bottomSheetBehavior = behavior as BottomSheetBehavior<*>?
                bottomSheetBehavior?.peekHeight = this.measuredHeight
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching stops the mediator from syncing tabs. Clearing the adapter drops the pager's
        // reference to the adapter, which was built with this fragment.
        tabLayoutMediator?.detach()
        tabLayoutMediator = null
        binding.viewPager.adapter = null
        shareEditViewModel.baseBtnSelected.value = false
    }
}
