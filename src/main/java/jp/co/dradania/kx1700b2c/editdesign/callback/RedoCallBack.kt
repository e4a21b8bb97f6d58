/*
 * Callback told the target ID and operation once a redo has finished.
 */
package jp.co.dradania.kx1700b2c.editdesign.callback

import jp.co.dradania.kx1700b2c.editdesign.operation.UndoRedoOperation

/**
* インターフェースのメソッド　redoを終了す
*
* @param id  対象のID
* @param operation  操作詳細
*/
fun interface RedoCallBack {
    fun onRedo(id: String, operation: UndoRedoOperation)
}
