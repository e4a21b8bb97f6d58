/*
 * Holds the list of base images shown in a selector tab and refreshes it from the repository on
 * the IO dispatcher. Both reload methods overwrite the same StateFlow, so observers of itemList
 * always see the result of whichever load finished last. setBaseRecently passes the chosen image
 * to the repository.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment.baseimage.selector

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.co.dradania.jetpackmvvm.base.viewmodel.BaseViewModel
import jp.co.dradania.kx1700b2c.data.database.BaseImageEntity
import jp.co.dradania.kx1700b2c.data.database.BaseImageEntityRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class BaseImageChildViewModel @Inject constructor(
    private val baseImageEntityRepository: BaseImageEntityRepository
) : BaseViewModel() {

    /**
     * Starts empty, so collectors see an empty list until the first reload completes.
     */
    private val _itemList = MutableStateFlow<List<BaseImageEntity>>(listOf())
    val itemList: StateFlow<List<BaseImageEntity>> = _itemList.asStateFlow()

    /**
     * The tags are passed to getBaseChildAll as given, and the result replaces the current list
     * instead of merging with it.
     */
    fun reloadItemsForAllTab(tags: List<String>) {
        viewModelScope.launch(Dispatchers.IO) {
            _itemList.value = baseImageEntityRepository.getBaseChildAll(tags)
        }
    }

    fun reloadItemsForOtherTab(stampBaseType: String) {
        viewModelScope.launch(Dispatchers.IO) {
            _itemList.value = baseImageEntityRepository.getChildBaseImagesByType(stampBaseType)
        }
    }

    // 登録
    fun setBaseRecently(baseImageEntity: BaseImageEntity) {
        // This one runs on the scope's default dispatcher, not IO like the reloads.
        viewModelScope.launch {
            baseImageEntityRepository.setBaseRecently(baseImageEntity)
        }
    }
}
