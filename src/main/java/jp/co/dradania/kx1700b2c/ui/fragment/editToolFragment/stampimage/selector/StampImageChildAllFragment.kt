/*
 * Shows the stamp images that belong to the tag list passed in through the arguments, and handles
 * taps on them. The fragment view model holds the tags, the request view model loads and publishes
 * the items, and the adapter draws them. A tap does one of two things. In favourite or delete edit
 * mode it toggles the stamp's favourite timestamp. Otherwise it passes the decoded bitmap and its
 * category to the activity-wide share view model and records the stamp as recently used. The
 * activity-scoped EventViewModel sets the edit state, the background flag and the edit result that
 * this fragment reacts to.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment.stampimage.selector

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
import java.util.ArrayList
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
import timber.log.Timber

@AndroidEntryPoint
class StampImageChildAllFragment : Hilt_StampImageChildAllFragment<StampBaseImageViewModel, FragmentStampBaseImageBinding>() {
    private var isSelected: Boolean = false
    /**
     * Activity-scoped, so sibling fragments in the same activity get this same instance and can
     * see the chosen stamp and the favourite cache.
     */
    private val shareStampImgViewModel: ShareStampBaseViewModel by activityViewModels()
    private val requestStampViewModel: StampImageChildAllViewModel by viewModels()
    private val eventViewModel: EventViewModel by activityViewModels()
    /**
     * Created once per fragment instance, so it outlives each view and is detached in
     * onDestroyView.
     */
    private val stampPreAdapter = StampTypeThreeManagerAdapter { tapStampImageItem(it) }

    //AAの送信を行う
    @Inject
    lateinit var AAReporter: AAReporter

    companion object {
        private const val STAMP_CHILDREN_TAGS = "stamp_children_tags"
        /**
         * initView reads the tags back with !!, so the fragment must be built through this method
         * to have the argument.
         */
        fun newInstance(paramList: ArrayList<String>): StampImageChildAllFragment {
            val fragmentFirst = StampImageChildAllFragment()
            val args = Bundle()
            args.putStringArrayList(STAMP_CHILDREN_TAGS, paramList)
            fragmentFirst.arguments = args
            return fragmentFirst
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_stamp_base_image
    }

    override fun onResume() {
        // Set on every resume, before super.onResume runs.
        eventViewModel.setIsParentOnlyFavoriteEdit(true)
        super.onResume()
    }

    override fun onDestroyView() {
        eventViewModel.isBackgroud.removeObservers(viewLifecycleOwner)
        // The adapter lives longer than the view, so unhooking it here lets the destroyed list be
        // released.
        mDatabind.stampBaseList.adapter = null
        super.onDestroyView()
    }

    override fun initView(savedInstanceState: Bundle?) {
        Timber.d("${javaClass.simpleName} EventViewModel : $eventViewModel")
        mDatabind.lifecycleOwner = viewLifecycleOwner
        mViewModel.stampBaseChildTags = arguments?.getStringArrayList(STAMP_CHILDREN_TAGS)!!
        mDatabind.stampBaseList.adapter = stampPreAdapter

        //バックグラウンドでない場合は選択位置をリセットする
        eventViewModel.isBackgroud.observe(viewLifecycleOwner) {
            if (!it) {
                stampPreAdapter.resetPosition()
            }
        }

        /** データをロードする*/
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle restarts this load each time the lifecycle comes back up to
            // CREATED, using the tags stored in initView.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                requestStampViewModel.getStampChildAll(mViewModel.stampBaseChildTags)
            }
        }

        /** データを Adapterにセットする*/
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the lifecycle drops below STARTED and starts again when
            // it returns, so the adapter gets the current list after a stop. Items that arrive
            // while favourite editing is on (this page is made again after a few tab changes)
            // show their icon too.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                requestStampViewModel.itemList.collect {
                    it.forEach { item -> item.isFavIconVisble = eventViewModel.isFavEditState.value == true }
                    stampPreAdapter.addHeaderAndSubmitList(it)
                }
            }
        }

        eventViewModel.isFavEditState.observe(viewLifecycleOwner) {

            // The flag is changed in place on the current items, and the list itself is not
            // replaced, so a full data-set refresh is needed to redraw the icons.
            for (item in requestStampViewModel.itemList.value) {
                item.isFavIconVisble = it!!
            }
            stampPreAdapter.notifyDataSetChanged()
        }

        eventViewModel.mResult.observe(viewLifecycleOwner) { mResult ->
            if (mResult == null) return@observe
            // Only CANCEL reloads the items from the tags. Any other non-null result just resets
            // the position below.
            when (mResult) {
                EditResult.CANCEL -> {
                    requestStampViewModel.reloadItems(mViewModel.stampBaseChildTags)
                }

                else -> {}
            }
            stampPreAdapter.resetPosition()
        }
    }

    private fun getImageFromPath(imageUrl: String): Bitmap? {
        val imgFile = File(imageUrl)
        return BitmapFactory.decodeFile(imgFile.absolutePath)
    }

    /** スタンプベース画像アイテムタップ */
    private fun tapStampImageItem(stampImage: StampEntity?) {
        if (stampImage == null) return
        // In either edit state, a tap only toggles the favourite, and only on items whose
        // favourite icon is showing.
        if (eventViewModel.isFavEditState.value == true || eventViewModel.isDeleteEditState.value == true) {
            if (stampImage.isFavIconVisble) {
                if (!stampImage.isFavorite()) {
                    // For example, a stamp that is not a favourite gets the current time. A
                    // favourite gets a Calendar at 0 ms since the epoch.
                    stampImage.favorite = Calendar.getInstance()
                } else {
                    val data = Calendar.getInstance()
                    data.timeInMillis = 0L
                    stampImage.favorite = data
                }
                shareStampImgViewModel.addStampFavCach(stampImage)
            }
        } else {
            isSelected = true

            // With 20 or more stamps already in the shared list, the dialog is shown and the state
            // is reported. The method then returns before any file is read or shared state is
            // changed.
            if (shareStampImgViewModel.getAllStampListSize() >= 20) {
                val dialog = EditDesignConfirmDialog(
                    R.string.stamp_image_memory_error_title,
                    R.string.stamp_image_memory_error_message,
                    false
                )
                dialog.show(childFragmentManager, "R.string.stamp_image_memory_error_title")
                AAReporter.trackState("エラー - EA_53")
                return
            }
            // The entity's filename is resolved inside the stamp directory from DbConstants.
            val filePath = File(DbConstants.getStampDir(), stampImage.filename).absolutePath
            val stampBitmapImg =
                getImageFromPath(filePath) ?: return
            val stampCategoryId = stampImage.category
            shareStampImgViewModel.setStampImg(Pair(stampBitmapImg, stampCategoryId))
            // 最近使ったスタンプに追加
            val newStampEntity = stampImage.copy(
                lastUsedAt = Calendar.getInstance()
            )

            requestStampViewModel.setStampRecently(newStampEntity)
        }
    }
}
