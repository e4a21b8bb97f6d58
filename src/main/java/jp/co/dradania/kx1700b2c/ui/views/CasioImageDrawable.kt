/*
 * Draws a wrapped drawable with a path-shaped region erased from it. It draws into an offscreen
 * layer and clears the path there before the layer is composited. The owner moves the hole with
 * setSrcPath, and alpha and color filter are passed straight to the wrapped drawable; opacity is
 * the wrapped drawable's unless a hole is set, when it is at most translucent.
 */
package jp.co.dradania.kx1700b2c.ui.views

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.Drawable

/** Custom Background Drawable */
class CasioImageDrawable(private val innerDrawable: Drawable) : Drawable() {
  /**
   * Until setSrcPath replaces it, the hole is a 100px square from (100,100) to (200,200).
   */
  private var srcPath: Path = Path().apply { addRect(100f, 100f, 200f, 200f, Path.Direction.CW) }
  private val srcPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }

  override fun draw(canvas: Canvas) {
    innerDrawable.bounds = bounds
    // With an empty path there is nothing to erase, so the offscreen layer is skipped.
    if (srcPath.isEmpty) {
      innerDrawable.draw(canvas)
      return
    }
    // The separate layer confines CLEAR to the wrapped drawable's pixels instead of what lies
    // beneath on the canvas; it spans from the canvas origin, not from bounds.left/top.
    val pos =
        canvas.saveLayer(
            0f,
            0f,
            bounds.width().toFloat(),
            bounds.height().toFloat(),
            srcPaint,
            Canvas.ALL_SAVE_FLAG
        )
    innerDrawable.draw(canvas)
    srcPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    canvas.drawPath(srcPath, srcPaint)
    // reset xFermode
    srcPaint.xfermode = null
    canvas.restoreToCount(pos)
  }

  override fun setAlpha(alpha: Int) {
    innerDrawable.alpha = alpha
  }

  override fun setColorFilter(cf: ColorFilter?) {
    innerDrawable.colorFilter = cf
  }

  override fun getOpacity(): Int {
    if (srcPath.isEmpty) return innerDrawable.opacity
    return Drawable.resolveOpacity(innerDrawable.opacity, PixelFormat.TRANSLUCENT)
  }

  /**
   * Stores the path by reference and requests no redraw.
   */
  fun setSrcPath(srcPath: Path) {
    this.srcPath = srcPath
  }
}
