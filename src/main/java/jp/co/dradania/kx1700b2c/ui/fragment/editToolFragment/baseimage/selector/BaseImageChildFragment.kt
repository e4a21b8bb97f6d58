/*
 * Shows one tab of base images in a list and turns taps into either edit-mode changes or a chosen
 * base image. newInstance stores the tab's title, its index and the full title list in the
 * arguments, and getter properties read them back. initView attaches the adapter, feeds the view
 * model's itemList into it while started, and reacts to shared EventViewModel signals by resetting
 * positions, toggling favorite icons or reloading. Tab 0 loads items for all child tags, and every
 * other tab loads by its own type.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment.baseimage.selector

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import androidx.fragment.app.activityViewModels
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
import jp.co.dradania.kx1700b2c.databinding.FragmentStampBaseImageBinding
import jp.co.dradania.kx1700b2c.ui.adapter.editTool.BaseTypeFourManagerAdapter
import jp.co.dradania.kx1700b2c.util.DbConstants
import jp.co.dradania.kx1700b2c.viewmodel.event.EditResult
import jp.co.dradania.kx1700b2c.viewmodel.event.EventViewModel
import jp.co.dradania.kx1700b2c.viewmodel.share.ShareStampBaseViewModel
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BaseImageChildFragment :
    Hilt_BaseImageChildFragment<BaseImageChildViewModel, FragmentStampBaseImageBinding>() {

    companion object {
        private const val BASE_TYPE = "base_type"
        private const val TAB_INDEX = "tab_index"
        private const val BASE_CHILDREN_TAGS = "base_children_tags"
        private const val TAB_INDEX_ALL = 0

        /**
         * With titles [A, B, C] and position 1, the fragment gets type B, index 1 and the whole
         * list, which the all tab uses for its query.
         */
        fun newInstance(titleList: List<String>, position: Int): BaseImageChildFragment {
            val fragment = BaseImageChildFragment()
            fragment.arguments = Bundle().apply {
                putString(BASE_TYPE, titleList[position])
                putInt(TAB_INDEX, position)
                putStringArrayList(BASE_CHILDREN_TAGS, titleList as ArrayList<String>)
            }
            return fragment
        }
    }

    @Inject
    lateinit var AAReporter: AAReporter

    /**
     * These getters read the arguments on every access and throw when the bundle or the value is
     * absent, so they work only after newInstance has set the arguments.
     */
    private val stampBaseType: String
        get() = arguments?.getString(BASE_TYPE) ?: throw IllegalArgumentException("引数が必要")
    private val tabIndex: Int
        get() = arguments?.getInt(TAB_INDEX) ?: throw IllegalArgumentException("引数が必要")
    private val stampBaseChildTags: List<String>
        get() = arguments?.getStringArrayList(BASE_CHILDREN_TAGS)
            ?: throw IllegalArgumentException("引数が必要")

    /**
     * Both view models are activity-scoped, so the parent and the sibling tabs share edit state,
     * caches and the chosen image.
     */
    private val mShareBaseImgBaseViewModel by activityViewModels<ShareStampBaseViewModel>()
    private val eventViewModel by activityViewModels<EventViewModel>()

    /**
     * Item taps are routed back to tapBaseImageItem.
     */
    internal val itemAdapter =
        BaseTypeFourManagerAdapter(
            onSelect = {
                tapBaseImageItem(it)
            }
        )

    /**
     * The adapter is a fragment field that outlives the view, so the list's reference to it is
     * cleared before the view is destroyed.
     */
    override fun onDestroyView() {
        eventViewModel.isBackgroud.removeObservers(viewLifecycleOwner)
        mDatabind.stampBaseList.adapter = null
        super.onDestroyView()
    }

    override fun layoutId(): Int {
        return R.layout.fragment_stamp_base_image
    }

    override fun onResume() {
        super.onResume()
        // Runs each time this tab resumes; the all tab sends true and every other tab sends false.
        eventViewModel.setIsParentOnlyFavoriteEdit(tabIndex == TAB_INDEX_ALL)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.lifecycleOwner = viewLifecycleOwner
        mDatabind.stampBaseList.adapter = itemAdapter

        // A false value from isBackgroud resets the adapter's item positions.
        eventViewModel.isBackgroud.observe(viewLifecycleOwner) {
            if (!it) {
                itemAdapter.resetPosition()
            }
        }

        // repeatOnLifecycle starts collecting each time the view reaches STARTED and cancels
        // the collection when it stops. Items that arrive while favourite editing is on (this page
        // is made again after a few tab changes) show their icon too.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                mViewModel.itemList.collect {
                    it.forEach { data -> data.isFavIconVisble = eventViewModel.isFavEditState.value == true }
                    itemAdapter.addHeaderAndSubmitList(it)
                }
            }
        }

        // The flag is written into the current item objects in place, so the whole list is redrawn
        // with notifyDataSetChanged.
        eventViewModel.isFavEditState.observe(viewLifecycleOwner) {
            mViewModel.itemList.value.forEach { data ->
                data.isFavIconVisble = it
            }
            itemAdapter.notifyDataSetChanged()
        }

        // Only a cancel during favorite editing discards the cached favorite changes and reloads
        // the items, but every result resets positions.
        eventViewModel.mResult.observe(viewLifecycleOwner) {
            when (it) {
                EditResult.CANCEL -> {
                    if (eventViewModel.isFavEditState.value == true) {
                        mShareBaseImgBaseViewModel.favCacheClear()
                        reloadItems()
                    }
                }

                else -> {}
            }

            // アイテムのポジションリセット
            itemAdapter.resetPosition()
        }

        // Initial load; the results arrive through the itemList collector above.
        reloadItems()
    }


    private fun reloadItems() {
        if (tabIndex == TAB_INDEX_ALL) { // スタンプ画像のタブ選択用かつお気に入りスタンプ画像表示用のViewModel
            mViewModel.reloadItemsForAllTab(stampBaseChildTags)
        } else { // スタンプ画像の種類選択用のViewModel
            mViewModel.reloadItemsForOtherTab(
                stampBaseType,
            )
        }
    }

    /**
     * Decodes the whole file at its full size from its absolute path.
     */
    private fun getImageFromPath(imageUrl: String): Bitmap? {
        //変数をBitmap形式で用意
        val bm: Bitmap?

        //ファイルの絶対パスを取得し、pictureに代入
        val imgFile = File(imageUrl)
        val picture = imgFile.absolutePath

        //pictureをデコードしてbmに入れる
        bm = BitmapFactory.decodeFile(picture)

        //bitmap型にして返す
        return bm
    }

    /**
     * ベース画像でがたっぷされた時の動き
     */
    private fun tapBaseImageItem(baseImage: BaseImageEntity?) {
        // In either edit mode a tap only caches a change; outside edit mode it selects the image.
        if (eventViewModel.isDeleteEditState.value == true
            || eventViewModel.isFavEditState.value == true
        ) {
            baseImage?.let {
                // Each cache is chosen by the item's own icon flag, so an item showing both icons
                // is added to both caches.
                if (it.isDeleteIconVisble) {
                    mShareBaseImgBaseViewModel.addDeleteDataCach(it)
                }
            }
            // A tap toggles the item: if isFavorite is false, favorite is set to now; otherwise it
            // is set to a calendar at epoch millisecond 0. The changed entity is then cached.
            baseImage?.let {
                if (it.isFavIconVisble) {
                    if (!it.isFavorite) {
                        it.favorite = Calendar.getInstance()
                    } else {
                        it.favorite =
                            Calendar.getInstance().apply {
                                timeInMillis = 0
                            }
                    }
                    mShareBaseImgBaseViewModel.addFavCach(it)
                }
            }
        } else {
            // A null item is ignored outside edit mode.
            if (baseImage != null) {
                val imageUrl = File(
                    DbConstants.getBaseImageDir(),
                    baseImage.filename
                ).absolutePath
                val bitmap = getImageFromPath(imageUrl) ?: return
                // The item's category is sent with the bitmap as the base id.
                val stampBaseId = baseImage.category
                mShareBaseImgBaseViewModel.setBaseImg(Pair(bitmap, stampBaseId))

                // ベース画像の履歴追加
                val baseImageEntity = baseImage.copy(
                    lastUsedAt = Calendar.getInstance()
                )
                // The copy carries the current time in lastUsedAt, so the recent entry is stamped
                // with the time of use while the listed item is left unchanged.
                mViewModel.setBaseRecently(baseImageEntity)
            }
        }
    }
}
