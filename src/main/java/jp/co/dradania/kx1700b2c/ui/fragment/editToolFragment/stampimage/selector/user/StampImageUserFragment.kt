/*
 * Lists the user's own stamp images, and a tap either picks a stamp for the design, edits favorite
 * or delete state, or opens the system image picker. Stamps flow from the view model's userStamps
 * into itemList while the view is at least CREATED, and from itemList into the adapter only while
 * RESUMED. Edit-mode flags and the DONE/CANCEL result come from the activity-scoped
 * EventViewModel. Deletions are queued on tap and applied only on DONE, while CANCEL reloads the
 * list. A picked image URI is stored in the shared view model before navigating to the stamp
 * creation screen.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment.stampimage.selector.user

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.Calendar
import javax.inject.Inject
import jp.co.dradania.jetpackmvvm.ext.navigateAction
import jp.co.dradania.kx1700b2c.AAReporter
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.data.database.StampEntity
import jp.co.dradania.kx1700b2c.databinding.FragmentStampBaseImageBinding
import jp.co.dradania.kx1700b2c.ui.adapter.editTool.StampTypeOneManagerAdapter
import jp.co.dradania.kx1700b2c.ui.dialog.EditDesignConfirmDialog
import jp.co.dradania.kx1700b2c.util.DbConstants
import jp.co.dradania.kx1700b2c.viewmodel.event.EditResult
import jp.co.dradania.kx1700b2c.viewmodel.event.EventViewModel
import jp.co.dradania.kx1700b2c.viewmodel.share.ShareStampBaseViewModel
import jp.co.dradania.kx1700b2c.viewmodel.state.StampBaseImageViewModel
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * User stamp image fragment layout view
 */
@AndroidEntryPoint
class StampImageUserFragment :
    Hilt_StampImageUserFragment<StampBaseImageViewModel, FragmentStampBaseImageBinding>() {

    /**
     * Used to track state strings when the stamp limit is hit and when the image picker is opened.
     */
    @Inject
    lateinit var AAReporter: AAReporter

    /**
     * Shared ViewModel
     */
    private val shareStampImgViewModel: ShareStampBaseViewModel by activityViewModels()

    /**
     * ViewModel for the user stamps
     */
    internal val requestStampViewModel: StampImageUserViewModel by viewModels()

    /**
     * Activity-scoped, so edit-mode flags and edit results are shared with the parent and sibling
     * fragments.
     */
    private val eventViewModel: EventViewModel by activityViewModels()

    /**
     * Whether a stamp has been selected
     */
    private var isSelected = false

    /**
     * Opens the content picker to choose an image
     */
    val getContent: ActivityResultLauncher<String> = registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        // Handle the returned Uri
        uri?.let {
            // Stored in the activity-scoped view model so the creation screen can read it after
            // navigation; a null URI, as from a cancelled picker, does nothing.
            shareStampImgViewModel.shareUri = it
            findNavController().navigateAction(R.id.action_nav_stamp_fragment_to_createStampFragment)
        }
    }

    /**
     * layout resource id
     */
    override fun layoutId(): Int {
        return R.layout.fragment_stamp_base_image
    }

    override fun onResume() {

        // Reset on every resume, before the superclass runs.
        eventViewModel.setIsParentOnlyFavoriteEdit(false)

        super.onResume()

    }




    override fun onDestroyView() {
        // Drops the isBackgroud observer registered in initView.
        eventViewModel.isBackgroud.removeObservers(viewLifecycleOwner)
        // The adapter is a fragment field that outlives the view, so detaching it drops the link
        // to the destroyed RecyclerView.
        mDatabind.stampBaseList.adapter = null
        super.onDestroyView()
    }

    /**
     * view initialization
     *
     * @param savedInstanceState
     */
    override fun initView(savedInstanceState: Bundle?) {
        Timber.d("${this::class.java.simpleName} EventViewModel : $eventViewModel")
        mDatabind.lifecycleOwner = this.viewLifecycleOwner
        mDatabind.stampBaseList.adapter = userStampAdapter
        // When isBackgroud becomes false, the adapter's selected position is reset.
        eventViewModel.isBackgroud.observe(viewLifecycleOwner) {
            if (!it) {
                userStampAdapter.resetPosition()
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                requestStampViewModel.getUserStamps().collect {
                    // Each emission is copied into a fresh ArrayList before being set as the item
                    // list.
                    val items: ArrayList<StampEntity> = ArrayList()
                    items.addAll(it)
                    requestStampViewModel.setItemList(newList = items)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collected only while RESUMED, so adapter updates pause whenever the fragment is not
            // in front.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                requestStampViewModel.itemList.collect {
                    userStampAdapter.addHeaderAndSubmitList(it)
                }
            }
        }

        eventViewModel.isDeleteEditState.observe(viewLifecycleOwner) {
            requestStampViewModel.setUserStampDataCacheDelState(it)
            // Full rebind so every row is redrawn with the new delete-mode state.
            userStampAdapter.notifyDataSetChanged()
        }

        eventViewModel.isFavEditState.observe(viewLifecycleOwner) {
            requestStampViewModel.setUserStampDataCacheFavState(it)
            userStampAdapter.notifyDataSetChanged()
        }

        eventViewModel.mResult.observe(viewLifecycleOwner) {
            when (it) {
                EditResult.DONE -> {
                    // Only in delete mode is each queued stamp removed through removeEditedStamp,
                    // after which the shared delete cache is cleared.
                    if(eventViewModel.isDeleteEditState.value == true) {
                        for (imageItem in requestStampViewModel.stampDeleteDataCache) {
                            requestStampViewModel.removeEditedStamp(imageItem)
                        }
                        shareStampImgViewModel.clearDeleteDataCache()
                    }
                    userStampAdapter.resetPosition()

                }
                EditResult.CANCEL -> {
                    // In delete mode, clearing the queue and reloading restores rows that taps had
                    // removed from itemList. In favorite mode, reloading alone discards the
                    // toggled values.
                    if(eventViewModel.isDeleteEditState.value == true) {

                        requestStampViewModel.clearStampDeleteCache()

                        requestStampViewModel.reloadItems()
                    } else {
                        if (eventViewModel.isFavEditState.value == true) {
                            requestStampViewModel.reloadItems()
                        }
                    }
                    userStampAdapter.resetPosition()
                }
                else -> {
                }
            }
        }
    }

    /**
     * user stamp adapter for recycler view
     */
    internal val userStampAdapter = StampTypeOneManagerAdapter {
        // Receives the tapped entity, or null for the entry that opens the picker.
        tapStampImageItem(it)
    }

    /**
     * retrieve image as a bitmap
     * @param imageUrl image url
     */
    private fun getImageFromPath(imageUrl: String): Bitmap? {
        // Builds the file from the given path and decodes it with BitmapFactory.
        val imgfile: File = File(imageUrl)
        return BitmapFactory.decodeFile(imgfile.absolutePath)
    }

    /**
     * Handles a tap on a stamp item; a null item opens the image picker
     */
    private fun tapStampImageItem(stampImage: StampEntity?) {

        // In either edit mode, a tap edits the stamp rather than selecting it.
        if (eventViewModel.isFavEditState.value == true ||
            eventViewModel.isDeleteEditState.value == true
        ) {

            if(stampImage != null) {

                if (stampImage.isDeleteIconVisble == true) {
                    // The stamp is queued and its row removed from itemList at once, but the
                    // stored stamp is removed only when the edit ends with DONE.
                    requestStampViewModel.addStampDeleteDataCache(stampImage)
                    requestStampViewModel.deleteItemList(stampImage)
                    userStampAdapter.addHeaderAndSubmitList(requestStampViewModel.itemList.value)
                    userStampAdapter.notifyDataSetChanged()
                }
                if(stampImage.isFavIconVisble == true) {

                    // Toggles the favorite: if not a favorite it gets the current time, otherwise
                    // it gets a Calendar set to time 0.
                    if (stampImage.isFavorite().not()) {
                        stampImage.favorite = Calendar.getInstance()
                    } else {
                        val calender = Calendar.getInstance()
                        calender.timeInMillis = 0
                        stampImage.favorite = calender
                    }

                    // The changed entity goes to the shared favorite cache.
                    shareStampImgViewModel.addStampFavCach(stampImage)
                }
            }

        } else {
            if (null != stampImage) {

                isSelected = true

                // With 20 or more stamps in the shared list, for example 20, the error dialog is
                // shown and nothing is added; with 19 the stamp is used.
                if(shareStampImgViewModel.getAllStampListSize() >= 20) {
                    EditDesignConfirmDialog(R.string.stamp_image_memory_error_title, R.string.stamp_image_memory_error_message, false).show(childFragmentManager,"R.string.stamp_image_memory_error_title")
                    AAReporter.trackState("エラー - EA_53")

                } else {
                    // Decodes the stamp's file in the stamp directory into a Bitmap, despite the
                    // variable's name.
                    val absolutePath = getImageFromPath(
                        File(
                            DbConstants.getStampDir(),
                            stampImage.filename
                        ).absolutePath
                    ) ?: return
                    shareStampImgViewModel.setStampImg(Pair(absolutePath, stampImage.category))
                    val mCalendar = Calendar.getInstance()

                    // A copy with lastUsedAt set to now goes to setStampRecently, and the tapped
                    // entity itself is left unchanged.
                    val updatedStampEntity = stampImage.copy(
                        lastUsedAt = mCalendar,
                    )

                    requestStampViewModel.setStampRecently(
                        updatedStampEntity
                    )

                }

            } else {
                AAReporter.trackState("デザイン編集 - 画像選択（スタンプ）")
                // Opens the picker limited to image MIME types; the result arrives in getContent.
                getContent.launch("image/*")
            }
        }

    }
}
