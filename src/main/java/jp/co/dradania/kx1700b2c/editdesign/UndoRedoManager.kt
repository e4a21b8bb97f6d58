/*
 * Keeps an undo stack and a redo stack of tagged edit operations, and reports through callbacks
 * when either one becomes empty or non-empty. A new edit enters through notifyViewUpdate, which
 * empties the redo stack. Undo moves the newest entry onto the redo stack, and redo moves it back.
 * setCallBack must run before any notify, undo, redo or init call, because those calls dereference
 * the callbacks with !!.
 */
package jp.co.dradania.kx1700b2c.editdesign

import jp.co.dradania.kx1700b2c.editdesign.callback.RedoCallBack
import jp.co.dradania.kx1700b2c.editdesign.callback.RedoStackCallBack
import jp.co.dradania.kx1700b2c.editdesign.callback.UndoCallBack
import jp.co.dradania.kx1700b2c.editdesign.callback.UndoStackCallBack
import jp.co.dradania.kx1700b2c.editdesign.operation.UndoRedoOperation

class UndoRedoManager {
    /**
     * Undo history; the last element is the most recent edit.
     */
    private val stack: MutableList<Pair<String, UndoRedoOperation>> = mutableListOf()
    /**
     * Redo history filled by undo; the last element is the next one to redo.
     */
    private val popStack: MutableList<Pair<String, UndoRedoOperation>> = mutableListOf()
    var undoCallBack: UndoCallBack? = null
    var redoCallBack: RedoCallBack? = null
    var undoStackCallBack: UndoStackCallBack? = null
    var redoStackCallBack: RedoStackCallBack? = null
    /**
     * Set to true by every new edit and by init.
     */
    var isEdit = false
    var movingId = "-1"

    fun setCallBack(
        undoCallBack: UndoCallBack,
        redoCallBack: RedoCallBack,
        undoStackCallBack: UndoStackCallBack,
        redoStackCallBack: RedoStackCallBack,
    ) {
        this.undoCallBack = undoCallBack
        this.redoCallBack = redoCallBack
        this.undoStackCallBack = undoStackCallBack
        this.redoStackCallBack = redoStackCallBack
    }

    fun isRedoStack(): Boolean = popStack.isNotEmpty()
    fun isUndoStack(): Boolean = stack.isNotEmpty()

    /**
     * Undo・Redoの処理
     */
    fun execRedo() {
        // Example: with two entries on the redo stack, one redo leaves one, so redo stays
        // available; a second redo empties it and reports false.
        if (!isRedoStack()) return
        reverseStack().let {
            redoCallBack!!.onRedo(it.first, it.second)
            undoStackCallBack!!.onUndoStackState(true)
            if (!isRedoStack()) {
                redoStackCallBack!!.onRedoStackState(false)
            }
        }
    }
    fun execUndo() {
        if (!isUndoStack()) return
        pop().let {
            undoCallBack!!.onUndo(it.first, it.second)
            redoStackCallBack!!.onRedoStackState(true)
            if (!isUndoStack()) {
                undoStackCallBack!!.onUndoStackState(false)
            }
        }
    }

    /**
     * Pairとして渡す
     */
    fun notifyViewUpdate(element: Pair<String, UndoRedoOperation>) {
        isEdit = true
        push(element)
        // A new edit always makes undo possible and redo impossible, because push discards the
        // redo history.
        undoStackCallBack!!.onUndoStackState(true)
        redoStackCallBack!!.onRedoStackState(false)
    }
    fun notifyViewUpdate(element: android.util.Pair<String, UndoRedoOperation>) {
        isEdit = true
        // The android.util.Pair fields are nullable, so !! throws if either one is null.
        push(Pair(element.first!!, element.second!!))
        undoStackCallBack!!.onUndoStackState(true)
        redoStackCallBack!!.onRedoStackState(false)
    }

    fun init() {
        popStack.clear()
        stack.clear()
        isEdit = true
        undoStackCallBack!!.onUndoStackState(false)
        redoStackCallBack!!.onRedoStackState(false)
    }

    private fun pop(): Pair<String, UndoRedoOperation> {
        val pair = stack[stack.size - 1]
        popStack.add(pair)
        stack.removeAt(stack.size - 1)
        return pair
    }
    private fun reverseStack(): Pair<String, UndoRedoOperation> {
        val pair = popStack[popStack.size - 1]
        stack.add(pair)
        popStack.removeAt(popStack.size - 1)
        return pair
    }
    private fun push(element: Pair<String, UndoRedoOperation>) {
        stack.add(element)
        popStack.clear()
    }
}
