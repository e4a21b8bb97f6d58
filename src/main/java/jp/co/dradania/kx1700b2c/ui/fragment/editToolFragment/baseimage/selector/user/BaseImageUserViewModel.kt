/*
 * Keeps the list of user-category base images for a screen and lets callers delete entries or mark
 * one as recently used. reloadItems queries the repository on the IO dispatcher and replaces the
 * list held in a StateFlow, which the UI observes as LiveData. The last reload is kept so that
 * only the newest query can write the list. Deletes do not touch the list, so callers reload
 * afterwards to see the change.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment.baseimage.selector.user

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

/**
 * デザイン一覧viewModel
 */
class BaseImageUserViewModel @Inject constructor(
    internal val baseImageEntityRepository: BaseImageEntityRepository,
) : BaseViewModel() {

    /**
     * The latest reload, kept so the next reloadItems can cancel it.
     */
    private var job: Job? = null

    private val _itemList: MutableStateFlow<List<BaseImageEntity>> =
        MutableStateFlow(listOf())
    val itemList: LiveData<List<BaseImageEntity>> = _itemList.asLiveData()

    /**
     * 登録ユーザー写真アイテムを設定
     */
    fun setItemList(newItems: List<BaseImageEntity>) {
        // Replaces the whole list; StateFlow drops the update if it equals the current list.
        _itemList.value = newItems
    }

    fun deleteBaseImages(list: List<BaseImageEntity>) {
        viewModelScope.launch(Dispatchers.IO) {
            // Deletes run one after another on IO, and itemList stays unchanged until reloadItems
            // runs.
            list.forEach { baseImageEntityRepository.delete(it) }
        }
    }

    fun setBaseRecently(baseImageEntity: BaseImageEntity) {
        viewModelScope.launch {
            baseImageEntityRepository.setBaseRecently(baseImageEntity)
        }
    }

    fun reloadItems() {
        // Cancelling first stops an older, slower query from overwriting a newer result.
        job?.cancel()
        job = viewModelScope.launch {
            _itemList.value =
                withContext(Dispatchers.IO) {
                    baseImageEntityRepository.findAllForCategory(BaseImageCategory.USER.id)
                }
        }
    }

}
