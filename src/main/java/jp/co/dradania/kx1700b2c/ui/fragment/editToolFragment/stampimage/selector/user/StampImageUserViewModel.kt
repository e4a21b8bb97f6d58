/*
 * Keeps the user-category stamps in itemList, which reloadItems refills from the repository and
 * setItemList replaces. Deletes and icon toggles change the current list or its entities in place
 * without assigning a new value, so the StateFlow emits nothing for them, and collectors see such
 * changes only after a later reassignment. getUserStamps returns a separate repository Flow that
 * is unrelated to itemList. A second list, stampDeleteDataCache, gathers stamps marked for
 * deletion until it is cleared.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment.stampimage.selector.user

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jp.co.dradania.jetpackmvvm.base.viewmodel.BaseViewModel
import jp.co.dradania.kx1700b2c.data.database.StampCategory
import jp.co.dradania.kx1700b2c.data.database.StampEntity
import jp.co.dradania.kx1700b2c.data.database.StampEntityRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class StampImageUserViewModel @Inject constructor(private val npDesignRepository: StampEntityRepository) : BaseViewModel() {
    private val  _itemList = MutableStateFlow<MutableList<StampEntity>>(mutableListOf())
    val itemList = _itemList.asStateFlow()

    /**
     * Filled only by addStampDeleteDataCache and emptied only by clearStampDeleteCache. Because it
     * is a plain list, the same stamp can be added twice.
     */
    var stampDeleteDataCache: MutableList<StampEntity> = mutableListOf()

    fun setItemList(newList:MutableList<StampEntity>){
        _itemList.value = newList
    }
    // Removes from the current list in place; no new value is emitted.
    fun deleteItemList(stampImage:StampEntity?){
        // Only the first equal element is removed. A null argument matches nothing, since the list
        // holds non-null entries.
        _itemList.value.remove(stampImage)
    }
    fun reloadItems() {
        // The query runs on Dispatchers.IO, off the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            val data = npDesignRepository.findAllForCategory(StampCategory.USER.id)
            // The repository result is copied, so later in-place edits change a list this view
            // model owns.
            val shallowList = mutableListOf<StampEntity>()
            shallowList.addAll(data)
            _itemList.value = shallowList
        }
    }
    fun getUserStamps(): Flow<MutableList<StampEntity>> {
        return  npDesignRepository.findAllForCategoryAsFlow(StampCategory.USER.id)

    }

    /**
     * Each entity is changed in place. Observers must re-read the items to see the new icon state.
     */
    fun setUserStampDataCacheDelState(isDel:Boolean){
        if (_itemList.value.isNotEmpty()){
            _itemList.value.forEach {
                it.isDeleteIconVisble = isDel
            }
        }
    }
    fun setUserStampDataCacheFavState(isFav:Boolean){
        if (_itemList.value.isNotEmpty()){
            _itemList.value.forEach {
                it.isFavIconVisble = isFav
            }
        }
    }

    /**
     * Runs without waiting for completion, and the result is not reported back.
     */
    fun setStampRecently(stampEntity: StampEntity){
        viewModelScope.launch {
            npDesignRepository.setStampRecently(stampEntity)
        }
    }
    /**
     * Deletes from the repository only. itemList keeps the entity until it is reloaded or
     * replaced.
     */
    fun removeEditedStamp(stampEntity: StampEntity){
        viewModelScope.launch {
            npDesignRepository.delete(stampEntity)
        }
    }
    fun addStampDeleteDataCache(deleteDataCache:StampEntity){
        this.stampDeleteDataCache.add(deleteDataCache)
    }

    fun clearStampDeleteCache(){
        this.stampDeleteDataCache.clear()
    }
}
