/*
 * Shares base-image and stamp editing state between screens: picked images arrive as bitmap-number
 * pairs, stamp views are kept by string key, and delete and favourite entities collect in cache
 * lists. The add methods change each cached list in place without notifying observers, so readers
 * must read the current value themselves.
 */
package jp.co.dradania.kx1700b2c.viewmodel.share

import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import jp.co.dradania.jetpackmvvm.base.viewmodel.BaseViewModel
import jp.co.dradania.kx1700b2c.data.ImageAdjustmentsMode
import jp.co.dradania.kx1700b2c.data.database.BaseImageEntity
import jp.co.dradania.kx1700b2c.data.database.StampEntity
import jp.co.dradania.kx1700b2c.editdesign.UndoRedoManager
import jp.co.dradania.kx1700b2c.editdesign.view.StickerImageView
import kotlinx.coroutines.launch

class ShareStampBaseViewModel : BaseViewModel() {

    var lastAddIndex = 0

    var baseImg = MutableLiveData<Pair<Bitmap,Int>>()
    var stampImg = MutableLiveData<Pair<Bitmap,Int>>()
    var baseBtnSelected = MutableLiveData<Boolean>(false)
    var stampBtnSelected = MutableLiveData<Boolean>(false)
    var stampListIndex = 1
    var isUserBaseAdd = false
    var isUserStampAdd = false
    private val _deleteDataCach = MutableLiveData<MutableList<BaseImageEntity>>(ArrayList())
    var deleteDataCach: LiveData<MutableList<BaseImageEntity>> = _deleteDataCach

    private val _favCach = MutableLiveData<MutableList<BaseImageEntity>>(ArrayList())
    var favCach: LiveData<MutableList<BaseImageEntity>> = _favCach

    private val _stampfavCach =
        MutableLiveData<MutableList<StampEntity>>(ArrayList())
    var stampfavCach: LiveData<MutableList<StampEntity>> = _stampfavCach
    private val _parentBaseTag = MutableLiveData<Int>()
    var parentBaseTag: LiveData<Int> = _parentBaseTag

    private val _parentStampTag = MutableLiveData<Int>()
    var parentStampTag: LiveData<Int> = _parentStampTag
    var selectStamp = ""

    val stampList = mutableMapOf<String, StickerImageView>()

    var modeImageToneAdjustments = MutableLiveData<ImageAdjustmentsMode>()

    var screenWidth = 0
    var screenHeight = 0
    var isTransition = false

    // 保存UndoRedo数据
    var undoRedoManager : UndoRedoManager? = null

    /** 保存Base分享 */
    var shareBitmapForMakingFragment: Bitmap? = null
    /** Edit Bitmap分享 */
    var shareBitmapForMakingEditFragment: Bitmap? = null
    /** Edit Bitmap Uri */
    var shareUri: Uri? = null

    /**
     * postValue from a viewModelScope coroutine delivers later on the main thread, and if several
     * values are posted before then, observers see only the last.
     */
    fun setBaseImg(baseImageData: Pair<Bitmap, Int>) {
        viewModelScope.launch {
            baseImg.postValue(baseImageData)
        }
    }

    fun setStampImg(stampImageData: Pair<Bitmap,Int>) {
        viewModelScope.launch {
            stampImg.postValue(stampImageData)
        }
    }

    /**
     * An entry under key "0" is left out of the count: keys "0", "1" and "2" give 2, and keys "1"
     * and "2" alone also give 2.
     */
    fun getAllStampListSize(): Int {
        return if (stampList["0"] == null) {
            stampList.size
        } else {
            stampList.size - 1
        }
    }

    /**
     * Appends to the held list without setting the value again, so observers are not notified, and
     * nothing is added if the value is null.
     */
    fun addDeleteDataCach(deleteDataCach: BaseImageEntity) {
        _deleteDataCach.value?.add(deleteDataCach)
    }

    /**
     * Replaces the list with a new empty one through value, which notifies observers and needs the
     * main thread, unlike favCacheClear, which empties the list in place.
     */
    fun clearDeleteDataCache() {
        _deleteDataCach.value = ArrayList()
    }

    fun addFavCach(deleteDataCach: BaseImageEntity) {
        _favCach.value?.add(deleteDataCach)
    }

    fun favCacheClear() {
        _favCach.value?.clear()
    }

    fun addStampFavCach(stampEntity: StampEntity) {
        _stampfavCach.value?.add(stampEntity)
    }

    fun clearStampFavCach() {
        _stampfavCach.value?.clear()
    }

    /**
     * The tag is posted asynchronously, so reading parentBaseTag right after this call may still
     * return the old tag.
     */
    fun setParentBaseTag(parentBaseTag : Int){
        _parentBaseTag.postValue(parentBaseTag)
    }

    fun setParentStampTag(parentStampTag : Int){
        _parentStampTag.postValue(parentStampTag)
    }
}
