/*
 * Supplies recently used stamp images through a StateFlow that starts empty, and can snapshot and
 * restore that list. The list is filled by setItemList or by reloadItems on an IO coroutine.
 * backupItemList stores a copy in a private field. recoverItemList writes that copy back and then
 * drops it, so a second recover with no new backup yields an empty list.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment.stampimage.selector.recent

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.co.dradania.jetpackmvvm.base.viewmodel.BaseViewModel
import jp.co.dradania.kx1700b2c.data.database.StampEntity
import jp.co.dradania.kx1700b2c.data.database.StampEntityRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class StampImageRecentViewModel @Inject constructor(
    private val npDesignRepository: StampEntityRepository
) : BaseViewModel() {
    private val _itemList = MutableStateFlow<List<StampEntity>>(emptyList())
    val itemList: StateFlow<List<StampEntity>> = _itemList.asStateFlow()

    fun setItemList(newList: List<StampEntity>) {
        _itemList.value = newList
    }

    fun reloadItems() {
        viewModelScope.launch(Dispatchers.IO) {
            _itemList.value = npDesignRepository.findAllRecently()
        }
    }

    /**
     * A non-suspending getter, so each read queries the repository on the caller's thread, and the
     * result is not stored in itemList.
     */
    val stampRecently: List<StampEntity>
        get() = npDesignRepository.findAllRecently()

    fun setStampRecently(stampEntity: StampEntity) {
        viewModelScope.launch {
            npDesignRepository.setStampRecently(stampEntity)
        }
    }

    private var _backupItemList: List<StampEntity>? = null

    fun backupItemList() {
        viewModelScope.launch {
            // first() on a StateFlow returns its current value at once, and copy() gives the
            // backup its own entity objects.
            _backupItemList = _itemList.first().map { it.copy() }
        }
    }

    fun recoverItemList() {
        // With no backup held, the list is cleared rather than left as it was.
        setItemList(_backupItemList ?: listOf())
        clearBackupItemList()
    }

    fun clearBackupItemList() {
        _backupItemList = null
    }

}
