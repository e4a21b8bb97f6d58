/*
 * Callback that receives a Boolean state of the undo stack.
 */
package jp.co.dradania.kx1700b2c.editdesign.callback

fun interface UndoStackCallBack {
    fun onUndoStackState(isStack: Boolean)
}
