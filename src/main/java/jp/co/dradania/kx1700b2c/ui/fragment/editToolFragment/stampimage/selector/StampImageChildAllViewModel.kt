/*
 * Holds the stamp list for a set of tags in a StateFlow. It can be filled once through
 * reloadItems, or kept current by getStampChildAll, which collects a repository flow.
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

class StampImageChildAllViewModel @Inject constructor(
    private val npDesignRepository: StampEntityRepository,
) : BaseViewModel() {

    private val _itemList: MutableStateFlow<List<StampEntity>> = MutableStateFlow(listOf())
    val itemList: StateFlow<List<StampEntity>> = _itemList.asStateFlow()

    fun reloadItems(tagsInfo: List<String>) {
        viewModelScope.launch(Dispatchers.IO) {
            // Setting the value from the IO thread works because MutableStateFlow accepts updates
            // from any thread.
            _itemList.value = npDesignRepository.getStampChildAll(tagsInfo)
        }
    }

    /**
     * Suspends in the caller's coroutine and replaces the list on every emission, until the flow
     * ends or the caller is cancelled.
     */
    suspend fun getStampChildAll(tagsInfo: List<String>) {
        this.npDesignRepository.getStampChildAllAsFlow(tagsInfo).collect {
            _itemList.value = it
        }
    }

    fun setStampRecently(stampEntity: StampEntity) {
        // Runs in viewModelScope, so it outlives the caller and is cancelled only when the
        // ViewModel is cleared.
        viewModelScope.launch {
            npDesignRepository.setStampRecently(stampEntity)
        }
    }
}
