/*
 * Holds the stamp images of one child type for a selector screen, exposing them as a read-only
 * StateFlow that starts empty. The list is filled either once from the repository on an IO
 * coroutine or kept live by collecting the repository's flow, and both paths write the same state.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment.stampimage.selector

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.co.dradania.jetpackmvvm.base.viewmodel.BaseViewModel
import jp.co.dradania.kx1700b2c.data.database.StampEntity
import jp.co.dradania.kx1700b2c.data.database.StampEntityRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class StampImageChildOtherViewModel @Inject constructor(
    private val npDesignRepository: StampEntityRepository
) : BaseViewModel() {
    private val _itemList = MutableStateFlow<List<StampEntity>>(emptyList())
    val itemList: StateFlow<List<StampEntity>> = _itemList.asStateFlow()

    fun reloadItems(childType: String) {
        viewModelScope.launch(Dispatchers.IO) {
            _itemList.value = npDesignRepository.getChildStampImagesByType(childType)
        }
    }

    /**
     * Returns only when the repository flow completes or the caller's coroutine is cancelled, so
     * it needs a caller-owned scope.
     */
    suspend fun getChildStampImagesByType(childType: String) {
        npDesignRepository.getChildStampImagesByTypeAsFlow(childType)
            .collect {
                _itemList.value = it
            }
    }

    fun setStampRecently(stampEntity: StampEntity) {
        viewModelScope.launch {
            npDesignRepository.setStampRecently(stampEntity)
        }
    }
}
