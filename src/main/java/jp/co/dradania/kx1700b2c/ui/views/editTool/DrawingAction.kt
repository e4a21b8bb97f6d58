/*
 * Holds one drawn bitmap and its own copy of the target rectangle. Its size is the bitmap's
 * allocated byte count.
 */
package jp.co.dradania.kx1700b2c.ui.views.editTool

import android.graphics.Bitmap
import android.graphics.Rect

/**
 * 描画情報
 *
 * @param mBitmap 描画ビットマップ
 * @param rect 描画座標
 */
class DrawingAction(mBitmap: Bitmap, rect: Rect?) {
    /** 実際に描画しているビットマップ */
    var mBitmap: Bitmap
    var mRect: Rect

    val size: Int
        get() = mBitmap.allocationByteCount

    init {
        this.mBitmap = mBitmap
        // Copies the rect, so later changes to the caller's Rect do not move this action.
        mRect = Rect(rect)
    }
}
