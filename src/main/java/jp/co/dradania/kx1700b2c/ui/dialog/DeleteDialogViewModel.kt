/*
 * Loads the nail entities for a given set of ids, lets the UI check or uncheck them, and then
 * either deletes the checked ones or resets their print history. The check flag is kept on each
 * entity object itself, and every change to it is followed by a recount that rebuilds
 * checkedItemIds. Both actions run on the IO dispatcher and report through deletionState, moving
 * from Processing to Done or Fail. loadEntities must finish before the check methods are called,
 * or those methods act on an empty list.
 */
package jp.co.dradania.kx1700b2c.ui.dialog

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.co.dradania.kx1700b2c.data.database.NailContentEntity
import jp.co.dradania.kx1700b2c.data.database.NailContentEntityRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class DeleteDialogViewModel @Inject constructor(
    private val nailContentEntityRepository: NailContentEntityRepository,
): ViewModel() {

    /**
     * Only loadEntities replaces this list. Checking edits elements in place, so this flow does
     * not emit on check changes, which is why the bulk methods return indexes.
     */
    private val _items = MutableStateFlow<List<NailContentEntity>>(emptyList())
    val items: StateFlow<List<NailContentEntity>> = _items

    /**
     * Derived from the item flags and cleared after every delete or reset, whether it succeeds or
     * not.
     */
    private val _checkedItemIds = MutableStateFlow<List<Long>>(listOf())
    val checkedItemIds: StateFlow<List<Long>> = _checkedItemIds

    /**
     * 処理の状態を表すクラス
     */
    sealed class DeletionUIState {
        object Init : DeletionUIState()
        object Processing : DeletionUIState()
        /**
         * Carries the ids left unchecked. For example, items 1, 2 and 3 with only 2 checked give
         * [1, 3].
         */
        class Done(val uncheckedIds: LongArray) : DeletionUIState()
        class Fail(val reason: Throwable) : DeletionUIState()
    }

    private val _deletionState = MutableStateFlow<DeletionUIState>(DeletionUIState.Init)
    val deletionState: StateFlow<DeletionUIState> = _deletionState

    /**
     * 前ページから遷移時に選択されたネイルのリストを取得する
     *
     * @param ids 選択されたネイルのIDリスト
     */
    fun loadEntities(ids: LongArray) {
        // Ids for which findById returns null are skipped, so items can be shorter than ids. The
        // order follows ids, and an id given twice is looked up and added once per occurrence.
        viewModelScope.launch(Dispatchers.IO) {
            val entities = mutableListOf<NailContentEntity>()
            ids.forEach { id ->
                nailContentEntityRepository.findById(id)?.let { entity ->
                    entities.add(entity)
                }
            }

            // 選択されたネイルリストを更新する
            _items.value = entities
        }
    }

    /**
     * 指定のIDネイルをチェック状態にする
     *
     * @param id チェック状態に変更したネイルのID
     */
    fun checkItem(id: Long) {
        // チェック状態を変更
        _items.value.firstOrNull { it.id == id }?.isChecked = true
        // チェック状態のIDを更新
        updateCheckedItemIds()
    }

    /**
     * 指定のIDのネイルを未チェック状態にする
     *
     * @param id 未チェック状態に変更したネイルのID
     */
    fun uncheckItem(id: Long) {
        // チェック状態を変更
        _items.value.firstOrNull { it.id == id }?.isChecked = false
        // チェック状態のIDを更新
        updateCheckedItemIds()
    }

    /**
     * 前ページから遷移時に選択されたすべてのネイルをチェック状態にする
     *
     * @return チェック状態に変更したネイルのインデックス（RecyclerViewに通知する為）
     */
    fun checkAllItems(): List<Int> {
        // Collects only the indexes whose flag actually changed. For example, flags [true, false,
        // false] give [1, 2], and the result is empty when all were already checked.
        val checkedAttrsIndex = mutableListOf<Int>()
        items.value.forEachIndexed { index, attr ->
            // 選択されたすべてのネイルをチェック状態にする（既にチェックされているものは除く）
            if (!attr.isChecked) {
                attr.isChecked = true
                checkedAttrsIndex.add(index)
            }
        }

        // 選択状態「全部」のため、すべてのネイルのIDを取得
        updateCheckedItemIds()

        // 指定のインデックスアイテムをチェック状態に変更需要なので、指定でインデックス返る
        return checkedAttrsIndex
    }

    /**
     * 前ページから遷移時に選択されたすべてのネイルを未チェック状態にする
     */
    fun uncheckAllItems(): List<Int> {
        // Mirrors checkAllItems. For example, flags [true, false, true] give [0, 2].
        val uncheckedAttrsIndex = mutableListOf<Int>()

        items.value.forEachIndexed { index, attrs ->
            // 選択されたすべてのネイルを未チェック状態にする（既にチェックしていないものは除く）
            if (attrs.isChecked) {
                attrs.isChecked = false
                uncheckedAttrsIndex.add(index)
            }
        }

        // チェック状態のIDを更新
        updateCheckedItemIds()

        return uncheckedAttrsIndex
    }

    /**
     * フラグが立てられたデータを削除する
     */
    fun executeDelete() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // Processing is emitted before the flags are read, so both id arrays reflect the
                // checks at this moment.
                _deletionState.value = DeletionUIState.Processing

                // 削除したいアイテムのIDリストを取得
                val ids = items.value.filter { it.isChecked }.map { it.id }.toLongArray()
                // ページに表示されている未チェックアイテムのIDリストを取得
                val uncheckedIds = items.value.filter { !it.isChecked }.map { it.id }.toLongArray()

                // If this call throws, Done is never emitted and Fail carries the exception
                // instead.
                nailContentEntityRepository.deleteByIds(ids)
                _deletionState.value = DeletionUIState.Done(uncheckedIds)
            } catch(e: Exception) {
                _deletionState.value = DeletionUIState.Fail(e)
            } finally {
                // Runs on both the success and failure paths, so the checked-id list is emptied
                // even though the item flags keep their values.
                _checkedItemIds.value = listOf()
            }
        }
    }

    /**
     * 指定したネイルの既プリントを未プリントに戻す。更新対象のエンティティにはcheckedフラグを立てておく
     */
    fun executeResetPrintHistory() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                _deletionState.value = DeletionUIState.Processing
                // チェックが立てられたネイルのID取得
                val checkedIds = items.value.filter { it.isChecked }.map { it.id }.toLongArray()
                // ページに表示されている未チェックアイテムのIDリストを取得
                val uncheckedIds = items.value.filter { !it.isChecked }.map { it.id }.toLongArray()

                // Resets one id at a time. An exception partway through leaves the earlier ids
                // already reset and reports Fail.
                for (id in checkedIds) nailContentEntityRepository.resetPrintedAt(id)
                _deletionState.value = DeletionUIState.Done(uncheckedIds)

            } catch (ex: Exception) {
                _deletionState.value = DeletionUIState.Fail(ex)
            } finally {
                _checkedItemIds.value = listOf()
            }
        }
    }

    /**
     * チェック状態のネイルからIDを取得する
     */
    private fun updateCheckedItemIds() {
        // Keeps the same order as items. For example, checked ids 5 and 9 at positions 0 and 2
        // give [5, 9].
        _checkedItemIds.value = items.value.filter { it.isChecked }.map { it.id }
    }
}
