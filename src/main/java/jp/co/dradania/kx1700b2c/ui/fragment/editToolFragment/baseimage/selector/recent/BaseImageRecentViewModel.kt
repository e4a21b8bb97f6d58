/*
 * Holds the recently used base images in a StateFlow for the UI, filled by reloadItems from the
 * repository on the IO dispatcher or set directly with setItemList. backupItemList takes a
 * snapshot of the list, and recoverItemList restores it and then discards it. Recovering with no
 * snapshot empties the list. The snapshot is taken inside a coroutine, so a recoverItemList that
 * runs before that coroutine finds no backup.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment.baseimage.selector.recent

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.co.dradania.jetpackmvvm.base.viewmodel.BaseViewModel
import jp.co.dradania.kx1700b2c.data.database.BaseImageEntity
import jp.co.dradania.kx1700b2c.data.database.BaseImageEntityRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class BaseImageRecentViewModel  @Inject constructor(
    private val baseImageEntityRepository: BaseImageEntityRepository
) : BaseViewModel() {
    private val _itemList = MutableStateFlow<List<BaseImageEntity>>(listOf())
    val itemList: StateFlow<List<BaseImageEntity>> = _itemList.asStateFlow()

    /**
     * Snapshot for recoverItemList; null means no backup was taken or it has been cleared.
     */
    private var _backupItemList: List<BaseImageEntity>? = null
    fun setItemList(newItems: List<BaseImageEntity>) {
        _itemList.value = newItems
    }

    fun reloadItems() {
        viewModelScope.launch(Dispatchers.IO) {
            // データを取得する処理
            val newItems = baseImageEntityRepository.findAllRecently()
            // StateFlow を更新する
            _itemList.value = newItems
        }
    }

    /**
     * Queries the repository on the caller's thread and returns the result without updating
     * itemList.
     */
    fun findAllRecently(): List<BaseImageEntity> {
        return baseImageEntityRepository.findAllRecently()
    }

    fun setBaseRecently(baseImageEntity: BaseImageEntity){
        viewModelScope.launch {
            baseImageEntityRepository.setBaseRecently(baseImageEntity)
        }
    }

    fun backupItemList() {
        // StateFlowの現在の値を元に新しいリストを作成
        viewModelScope.launch {
            // Builds a separate list from copies of each entity, so a later setItemList does not
            // change the snapshot.
            val copiedList = ArrayList<BaseImageEntity>()
            _itemList.first().forEach {
                copiedList.add(it.copy())
            }
            _backupItemList = copiedList
        }
    }

    fun recoverItemList() {
        // バックアップが存在すれば、それをitemListに設定
        _backupItemList?.let { backupList ->
            setItemList(backupList)
        } ?: setItemList(emptyList()) // バックアップがなければ、空のリストを設定

        // バックアップをクリア
        clearBackupItemList()
    }

    // バックアップを削除するメソッド
    fun clearBackupItemList() {
        _backupItemList = null
    }
}
