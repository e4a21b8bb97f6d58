package jp.co.dradania.kx1700b2c.editdesign.operation

/**
 * Undo/Redo時、主アノテーションタッチ操作時の上下左右の動きの情報(x,y座標)
 *
 * @property xBefore　実行前のXー座標値
 * @property xAfter　実行後のX-座標値
 * @property yBefore　操作を終了する前のy-座標値
 * @property yAfter　操作を終了した後のy-座標値
 */
class Transform (var xBefore: Float,var xAfter:Float,var yBefore: Float,var yAfter: Float) : UndoRedoOperation()
