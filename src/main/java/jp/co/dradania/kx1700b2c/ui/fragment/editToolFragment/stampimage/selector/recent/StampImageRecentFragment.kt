/*
 * Shows the user's recently used stamp images in a list and handles taps on them. The items are
 * loaded on the IO dispatcher into the view model's item list, and the adapter receives that list
 * while the fragment is resumed. A shared event view model drives favorite-edit mode. Entering
 * edit mode backs up the list and shows the favorite icons, taps then toggle favorite times into a
 * shared cache, and DONE or CANCEL either drops the backup or restores it. Outside edit mode, a
 * tap decodes the stamp image and hands it with its category to the shared stamp view model, then
 * records the stamp as recently used.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment.stampimage.selector.recent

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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first

@AndroidEntryPoint
class StampImageRecentFragment : Hilt_StampImageRecentFragment<StampBaseImageViewModel, FragmentStampBaseImageBinding>() {

    private val shareStampImgViewModel: ShareStampBaseViewModel by activityViewModels()
    private val requestStampViewModel: StampImageRecentViewModel by viewModels()
    private val eventViewModel: EventViewModel by activityViewModels()
    private var lastFavEditState = false

    @Inject lateinit var AAReporter: AAReporter


    private var isSelected = false

    /**
     * The adapter is kept for the fragment's whole life and passes the tapped entity, possibly
     * null, to tapStampImageItem.
     */
    private val recentlyAdapter = StampTypeThreeManagerAdapter(this::tapStampImageItem)


    override fun layoutId(): Int {
        return R.layout.fragment_stamp_base_image
    }

    override fun onResume() {
        super.onResume()
        // The flag is applied again each time the fragment resumes, as well as when the view is
        // built.
        eventViewModel.setIsParentOnlyFavoriteEdit(true)
    }

    override fun onDestroyView() {
        eventViewModel.isBackgroud.removeObservers(viewLifecycleOwner)
        // The adapter is a fragment field that outlives the view, so detaching it here stops the
        // destroyed list view from staying attached to it.
        mDatabind.stampBaseList.setAdapter(null)
        super.onDestroyView()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.lifecycleOwner = viewLifecycleOwner
        eventViewModel.setIsParentOnlyFavoriteEdit(true)
        mDatabind.stampBaseList.adapter = recentlyAdapter
        // When isBackgroud turns false, the selection is cleared, the items are reloaded and the
        // adapter's position is reset.
        eventViewModel.isBackgroud.observe(viewLifecycleOwner){
            if(!it){
                isSelected = false
                requestStampViewModel.reloadItems()
                recentlyAdapter.resetPosition()
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // This block runs while the fragment's view is at least CREATED, reading the recent
            // stamps off the main thread and storing them as the item list.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                withContext(Dispatchers.IO){
                    requestStampViewModel.setItemList(requestStampViewModel.stampRecently)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // Each emitted list reaches the adapter only while the fragment is resumed.
                requestStampViewModel.itemList.collect{
                    recentlyAdapter.addHeaderAndSubmitList(it)
                }
            }
        }

        eventViewModel.isFavEditState.observe(viewLifecycleOwner){
            lifecycleScope.launch {
                // The backup is taken only when edit mode turns on, before any icon flag changes,
                // so CANCEL can restore the list as it was before editing.
                if(it && !lastFavEditState){
                    requestStampViewModel.backupItemList()
                }
                lastFavEditState = it
                // first() takes the current list, and the flags are changed on those same objects,
                // so the adapter must be told to redraw everything.
                val list = requestStampViewModel.itemList.first()
                list.forEach { stamp ->
                    stamp.isFavIconVisble = it
                }
                recentlyAdapter.notifyDataSetChanged()
            }
        }

        eventViewModel.mResult.observe(viewLifecycleOwner){
            // DONE keeps the edits and drops the backup. CANCEL restores the backup and empties
            // the pending favorite cache.
            when(it){
                EditResult.DONE -> {
                    requestStampViewModel.clearBackupItemList()
                    recentlyAdapter.resetPosition()
                }
                EditResult.CANCEL -> {
                    requestStampViewModel.recoverItemList()
                    shareStampImgViewModel.clearStampFavCach()
                    recentlyAdapter.resetPosition()
                }
                else -> {}
            }
        }
    }


    private fun getImageFromPath(imageUrl: String): Bitmap? {
        val imgFile = File(imageUrl)
        return BitmapFactory.decodeFile(imgFile.absolutePath)
    }

    private fun tapStampImageItem(stampImage: StampEntity?) {
        stampImage?.let {
            if(eventViewModel.isFavEditState.value == true){
                if(it.isFavIconVisble) {
                    // A stamp that is not a favorite gets the current time. A favorite gets a
                    // Calendar set to time 0, and the changed entity is cached in the shared view
                    // model.
                    if(!it.isFavorite()) it.favorite = Calendar.getInstance()
                    else it.favorite = Calendar.getInstance().apply { timeInMillis = 0 }
                    shareStampImgViewModel.addStampFavCach(it)
                }

            }else{
                isSelected = true
                // Only 19 or fewer shared stamps allow another one to be added; at 20 an error
                // dialog is shown, the state is reported and the tap ends with nothing added.
                if(shareStampImgViewModel.getAllStampListSize() >= 20) {
                    val dialog = EditDesignConfirmDialog(R.string.stamp_image_memory_error_title, R.string.stamp_image_memory_error_message, false)
                    dialog.show(
                        childFragmentManager,
                        "R.string.stamp_image_memory_error_title"
                    )
                    AAReporter.trackState("\u30a8\u30e9\u30fc - EA_53")
                    return
                }
                val imagePath = File(DbConstants.getStampDir(), it.filename).absolutePath
                val image = getImageFromPath(imagePath) ?: return
                val type = it.category
                shareStampImgViewModel.setStampImg(Pair(image, type))
                // The copy carries the current time and goes to setStampRecently, while the entity
                // already in the list keeps its old value.
                val newEntity = it.copy(
                    lastUsedAt = Calendar.getInstance()
                )
                requestStampViewModel.setStampRecently(newEntity)
            }
        }
    }



}
