/*
 * Callback told the target ID and operation once an undo has finished.
 */
package jp.co.dradania.kx1700b2c.editdesign.callback

import jp.co.dradania.kx1700b2c.editdesign.operation.UndoRedoOperation

/**
* インターフェースのメソッド　undoを終了す
*
* @param id  対象のID
* @param operation  操作詳細
*/
fun interface UndoCallBack {
    fun onUndo(id: String, operation: UndoRedoOperation)
}
