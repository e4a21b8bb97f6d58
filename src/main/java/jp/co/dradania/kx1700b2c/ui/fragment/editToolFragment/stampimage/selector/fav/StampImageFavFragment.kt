/*
 * Shows the user's favorite stamp images in a list and handles taps in two modes. In favorite or
 * delete edit mode, a tap toggles the stamp's favorite timestamp and caches it in the
 * activity-scoped share view model. Otherwise a tap loads the stamp's bitmap and passes it, with
 * its category, to that view model. Stored favorites go from stampFav into setItemList, then from
 * itemList into the adapter. Signals from EventViewModel for edit state, edit result and
 * background reset the adapter's position or reload the items.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment.stampimage.selector.fav

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.Calendar
import javax.inject.Inject
import jp.co.dradania.kx1700b2c.AAReporter
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.data.database.StampEntity
import jp.co.dradania.kx1700b2c.databinding.FragmentStampBaseImageBinding
import jp.co.dradania.kx1700b2c.ui.adapter.editTool.StampTypeThreeManagerAdapter
import jp.co.dradania.kx1700b2c.ui.dialog.EditDesignConfirmDialog
import jp.co.dradania.kx1700b2c.util.DbConstants
import jp.co.dradania.kx1700b2c.viewmodel.event.EditResult
import jp.co.dradania.kx1700b2c.viewmodel.event.EventViewModel
import jp.co.dradania.kx1700b2c.viewmodel.share.ShareStampBaseViewModel
import jp.co.dradania.kx1700b2c.viewmodel.state.StampBaseImageViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first

@AndroidEntryPoint
class StampImageFavFragment : Hilt_StampImageFavFragment<StampBaseImageViewModel, FragmentStampBaseImageBinding>() {
    /**
     * Set to true once a stamp is picked outside edit mode.
     */
    private var isSelected: Boolean = false
    private val shareStampImgViewModel: ShareStampBaseViewModel by activityViewModels()
    private val requestStampViewModel: StampImageFavViewModel by viewModels()

    @Inject
    lateinit var AAReporter: AAReporter

    override fun layoutId(): Int {
        return R.layout.fragment_stamp_base_image
    }

    private val eventViewModel: EventViewModel by activityViewModels()
    /**
     * The adapter is created with the fragment, so it outlives each view; onDestroyView detaches
     * it from the list.
     */
    val favAdapter = StampTypeThreeManagerAdapter {
        tapStampImageItem(it)
    }

    override fun onResume() {
        // Runs on every resume, before super, so the shared event view model always shows
        // favorite-only editing while this page is active.
        eventViewModel.setIsParentOnlyFavoriteEdit(true)
        super.onResume()
    }

    override fun onDestroyView() {
        eventViewModel.isBackgroud.removeObservers(viewLifecycleOwner)
        // Detaching here stops the destroyed RecyclerView from keeping a reference to the
        // fragment-level adapter.
        mDatabind.stampBaseList.adapter = null
        super.onDestroyView()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.lifecycleOwner = viewLifecycleOwner
        mDatabind.stampBaseList.adapter = favAdapter
        // When the background flag turns false, the adapter's selected position is reset.
        eventViewModel.isBackgroud.observe(viewLifecycleOwner) {
            if (!it) {
                favAdapter.resetPosition()
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collecting at CREATED keeps feeding stored favorites into setItemList while paused,
            // but the list collector below runs only while RESUMED and restarts on each resume.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                requestStampViewModel.stampFav.collect {
                    it.let { styleStampFavEntity ->
                        requestStampViewModel.setItemList(styleStampFavEntity)
                    }
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                requestStampViewModel.itemList.collect {
                    favAdapter.addHeaderAndSubmitList(it)
                }
            }
        }
        eventViewModel.isFavEditState.observe(viewLifecycleOwner) {
            // first() takes the current snapshot of items and changes each entity in place, so the
            // adapter needs a full notifyDataSetChanged rather than a new submitted list.
            lifecycleScope.launch {
                requestStampViewModel.itemList.first().forEach {stamp->
                    stamp.isFavIconVisble = it
                }
                favAdapter.notifyDataSetChanged()
            }
        }

        eventViewModel.mResult.observe(viewLifecycleOwner) {
            val eventId = it
            // CANCEL reloads the items to drop unsaved favorite toggles; DONE keeps them and only
            // clears the selection.
            when (eventId) {
                EditResult.CANCEL  -> {
                    requestStampViewModel.reloadItems()
                    favAdapter.resetPosition()
                }

                EditResult.DONE -> {
                    favAdapter.resetPosition()
                }

                else -> {}
            }
        }
    }
    private fun getImageFromPath(imageUrl: String): Bitmap? {
        return BitmapFactory.decodeFile(File(imageUrl).absolutePath)
    }
    private fun tapStampImageItem(stampImage: StampEntity?) {
        // The tap counts as an edit if either the favorite-edit flag or the delete-edit flag is
        // true; null flags count as false.
        if (eventViewModel.isFavEditState.value == true || eventViewModel.isDeleteEditState.value == true) {
            if (stampImage != null) {
                // Only items whose icon is shown can toggle. A non-favorite gets the current time,
                // and a favorite gets a calendar at epoch zero. The change is only cached, not
                // saved here.
                if(stampImage.isFavIconVisble){
                    if(!stampImage.isFavorite()){
                        val calendar = Calendar.getInstance()
                        stampImage.favorite = calendar
                    } else{
                        val calendar = Calendar.getInstance()
                        calendar.timeInMillis = 0
                        stampImage.favorite = calendar
                    }
                    shareStampImgViewModel.addStampFavCach(stampImage)
                }
            }
            return
        } else {
            if (stampImage == null) return
            isSelected = true
            val totalSizeStamps = shareStampImgViewModel.getAllStampListSize()
            // With 20 or more stamps already in the shared list, the stamp is not added. An error
            // dialog is shown and the state is reported instead.
            if (totalSizeStamps >= 20) {
                EditDesignConfirmDialog(
                    R.string.stamp_image_memory_error_title,
                    R.string.stamp_image_memory_error_message,
                    false
                ).show(
                    childFragmentManager, "R.string.stamp_image_memory_error_title"
                )
                AAReporter.trackState("エラー - EA_53")
                return
            }
            // The image file is found by the stamp's filename inside the stamp directory.
            val absolutePath: String = File(
                DbConstants.getStampDir(),
                stampImage.filename
            ).absolutePath
            val bitmap = getImageFromPath(absolutePath) ?: return
            val category = stampImage.category
            shareStampImgViewModel.setStampImg(Pair(bitmap, category))
            val calendar = Calendar.getInstance()
            // A copy stamped with the current time is recorded as recent, so the tapped entity in
            // the list stays unchanged.
            val newEntity =  stampImage.copy(lastUsedAt = calendar)
            requestStampViewModel.setStampRecently(newEntity)
        }
    }
}
