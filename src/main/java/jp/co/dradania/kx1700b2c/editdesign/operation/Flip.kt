package jp.co.dradania.kx1700b2c.editdesign.operation

/**
 * Undo/Redo時に、上下反転とスタンプ左右反転情報
 *
 * @property isTurnLf 反転の種別
 */
class Flip(val isTurnLf: Boolean) : UndoRedoOperation()
