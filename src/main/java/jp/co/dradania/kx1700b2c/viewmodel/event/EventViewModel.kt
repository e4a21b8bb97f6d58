/*
 * Holds shared edit-screen state as LiveData, where each private mutable holder is written only
 * through its setter and exposed read-only. setAction records an edit outcome and then switches
 * off the favourite and delete edit modes. In init, MediatorLiveData derives the delete-all button
 * visibilities and a fake view visibility from those edit flags and the selected tags.
 */
package jp.co.dradania.kx1700b2c.viewmodel.event

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import jp.co.dradania.jetpackmvvm.base.viewmodel.BaseViewModel

class EventViewModel : BaseViewModel() {
    //親だけがお気に入りページを編集あけるのを制御
    private val _isParentOnlyFavoriteEdit = MutableLiveData<Boolean>()
    var isParentOnlyFavoriteEdit: LiveData<Boolean> = _isParentOnlyFavoriteEdit

    //削除ボタンが表示するflaf
    private val _isDeleteEditState = MutableLiveData<Boolean>()
    var isDeleteEditState: LiveData<Boolean> = _isDeleteEditState
    fun setIsParentOnlyFavoriteEdit(isOnlyFav: Boolean) {
        _isParentOnlyFavoriteEdit.value = isOnlyFav
    }

    fun setDeleteEditState(isVisble: Boolean) {
        _isDeleteEditState.value = isVisble
    }

    //お気に入り編集モード
    private val _isFavEditState = MutableLiveData<Boolean>()
    var isFavEditState: LiveData<Boolean> = _isFavEditState
    fun setFavEditState(isVisble: Boolean) {
        _isFavEditState.value = isVisble
    }

    //編集戻るとdoneのclick action

    private val _result: MutableLiveData<EditResult> = MutableLiveData()
    var mResult: LiveData<EditResult> = _result
    /**
     * The result is published before the flags are cleared, so observers of mResult still see the
     * edit modes active. Each flag is reset only when it was true, which avoids a redundant false
     * emission.
     */
    fun setAction(action: EditResult) {
        _result.value = action
        //編集ステートを止める

        val isFavEdit = _isFavEditState.value

        if (isFavEdit == true) _isFavEditState.value = false
        //编辑开关重置
        if (_isDeleteEditState.value ==true)
            _isDeleteEditState.value  = false
    }


    //台座セット選ばるtag

    private val _selectedBaseTagForBaseSet = MutableLiveData<Int>()
    var selectedBaseTagForBaseSet: LiveData<Int> = _selectedBaseTagForBaseSet

    fun setSelectedBaseTagForBaseSet(baseTag: Int) {
        // postValue may be called from any thread and is applied later on the main thread, so
        // reading the tag right after this call can still return the old value.
        _selectedBaseTagForBaseSet.postValue(baseTag)
    }

    //ネイルデータ選ばると押すとき編集に使う

    private val _selectedBaseTagForNailData = MutableLiveData<Int>()
    var selectedBaseTagForNailData: LiveData<Int> = _selectedBaseTagForNailData


    fun setSelectedBaseTagForNailData(baseTag: Int) {
        // Posted asynchronously, the same way as the base set tag.
        _selectedBaseTagForNailData.postValue(baseTag)
    }

    //スタンプ選ばる場合編集に使う

    private val _selectedStampTag = MutableLiveData<Int>()
    var selectedStampTag: LiveData<Int> = _selectedStampTag
    fun setSelectedStampTag(stampTag: Int) {
        // Unlike the two base tag setters, this writes synchronously, so it must be called on the
        // main thread.
        _selectedStampTag.value = stampTag
    }

    //背景もしくは無地選ぶ場合状態を休止する
    private val _isBackgroud = MutableLiveData<Boolean>(false)
    var isBackgroud: LiveData<Boolean> = _isBackgroud
    fun setBackGroundStates(isBackgroud: Boolean) {
        _isBackgroud.value = isBackgroud
    }

    //無地選ぶときの色
    private val _selectedMujiColor = MutableLiveData<String>()
    var selectedMujiColor: LiveData<String> = _selectedMujiColor
    fun setSelectedMujiColor(mujiColor: String) {
        _selectedMujiColor.value = mujiColor

    }

    fun clearSelectedMujiColor() {
        _selectedMujiColor.value = ""
    }


    /**
     * Each mediator starts at GONE and follows its sources only while it has an active observer.
     */
    private val _deleteAllBtnVisibilityForBaseSet = MediatorLiveData<Int>(View.GONE)
    val deleteAllBtnVisibilityForBaseSet: LiveData<Int> = _deleteAllBtnVisibilityForBaseSet
    private val _deleteAllBtnVisibilityForNailData = MediatorLiveData<Int>(View.GONE)
    val deleteAllBtnVisibilityForNailData: LiveData<Int> = _deleteAllBtnVisibilityForNailData
    private val _deleteAllBtnVisibilityForStampSet = MediatorLiveData<Int>(View.GONE)
    val deleteAllBtnVisibilityForStampSet: LiveData<Int> = _deleteAllBtnVisibilityForStampSet
    private val _fakeViewVisibility = MediatorLiveData<Int>(View.GONE)
    val fakeViewVisibility: LiveData<Int> = _fakeViewVisibility

    init {
        _deleteAllBtnVisibilityForBaseSet.run {
            // Only the delete edit flag is a source, so the visibility is recomputed when that
            // flag changes, using the tag that is current at that moment. A null or 0 tag keeps
            // the button GONE; a true flag with tag 3 gives VISIBLE.
            addSource(isDeleteEditState) {
                value =
                    if (isDeleteEditState.value == true && (selectedBaseTagForBaseSet.value
                            ?: 0) != 0
                    ) View.VISIBLE else View.GONE
            }
        }
        _deleteAllBtnVisibilityForNailData.run {
            // Same rule, applied to the nail data tag.
            addSource(isDeleteEditState) {
                value =
                    if (isDeleteEditState.value == true && (selectedBaseTagForNailData.value
                            ?: 0) != 0
                    ) View.VISIBLE else View.GONE
            }
        }
        _deleteAllBtnVisibilityForStampSet.run {
            addSource(isDeleteEditState) {

                // Same rule, applied to the stamp tag.
                value =
                    if (isDeleteEditState.value == true && (selectedStampTag.value ?: 0) != 0
                    ) View.VISIBLE else View.GONE
            }
        }

        // Shows the fake view while either edit mode is on. It reads both flags directly and
        // ignores the Boolean passed in, so the result is the same whichever source fired.
        val fakeViewObserver = Observer<Boolean> {
            _fakeViewVisibility.value =
                if (isDeleteEditState.value == true) View.VISIBLE
                else if (isFavEditState.value == true) View.VISIBLE
                else View.GONE
        }
        _fakeViewVisibility.run {
            addSource(isFavEditState, fakeViewObserver)
            addSource(isDeleteEditState, fakeViewObserver)
        }
    }
}
