/*
 * Paints the designedit_bg image scaled to the view, then erases one finger's nail shape from it
 * so whatever is behind shows through a nail-shaped hole. The nail image is scaled to a
 * size-by-size square, centred horizontally and placed offsetY pixels from the top.
 */
package jp.co.dradania.kx1700b2c.ui.views

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.BitmapDrawable
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.nailcontentlib.data.nailcontent.DesignShaping
import jp.co.dradania.nailcontentlib.data.nailcontent.define.EFinger
import jp.co.dradania.nailcontentlib.utils.createNailImage

// Mask ネイル写真で指定した部分のalphaを抜くカスタムビュー
class NailMaskingView(
    context: Context,
    val size: Int,
    val finger: EFinger,
    private val offsetY: Float
) : View(context) {

    private val backgroundPaint = Paint()

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        // A hardware layer gives this view its own buffer, so DST_OUT below erases only this
        // view's pixels.
        setLayerType(LAYER_TYPE_HARDWARE, null)

        val sampleBg = AppCompatResources.getDrawable(context, R.drawable.designedit_bg)
        // The cast requires designedit_bg to resolve to a bitmap drawable.
        val bitmapDrawable = sampleBg as BitmapDrawable
        val bitmap = Bitmap.createScaledBitmap(bitmapDrawable.bitmap, width, height, true)
        canvas.drawBitmap(bitmap, 0f, 0f, backgroundPaint)
        val printUsage = DesignShaping.Usage.ZOOM
        // A plain white 800x800 bitmap is passed as the design, so only the resulting nail image's
        // opacity shapes the cut.
        val dammyBitmap = Bitmap.createBitmap(800, 800, Bitmap.Config.ARGB_8888).apply {
            Canvas(this).drawColor(Color.WHITE)
        }
        val nailImageBitmap = context.createNailImage(finger, dammyBitmap, printUsage, false, null, null)

        val scaledBitmapBack = Bitmap.createScaledBitmap(nailImageBitmap, size, size, true)
        // DST_OUT removes background wherever the nail image is opaque; e.g. width 1080 and size
        // 600 put its left edge at 240.
        canvas.drawBitmap(scaledBitmapBack, (width - size).toFloat() / 2f, offsetY, Paint().apply {
            xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)
        })
    }

}
