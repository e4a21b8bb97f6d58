package jp.co.dradania.kx1700b2c.editdesign.operation

import android.graphics.Bitmap

/**
 * Undo/Redo時に、変更スタンプの情報
 *
 * @property newBitmap 変更対象のスタンプビットマップ
 * @property oldBitmap 変更対象のスタンプビットマップ
 * @property newCategory 変更対象のスタンプの分類
 * @property oldCategory  変更対象のスタンプ分類
 */
class ChangeStamp (val newBitmap: Bitmap, val oldBitmap: Bitmap, val newCategory : Int, val oldCategory : Int) : UndoRedoOperation()
