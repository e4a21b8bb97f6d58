/*
 * Shows the user's own base images in a list and lets the user pick one, import a new one, or mark
 * images for deletion or favoriting. The image list flows from the repository into
 * BaseImageUserViewModel, and its LiveData feeds the adapter. Edit modes and Done/Cancel results
 * come from the activity-scoped EventViewModel. Pending deletions and favorite changes are held in
 * ShareStampBaseViewModel until a result arrives. Done applies the pending deletions and Cancel
 * discards them and reloads the list. A selected image is handed to the shared view model as a
 * decoded bitmap together with its category.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment.baseimage.selector.user

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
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

@AndroidEntryPoint
class BaseImageUserFragment : Hilt_BaseImageUserFragment<StampBaseImageViewModel, FragmentStampBaseImageBinding>(){

    // UI
    override fun layoutId(): Int = R.layout.fragment_stamp_base_image
    /**
     * The adapter calls tapBaseImageItem for every tap, and a null item sends the user to the
     * system image picker.
     */
    private val userAdapter = BaseTypeOneManagerAdapter(::tapBaseImageItem)

    @Inject
    lateinit var AAReporter: AAReporter

    @Inject
    lateinit var baseImageEntityRepository: BaseImageEntityRepository

    private val mShareBaseImgBaseViewModel : ShareStampBaseViewModel by activityViewModels()
    internal val mRequestBaseViewModel: BaseImageUserViewModel by viewModels()

    private val eventViewModel : EventViewModel by activityViewModels()

    /**
     * Removes the observer and detaches the adapter before super so the RecyclerView does not keep
     * the adapter after the view is gone.
     */
    override fun onDestroyView() {
        eventViewModel.apply {
            isBackgroud.removeObservers(viewLifecycleOwner)
        }
        mDatabind.stampBaseList.adapter = null
        super.onDestroyView()
    }

    override fun onResume() {
        eventViewModel.setIsParentOnlyFavoriteEdit(false)
        super.onResume()
    }

    override fun initView(savedInstanceState: Bundle?) {
        Timber.d("${javaClass.simpleName} EventViewModel : $eventViewModel")

        mDatabind.lifecycleOwner = viewLifecycleOwner

        mDatabind.stampBaseList.adapter = userAdapter
        eventViewModel.isBackgroud.observe(viewLifecycleOwner, { isBack->
            if(!isBack) {
                // Resets the adapter's position state only when isBackgroud turns false.
                userAdapter.resetPosition()
            }
        })
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            // Collection stops below CREATED and restarts on the next CREATED, so the list always
            // mirrors the USER category rows in the repository.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                baseImageEntityRepository.findAllForCategoryAsFlow(BaseImageCategory.USER.id)
                    .collect {
                        mRequestBaseViewModel.setItemList(it)
                    }
            }
        }

        mRequestBaseViewModel.itemList.observe(viewLifecycleOwner, {
            // After the list is submitted, notifyDataSetChanged forces every row to rebind.
            userAdapter.addHeaderAndSubmitList(it)
            userAdapter.notifyDataSetChanged()
        })

        eventViewModel.isDeleteEditState.observe(viewLifecycleOwner, { isDelete ->
            val tmpList = mutableListOf<BaseImageEntity>()
            // Sets the flag on the existing item objects and then stores a fresh list so itemList
            // observers fire again. With a null list nothing changes and an empty list is stored.
            mRequestBaseViewModel.itemList.value?.forEach { item ->
                item.isDeleteIconVisble = isDelete
                tmpList.add(item)
            }
            mRequestBaseViewModel.setItemList(tmpList)
            userAdapter.notifyDataSetChanged()
        })
        eventViewModel.isFavEditState.observe(viewLifecycleOwner, { isFavEdit ->
            val tmpList = mutableListOf<BaseImageEntity>()
            mRequestBaseViewModel.itemList.value?.forEach { item ->
                item.isFavIconVisble = isFavEdit
                tmpList.add(item)
            }
            mRequestBaseViewModel.setItemList(tmpList)
            userAdapter.notifyDataSetChanged()
        })

        eventViewModel.mResult.observe(viewLifecycleOwner, { mResult ->
            when (mResult) {
                EditResult.DONE -> {
                    // Deletions stored in the cache are applied only when Done ends a delete
                    // session. The cache is cleared afterwards so later sessions start empty.
                    if (eventViewModel.isDeleteEditState.value == true) {
                        mShareBaseImgBaseViewModel.deleteDataCach.value?.let {
                            mRequestBaseViewModel.deleteBaseImages(it)
                        }
                        mShareBaseImgBaseViewModel.clearDeleteDataCache()
                    }
                    userAdapter.resetPosition()
                }
                EditResult.CANCEL -> {
                    // Cancel throws away the pending cache for the active mode and reloads, which
                    // brings back items hidden by taps and undoes in-memory flag changes.
                    if (eventViewModel.isDeleteEditState.value == true) {
                        mShareBaseImgBaseViewModel.clearDeleteDataCache()
                        mRequestBaseViewModel.reloadItems()
                    } else if (eventViewModel.isFavEditState.value == true) {
                        mShareBaseImgBaseViewModel.clearStampFavCach()
                        mRequestBaseViewModel.reloadItems()
                    }
                    userAdapter.resetPosition()
                }
                else -> { }
            }
        })
    }

    private fun tapBaseImageItem(baseImage: BaseImageEntity?) {
        // In either edit mode a tap only records a change. Outside edit mode the tap selects an
        // image or opens the picker.
        if(eventViewModel.isDeleteEditState.value == true || eventViewModel.isFavEditState.value == true) {
            // 消すフラグ付いてたら消す
            if (baseImage != null && baseImage.isDeleteIconVisble) {
                // キャッシュに入れて、 VMに反映
                mShareBaseImgBaseViewModel.addDeleteDataCach(baseImage)
                // The item is removed from the displayed list right away, but it is only deleted
                // when Done arrives.
                mRequestBaseViewModel.itemList.value?.toMutableList()?.let{ list ->
                    val filterList = list.filter { baseImageEntity -> baseImageEntity.id != baseImage.id }
                    mRequestBaseViewModel.setItemList(filterList.toMutableList())
                }
            }
            // お気に入り更新
            if (baseImage != null && baseImage.isFavIconVisble) {
                // お気に入りフラグを更新して、キャッシュに入れる
                if(!baseImage.isFavorite){
                    baseImage.favorite = Calendar.getInstance()
                }else {
                    baseImage.favorite = Calendar.getInstance().apply {
                        timeInMillis = 0
                    }
                }
                mShareBaseImgBaseViewModel.addFavCach(baseImage)
            }
        }else {
            if (baseImage != null) {
                // Files are resolved by name inside DbConstants.getBaseImageDir(), so the entity
                // stores only the file name.
                val path = File(DbConstants.getBaseImageDir(), baseImage.filename).absolutePath
                val base = getImageFromPath(path) ?: return
                val baseCategory = baseImage.category
                mShareBaseImgBaseViewModel.setBaseImg(Pair(base, baseCategory))
                // A copy stamped with the current time is passed as the recent item, so the
                // displayed entity keeps its own lastUsedAt value.
                val item = baseImage.copy(lastUsedAt = Calendar.getInstance())
                mRequestBaseViewModel.setBaseRecently(item)
            } else {
                this.AAReporter.trackState("デザイン編集 - 画像選択（ベース）")
                getContent.launch("image/*")
            }
        }
    }

    private fun getImageFromPath(imageUrl : String) : Bitmap? {
        val imgFile = File("${imageUrl}").absolutePath
        return  BitmapFactory.decodeFile(imgFile)
    }

    /**
     * The launcher is created during fragment construction, as registerForActivityResult requires.
     * A cancelled pick returns a null uri and nothing happens. Otherwise the uri is shared and
     * navigation moves on to create a base image.
     */
    private val getContent = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if(uri != null){
            mShareBaseImgBaseViewModel.shareUri = uri
            findNavController().navigate(R.id.action_editBaseDialogFragment_to_createBaseFragment)
        }
    }
}
