/*
 * Supplies favourite stamp images to a selector screen through a StateFlow that starts empty. A
 * caller can set the list directly, or reload it once from the repository on an IO coroutine.
 * stampFav hands out the repository's own flow without feeding itemList, so a caller wanting its
 * values shown there must pass them to setItemList.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment.stampimage.selector.fav

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.co.dradania.jetpackmvvm.base.viewmodel.BaseViewModel
import jp.co.dradania.kx1700b2c.data.database.StampEntity
import jp.co.dradania.kx1700b2c.data.database.StampEntityRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class StampImageFavViewModel @Inject constructor(
    private val npDesignRepository: StampEntityRepository
) : BaseViewModel() {

    private val _itemList = MutableStateFlow<List<StampEntity>>(emptyList())
    val itemList: StateFlow<List<StampEntity>> = _itemList.asStateFlow()

    fun setItemList(newItems: List<StampEntity>) {
        _itemList.value = newItems
    }

    fun reloadItems() {
        viewModelScope.launch(Dispatchers.IO) {
            _itemList.value = npDesignRepository.findAllFav()
        }
    }

    /**
     * A getter with no backing field, so every read asks the repository for a new flow.
     */
    val stampFav: Flow<List<StampEntity>> get() = npDesignRepository.findAllFavAsFlow()

    fun setStampRecently(stampEntity: StampEntity) {
        viewModelScope.launch {
            npDesignRepository.setStampRecently(stampEntity)
        }
    }
}
