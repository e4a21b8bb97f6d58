/*
 * Lists the favourite base images and sends each tap either to favourite toggling or to choosing
 * that image as the base. Repository rows flow into BaseImageFavViewModel's itemList, and its
 * observer feeds the adapter. The shared EventViewModel's edit flag marks every item's icon
 * visibility. While editing, taps store changed entities in the shared ShareStampBaseViewModel
 * cache, which a CANCEL result clears before reloading. Outside edit mode, a tap decodes the image
 * file, publishes it with its category and records a time-stamped copy as recently used.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment.baseimage.selector.fav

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
import jp.co.dradania.kx1700b2c.data.database.BaseImageEntity
import jp.co.dradania.kx1700b2c.data.database.BaseImageEntityRepository
import jp.co.dradania.kx1700b2c.databinding.FragmentStampBaseImageBinding
import jp.co.dradania.kx1700b2c.ui.adapter.editTool.BaseTypeFourManagerAdapter
import jp.co.dradania.kx1700b2c.util.DbConstants
import jp.co.dradania.kx1700b2c.viewmodel.event.EditResult
import jp.co.dradania.kx1700b2c.viewmodel.event.EventViewModel
import jp.co.dradania.kx1700b2c.viewmodel.share.ShareStampBaseViewModel
import jp.co.dradania.kx1700b2c.viewmodel.state.StampBaseImageViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class BaseImageFavFragment : Hilt_BaseImageFavFragment<StampBaseImageViewModel, FragmentStampBaseImageBinding>() {


    @Inject
    lateinit var AAReporter: AAReporter

    @Inject
    lateinit var baseImageEntityRepository: BaseImageEntityRepository

    private var favAdapter = BaseTypeFourManagerAdapter { item -> tapBaseImageItem(item) }

    private val mShareBaseImgBaseViewModel: ShareStampBaseViewModel by activityViewModels()

    internal val mRequestBaseViewModel: BaseImageFavViewModel by viewModels(
    )

    private val eventViewModel: EventViewModel by activityViewModels()

    override fun layoutId(): Int {
        return R.layout.fragment_stamp_base_image
    }

    override fun onDestroyView() {
        eventViewModel.isBackgroud.removeObservers(viewLifecycleOwner)
        // Detaching the adapter lets the RecyclerView drop it when the view goes, while the
        // fragment and its adapter field live on.
        mDatabind.stampBaseList.adapter = null
        super.onDestroyView()
    }

    override fun onResume() {
        // Set on every resume, so returning to this tab marks the favourite list as the one being
        // edited.
        eventViewModel.setIsParentOnlyFavoriteEdit(true)
        super.onResume()
    }

    override fun initView(savedInstanceState: Bundle?) {
        Timber.d("${javaClass.simpleName} EventViewModel : $eventViewModel")
        mDatabind.lifecycleOwner = viewLifecycleOwner
        mDatabind.stampBaseList.adapter = favAdapter
        eventViewModel.isBackgroud.observe(viewLifecycleOwner) { isShow ->
            if (!isShow) {
                favAdapter.resetPosition()
            }
        }
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            // Collection runs on the IO dispatcher while the fragment's view is at least CREATED,
            // and each emission replaces the view model's whole list.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                baseImageEntityRepository.findAllFavAsFlow().collect {
                    mRequestBaseViewModel.setItemList(it)
                }
            }
        }
        mRequestBaseViewModel.itemList.observe(viewLifecycleOwner) { list ->
            favAdapter.addHeaderAndSubmitList(list)
            // Forces every row to rebind whatever the submit step detects, so icon changes made in
            // place on existing items are drawn.
            favAdapter.notifyDataSetChanged()
        }

        eventViewModel.isFavEditState.observe(viewLifecycleOwner) { isFavEdit ->
            val tmpList = ArrayList<BaseImageEntity>()
            // The same entity objects are changed in place and posted again in a new list; if
            // itemList is still null, an empty list is posted.
            mRequestBaseViewModel.itemList.value?.forEach { it ->
                it.isFavIconVisble = isFavEdit
                tmpList.add(it)
            }
            mRequestBaseViewModel.setItemList(tmpList)
            favAdapter.notifyDataSetChanged()
        }
        eventViewModel.mResult.observe(viewLifecycleOwner) { event ->
            event?.let {
                when (it) {
                    EditResult.CANCEL -> {
                        mShareBaseImgBaseViewModel.clearStampFavCach()
                        mRequestBaseViewModel.reloadItems()
                    }
                    else -> {}
                }
            }
            // Runs for every result, not only CANCEL.
            favAdapter.resetPosition()
        }
    }

    private fun getImageFromPath(imageUrl: String): Bitmap? {
        val bitmap = BitmapFactory.decodeFile(File(imageUrl).absolutePath)
        return bitmap
    }

    private fun tapBaseImageItem(baseImageEntity: BaseImageEntity?) {
        // A null flag counts as not editing.
        if (eventViewModel.isFavEditState.value == true) {
            baseImageEntity?.let { baseImage ->
                if (baseImage.isFavIconVisble) {

                    // Toggles between the current time and a Calendar whose time is zero.
                    if (!baseImage.isFavorite) {
                        // set visible favorite
                        baseImage.favorite = Calendar.getInstance()
                    } else {
                        // set invisible favorite
                        baseImage.favorite = Calendar.getInstance().apply { this.timeInMillis = 0 }
                    }
                    // The entity goes into the shared cache on every toggle and stays there until
                    // a CANCEL result clears it.
                    mShareBaseImgBaseViewModel.addFavCach(baseImage)
                }
            }
        } else {
            baseImageEntity?.let{ image->
                val fullpath = DbConstants.getBaseImageDir()
                val imagePath = File(fullpath,image.filename).absolutePath
                val bitmap = getImageFromPath(imagePath) ?: return@let
                val category = image.category
                mShareBaseImgBaseViewModel.setBaseImg(Pair(bitmap,category))
                // recently
                val base = image.copy(lastUsedAt = Calendar.getInstance())
                mRequestBaseViewModel.setBaseRecently(base)
            }
        }
    }

}
