/*
 * Holds the favourite base images for a selector screen as a StateFlow and exposes the list to the
 * UI as LiveData. reloadItems replaces the list with a fresh repository query. setItemList lets a
 * caller push a list directly, and setBaseRecently records a chosen image through the repository.
 * The list starts empty and stays so until one of those two calls replaces it.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment.baseimage.selector.fav

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.co.dradania.jetpackmvvm.base.viewmodel.BaseViewModel
import jp.co.dradania.kx1700b2c.data.database.BaseImageEntity
import jp.co.dradania.kx1700b2c.data.database.BaseImageEntityRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BaseImageFavViewModel @Inject constructor(
    internal val baseImageEntityRepository: BaseImageEntityRepository,
) : BaseViewModel() {

    private var job: Job? = null

    private val _itemList = MutableStateFlow<List<BaseImageEntity>>(emptyList())
    val itemList: LiveData<List<BaseImageEntity>> = _itemList.asLiveData()

    fun setItemList(newItems: List<BaseImageEntity>) {
        _itemList.value = newItems
    }

    fun setBaseRecently(baseImageEntity: BaseImageEntity) {
        viewModelScope.launch {
            baseImageEntityRepository.setBaseRecently(baseImageEntity)
        }
    }

    fun reloadItems() {
        // Cancelling the previous load first means only the newest query writes to the list, so a
        // slower, older result cannot overwrite a newer one.
        job?.cancel()
        job = viewModelScope.launch {
            _itemList.value = withContext(Dispatchers.IO) {
                baseImageEntityRepository.findAllFav()
            }
        }
    }

}
