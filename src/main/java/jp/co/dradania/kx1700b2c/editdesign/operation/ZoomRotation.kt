package jp.co.dradania.kx1700b2c.editdesign.operation

/**
 * 操作を終了した後のZoomRotation情報
 *
 * @property zoomBefore　操作前のズーム情報
 * @property zoomAfter 操作終了後のズーム情報
 * @property xBefore 操作を開始するまでのx座標値
 * @property xAfter 操作終了後のｘ座標値
 * @property yBefore　操作を開始する前のy座標値
 * @property yAfter　操作終了後のy座標値
 * @property rotateBefore　実行前の回転角度情報
 * @property rotateAfter　実行後の回転角度情報
 */
class ZoomRotation(
  var zoomBefore: Int,var zoomAfter: Int,
  var xBefore:Float,var xAfter:Float,
  var yBefore:Float,var yAfter:Float,
  var rotateBefore:Float,var rotateAfter:Float
) : UndoRedoOperation()
