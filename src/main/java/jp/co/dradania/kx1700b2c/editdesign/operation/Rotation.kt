package jp.co.dradania.kx1700b2c.editdesign.operation

/**
 * Undo/Redo時に、主アノテーション回転情報
 *
 * @property before  操作前の回転角度
 * @property after  操作後の回転角度
 */
class Rotation(var before: Float,var after:Float) : UndoRedoOperation()
