/*
 * Holds the base images of the plain category as a StateFlow, exposes them to the UI as LiveData,
 * and starts loading them as soon as the view model is created. reloadItems replaces the list with
 * a fresh query. deleteBaseImages and setBaseRecently write through the repository on the IO
 * dispatcher. Deleting does not touch the held list, so it keeps deleted entries until reloadItems
 * or setItemList replaces it.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment.baseimage.selector.muji

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.co.dradania.jetpackmvvm.base.viewmodel.BaseViewModel
import jp.co.dradania.kx1700b2c.data.database.BaseImageCategory
import jp.co.dradania.kx1700b2c.data.database.BaseImageEntity
import jp.co.dradania.kx1700b2c.data.database.BaseImageEntityRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BaseImageMujiViewModel @Inject constructor(
    internal val baseImageEntityRepository: BaseImageEntityRepository,
) : BaseViewModel() {

    private var job: Job? = null

    private val _itemList = MutableStateFlow<List<BaseImageEntity>>(emptyList())
    val itemList: LiveData<List<BaseImageEntity>> = _itemList.asLiveData()

    /**
     * The first load starts at construction, so observers get the plain images without calling
     * reloadItems. Until that load finishes they see the empty initial list.
     */
    init {
        reloadItems()
    }

    fun setItemList(newItems: List<BaseImageEntity>) {
        _itemList.value = newItems
    }

    fun deleteBaseImages(list: List<BaseImageEntity>) {
        viewModelScope.launch(Dispatchers.IO) {
            // Entries are deleted one at a time in list order, and an empty list does nothing.
            list.forEach {
                baseImageEntityRepository.delete(it)
            }
        }
    }

    fun setBaseRecently(baseImageEntity: BaseImageEntity) {
        viewModelScope.launch(Dispatchers.IO) {
            baseImageEntityRepository.setBaseRecently(baseImageEntity)
        }
    }

    fun reloadItems() {
        job?.cancel()
        job = viewModelScope.launch {
            _itemList.value = withContext(Dispatchers.IO) {
                baseImageEntityRepository.findAllForCategory(BaseImageCategory.PLAIN.id)
            }
        }
    }
}
