/*
 * Lists recently used base images and lets a tap either apply one as the base image or, during
 * favorite editing, toggle its favorite mark. The fragment-scoped recent view model owns the item
 * list. One coroutine loads the list on the IO dispatcher, and another pushes each emitted list to
 * the adapter while the fragment is resumed. Activity-scoped event state drives three things: a
 * reload on return to the foreground, the favorite-icon toggle, and the done or cancel outcome.
 * That outcome either keeps the edits or restores a backup taken when favorite editing starts.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment.baseimage.selector.recent

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.Calendar
import javax.inject.Inject
import jp.co.dradania.jetpackmvvm.base.viewmodel.BaseViewModel
import jp.co.dradania.kx1700b2c.AAReporter
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.data.database.BaseImageEntity
import jp.co.dradania.kx1700b2c.databinding.FragmentStampBaseImageBinding
import jp.co.dradania.kx1700b2c.ui.adapter.editTool.BaseTypeFourManagerAdapter
import jp.co.dradania.kx1700b2c.util.DbConstants
import jp.co.dradania.kx1700b2c.viewmodel.event.EditResult
import jp.co.dradania.kx1700b2c.viewmodel.event.EventViewModel
import jp.co.dradania.kx1700b2c.viewmodel.share.ShareStampBaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first

@AndroidEntryPoint
class BaseImageRecentFragment : Hilt_BaseImageRecentFragment<BaseViewModel, FragmentStampBaseImageBinding>() {
    @Inject
    lateinit var AAReporter: AAReporter
    /**
     * The adapter is created with the fragment and reattached in every initView, so one instance
     * outlives each view. Its tap item is nullable, and tapBaseImageItem ignores null.
     */
    internal val recentlyAdapter = BaseTypeFourManagerAdapter {
        tapBaseImageItem(it)
    }

    private val mShareBaseImgBaseViewModel: ShareStampBaseViewModel by activityViewModels()
    private val mRequestBaseViewModel: BaseImageRecentViewModel by viewModels()
    private val eventViewModel: EventViewModel by activityViewModels()
    private var lastFavEditState = false

    override fun layoutId(): Int {
        return R.layout.fragment_stamp_base_image
    }

    /**
     * Clearing the adapter unlinks the destroyed RecyclerView from the fragment-lived adapter
     * before the view goes away.
     */
    override fun onDestroyView() {
        eventViewModel.isBackgroud.removeObservers(viewLifecycleOwner)
        mDatabind.stampBaseList.adapter=null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Set again on every resume, so the shared flag is reasserted whenever this page returns
        // to the front.
        eventViewModel.setIsParentOnlyFavoriteEdit(true)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.lifecycleOwner = viewLifecycleOwner
        mDatabind.stampBaseList.apply {
            adapter=recentlyAdapter
        }
        //最近編集に切り替える、またはフォアグラウンドへの切替でデータ更新、位置情報も更新
        eventViewModel.isBackgroud.observe(viewLifecycleOwner) {
            // Only false (foreground) reloads the items and resets the adapter position; true does
            // nothing.
            if (!it) {
                mRequestBaseViewModel.reloadItems()
                recentlyAdapter.resetPosition()
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Runs on the view's lifecycleScope, so the IO load reruns whenever the view lifecycle
            // re-enters CREATED, and the result is handed to the view model.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                withContext(Dispatchers.IO){
                val simpleBaseImageList = mRequestBaseViewModel.findAllRecently()
                mRequestBaseViewModel.setItemList(simpleBaseImageList.toMutableList())
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops on pause and restarts on resume, so the adapter receives the
            // current list each time the page is resumed.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                mRequestBaseViewModel.itemList.collect{
                    recentlyAdapter.addHeaderAndSubmitList(it)

                }
            }
        }

        //お気に入りモードの切り替え
        eventViewModel.isFavEditState.observe(viewLifecycleOwner) {
            lifecycleScope.launch{
                if (it && !lastFavEditState) {
                    // The backup is taken only on entering favorite edit, so CANCEL can restore
                    // the pre-edit list.
                    mRequestBaseViewModel.backupItemList()
                }
                lastFavEditState = it
                // Reads the current list once and flips each entity's icon flag in place.
                // notifyDataSetChanged is needed because the list object itself is not replaced.
                mRequestBaseViewModel.itemList.first().forEach { imageEntity ->
                    imageEntity.isFavIconVisble = it
                }
                recentlyAdapter.notifyDataSetChanged()
            }
        }
        //編集結果に応じてリストを確定または復元し、位置をリセット
        eventViewModel.mResult.observe(viewLifecycleOwner, Observer {
            when (it) {
                // DONE drops the backup and keeps the edits.
                EditResult.DONE -> {
                    mRequestBaseViewModel.clearBackupItemList()
                    recentlyAdapter.resetPosition()
                }

                // CANCEL restores the backup and clears the shared favorite cache, discarding
                // pending favorite changes.
                EditResult.CANCEL -> {
                    mRequestBaseViewModel.recoverItemList()
                    mShareBaseImgBaseViewModel.favCacheClear()
                    recentlyAdapter.resetPosition()
                }
                else -> {}
            }
        })

    }
    /**
     * Decodes the whole file into a full-size bitmap on the calling thread.
     */
    private fun getImageFromPath(imageUrl: String): Bitmap? {
        val imgFile = File(imageUrl)
        return BitmapFactory.decodeFile(imgFile.absolutePath)
    }

    private fun tapBaseImageItem( baseImage : BaseImageEntity?) {
        baseImage?:return
        // In favorite edit, a tap acts only when the icon is visible. Setting a favorite stores
        // the current time, while clearing it stores timeInMillis 0. The entity is then recorded
        // in the shared favorite cache.
        if (eventViewModel.isFavEditState.value == true) {
            //お気に入り編集状態、アイコンが表示されているかどうか判断
            if (baseImage.isFavIconVisble) {
                //お気に入りリストにないならお気に入り登録。
                if (!baseImage.isFavorite) {
                    baseImage.favorite = Calendar.getInstance()
                } else {
                    //お気に入りクリア
                    baseImage.favorite = Calendar.getInstance().apply { this.timeInMillis=0L }
                }
                //お気に入りキャッシングを操作
                mShareBaseImgBaseViewModel.addFavCach(baseImage)
            }
        } else {
            //選択した画像をベース画像に設定
            val bitmap =
                getImageFromPath(File(DbConstants.getBaseImageDir(), baseImage.filename).absolutePath) ?: return
            mShareBaseImgBaseViewModel.setBaseImg(
                Pair<Bitmap,Int>(bitmap, baseImage.category)
            )
            //最近使用リストの作り直しと、更新
            val entity = baseImage.copy(lastUsedAt = Calendar.getInstance())
            // A copy whose lastUsedAt is the current time goes to the recent view model; the tapped
            // entity itself is left unchanged.
            mRequestBaseViewModel.setBaseRecently(entity)
        }
    }

}
