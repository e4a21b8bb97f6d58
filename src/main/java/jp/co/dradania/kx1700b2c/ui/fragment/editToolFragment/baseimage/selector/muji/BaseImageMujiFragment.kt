/*
 * Shows the plain-category base images in a list and keeps it in step with the repository,
 * reloading through the fragment-scoped view model whenever the stored rows change. Delete and
 * favourite edit modes come from the activity-wide event view model: entering a mode flips
 * per-item icon flags, and taps then fill caches in the shared view model instead of selecting. A
 * DONE or CANCEL result then either applies the cached deletions or discards the caches and
 * reloads. Outside edit mode a tap decodes the item's file, publishes the bitmap with its category
 * to the shared view model and records the item as recently used.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment.baseimage.selector.muji

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import jp.co.dradania.jetpackmvvm.ext.navigateAction
import jp.co.dradania.kx1700b2c.AAReporter
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.data.database.BaseImageCategory
import jp.co.dradania.kx1700b2c.data.database.BaseImageEntity
import jp.co.dradania.kx1700b2c.data.database.BaseImageEntityRepository
import jp.co.dradania.kx1700b2c.databinding.FragmentStampBaseImageBinding
import jp.co.dradania.kx1700b2c.ui.adapter.editTool.BaseTypeOneManagerAdapter
import jp.co.dradania.kx1700b2c.util.DbConstants
import jp.co.dradania.kx1700b2c.viewmodel.event.EditResult
import jp.co.dradania.kx1700b2c.viewmodel.event.EventViewModel
import jp.co.dradania.kx1700b2c.viewmodel.share.ShareStampBaseViewModel
import jp.co.dradania.kx1700b2c.viewmodel.state.StampBaseImageViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber
import java.io.File
import java.util.Calendar
import javax.inject.Inject

@AndroidEntryPoint
class BaseImageMujiFragment :
    Hilt_BaseImageMujiFragment<StampBaseImageViewModel, FragmentStampBaseImageBinding>() {
    @Inject lateinit var AAReporter: AAReporter
    @Inject lateinit var baseImageEntityRepository: BaseImageEntityRepository
    private val noPatternAdapter = BaseTypeOneManagerAdapter(
        { tapBaseImageItem(it) },
    )
    /**
     * Scoped to the activity, so the chosen base image and the delete and favourite caches are
     * seen by other fragments of the same activity.
     */
    private val mShareBaseImgBaseViewModel: ShareStampBaseViewModel by activityViewModels()
    /**
     * Scoped to this fragment; it owns the list that the adapter displays.
     */
    internal val mRequestBaseViewModel: BaseImageMujiViewModel by viewModels()
    private val eventViewModel: EventViewModel by activityViewModels()

    override fun layoutId(): Int = R.layout.fragment_stamp_base_image

    /**
     * The adapter is a fragment field that outlives the view, so it is detached here to drop the
     * RecyclerView's hold on it before the view is destroyed.
     */
    override fun onDestroyView() {
        eventViewModel.isBackgroud.removeObservers(this.viewLifecycleOwner)
        mDatabind.stampBaseList.adapter = null
        super.onDestroyView()
    }

    override fun onResume() {
        // Cleared on every resume, before the superclass call.
        eventViewModel.setIsParentOnlyFavoriteEdit(false)

        super.onResume()

    }

    override fun initView(savedInstanceState: Bundle?) {
        Timber.d("${javaClass.simpleName} EventViewModel : $eventViewModel")
        mDatabind.lifecycleOwner = viewLifecycleOwner
        mDatabind.stampBaseList.adapter = noPatternAdapter

        // When the app is not in the background (false), the adapter's selected position is reset.
        eventViewModel.isBackgroud.observe(viewLifecycleOwner,{
            if(!it){
                noPatternAdapter.resetPosition()
            }
        })

        // Collection runs on the IO dispatcher while the view is at least CREATED; the emitted
        // rows are ignored, and each emission only triggers a fresh reload.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                baseImageEntityRepository.findAllForCategoryAsFlow(BaseImageCategory.PLAIN.id).collect {
                    mRequestBaseViewModel.reloadItems()
                }
            }
        }

        // A null posted value throws here because of the forced unwrap; the full refresh redraws
        // rows whose flags were changed in place on the same entity objects.
        mRequestBaseViewModel.itemList.observe(viewLifecycleOwner) {
            noPatternAdapter.addHeaderAndSubmitList(it!!)
            noPatternAdapter.notifyDataSetChanged()
        }

        // Sets the delete-icon flag on every current entity in place and reposts them as a new
        // list; a null or empty list posts an empty list, and a null state throws.
        eventViewModel.isDeleteEditState.observe(viewLifecycleOwner,{ isDeleteState ->
            var list = mutableListOf<BaseImageEntity>()
            val entityList = mRequestBaseViewModel.itemList.value
            entityList?.forEach {
                it.isDeleteIconVisble = isDeleteState!!
                list.add(it)
            }
            mRequestBaseViewModel.setItemList(list)
            noPatternAdapter.notifyDataSetChanged()
        })

        eventViewModel.isFavEditState.observe(viewLifecycleOwner,{ isFavState ->
            var list = mutableListOf<BaseImageEntity>()
            val entityList = mRequestBaseViewModel.itemList.value
            entityList?.forEach {
                it.isFavIconVisble = isFavState!!
                list.add(it)
            }
            mRequestBaseViewModel.setItemList(list)
            noPatternAdapter.notifyDataSetChanged()
        })

        // On DONE, cached deletions are applied only in delete mode, and the cache is cleared
        // after they are handed to the view model.
        eventViewModel.mResult.observe(viewLifecycleOwner,{
            when(it){
                EditResult.DONE -> {
                    if(eventViewModel.isDeleteEditState.value == true){
                        mShareBaseImgBaseViewModel.deleteDataCach.value?.let { it1 ->
                            mRequestBaseViewModel.deleteBaseImages(it1)
                        }
                        mShareBaseImgBaseViewModel.clearDeleteDataCache()
                    }
                    noPatternAdapter.resetPosition()
                }
                // Delete mode is checked first, so if both modes were on, only the delete cache is
                // cleared; reloading restores items hidden by taps and resets their flags.
                EditResult.CANCEL -> {
                    if(eventViewModel.isDeleteEditState.value == true){
                        mShareBaseImgBaseViewModel.clearDeleteDataCache()
                        mRequestBaseViewModel.reloadItems()
                    }else if(eventViewModel.isFavEditState.value == true){
                        mShareBaseImgBaseViewModel.clearStampFavCach()
                        mRequestBaseViewModel.reloadItems()
                    }
                    noPatternAdapter.resetPosition()
                }
                else -> {
                }
            }
        })
    }

    private fun getImageFromPath(imageUrl: String): Bitmap? {
        val file = File(imageUrl)
        val absolutePath = file.absolutePath
        val bitmap = BitmapFactory.decodeFile(absolutePath)
        return bitmap

    }

    /**
     * In delete/favourite edit mode marks the tapped item; otherwise selects it as base image,
     * or opens the plain base creation screen when the header item (null) is tapped.
     */
    private fun tapBaseImageItem(baseImage: BaseImageEntity?) {
        // In either edit mode a tap never selects an image; the header tap (null) does nothing
        // here.
        if (eventViewModel.isDeleteEditState.value == true ||
            eventViewModel.isFavEditState.value == true) {
            // A tapped deletable item goes into the shared delete cache and is dropped from the
            // shown list by id, so it disappears at once but is only removed for good on DONE.
            if (baseImage != null && baseImage.isDeleteIconVisble) {
                mShareBaseImgBaseViewModel.addDeleteDataCach(baseImage)
                val entityList = mRequestBaseViewModel.itemList.value
                if (entityList != null) {
                    var list = mutableListOf<BaseImageEntity>()
                    entityList.forEach {
                        if(it.id != baseImage.id){
                            list.add(it)
                        }
                    }
                    mRequestBaseViewModel.setItemList(list)
                }
            }
            // Toggles the favourite timestamp: a non-favourite gets the current time, and a
            // favourite gets a Calendar at 0 ms. The updated entity is cached and is not saved
            // here.
            if (baseImage != null && baseImage.isFavIconVisble) {
                if(baseImage.isFavorite == false){
                    baseImage.favorite = Calendar.getInstance()
                }else{
                    baseImage.favorite = Calendar.getInstance().apply {
                        this.timeInMillis = 0
                    }
                }
                mShareBaseImgBaseViewModel.addFavCach(baseImage)
            }
        } else{
            if (baseImage != null) {
                // The stored filename is resolved against the base image directory to get an
                // absolute path.
                val path = File(DbConstants.getBaseImageDir(), baseImage.filename).absolutePath
                val bitmap = getImageFromPath(path) ?: return
                val index = baseImage.category
                mShareBaseImgBaseViewModel.setBaseImg(Pair(bitmap, index))

                // A copy stamped with the current time is passed on, so the entity held in the
                // list keeps its old lastUsedAt value.
                val entity = baseImage.copy(lastUsedAt = Calendar.getInstance())
                mRequestBaseViewModel.setBaseRecently(entity)
            } else {
                // The selection highlight is cleared before leaving for the creation screen.
                noPatternAdapter.resetPosition()
                findNavController().navigateAction(R.id.action_editBaseDialogFragment_to_createMujiBaseFragment)
            }
        }
    }
}
