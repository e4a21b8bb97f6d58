/*
 * Lets the user paint a mask over a target image with finger strokes and shows the image with
 * masked areas cut out. On the first measure it allocates a mask bitmap and an output bitmap at
 * the view's size and scales any initialMaskingBitmap into the mask, so that property must be set
 * before layout. Touch strokes draw into the mask, hiding (ERASE) or revealing (RESTORE) pixels.
 * Each stroke first hands the listener a copy of the mask.
 */
package jp.co.dradania.kx1700b2c.ui.views.maskEditTool

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import jp.co.dradania.jetpackmvvm.base.Ktx
import jp.co.dradania.kx1700b2c.util.dp2px

@SuppressLint("ClickableViewAccessibility")
class CasioMaskingEditView(context: Context, attrs: AttributeSet) : View(context, attrs) {

    enum class PenMode {
        RESTORE,
        ERASE
    }

    interface Listener {
        fun onStartEdit(lastBitmap: Bitmap)
    }

    lateinit var maskingBitmap: Bitmap
    private lateinit var maskedBitmap: Bitmap
    var targetBitmap: Bitmap? = null
    var initialMaskingBitmap: Bitmap? = null
    var listener: Listener? = null
    /**
     * The bitmaps are allocated once, so later size changes keep the first size.
     */
    private var isFirstOnMeasureCall = true
    private var penMode = PenMode.RESTORE
    private lateinit var paint: Paint
    private var mPath: Path = Path()

    init {
        paint = Paint()
        paint.color = Color.TRANSPARENT
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        // 12 dp is converted to pixels so the stroke looks the same on every screen density.
        paint.strokeWidth = Ktx.app.dp2px(12f)
        paint.isAntiAlias = true
        paint.strokeJoin = Paint.Join.ROUND
        paint.strokeCap = Paint.Cap.ROUND
        paint.style = Paint.Style.STROKE
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (isFirstOnMeasureCall) {
            isFirstOnMeasureCall = false
            val maskingBitmap =
                Bitmap.createBitmap(
                    MeasureSpec.getSize(widthMeasureSpec),
                    MeasureSpec.getSize(heightMeasureSpec),
                    Bitmap.Config.ARGB_8888
                )
            val canvas = Canvas(maskingBitmap)
            canvas.drawColor(Color.TRANSPARENT)
            this.maskingBitmap = maskingBitmap
            this.maskedBitmap = Bitmap.createBitmap(
                MeasureSpec.getSize(widthMeasureSpec),
                MeasureSpec.getSize(heightMeasureSpec),
                Bitmap.Config.ARGB_8888
            )
            initialMaskingBitmap?.let {
                // The source is stretched to fill the view, e.g. a 100x50 mask on a 400x200 view
                // is scaled by 4.
                Canvas(this.maskingBitmap).drawBitmap(
                    it,
                    null,
                    Rect(0, 0, maskedBitmap.width, maskedBitmap.height),
                    Paint()
                )
            }
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val maskedCanvas = Canvas(maskedBitmap)
        maskedCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
        val maskingPaint = Paint()
        maskingPaint.isFilterBitmap = false
        // The target is drawn at the origin unscaled, with filtering off so pixels are copied
        // without smoothing.
        targetBitmap?.let { maskedCanvas.drawBitmap(it, 0f, 0f, maskingPaint) }
        // Cut the masked areas out of the target image.
        maskingPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)
        // DST_OUT keeps the target only where the mask is transparent: opaque mask pixels remove
        // it, partial alpha fades it.
        maskedCanvas.drawBitmap(maskingBitmap, 0f, 0f, maskingPaint)
        maskingPaint.xfermode = null

        canvas.drawBitmap(maskedBitmap, 0f, 0f, Paint())
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val x = event.x
        val y = event.y

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                listener?.let { myListener ->
                    myListener.onStartEdit(maskingBitmap.copy(Bitmap.Config.ARGB_8888, true))
                }

                mPath = Path()
                mPath.moveTo(x, y)
            }

            MotionEvent.ACTION_MOVE -> {
                mPath.lineTo(x, y)

                // The whole path from the down point is drawn again on each move.
                Canvas(maskingBitmap).drawPath(mPath, paint)
                invalidate() // Draw the path in the next cycle.
            }

            MotionEvent.ACTION_UP -> {
                performClick()
            }
        }

        // Returning true claims the gesture, so the view keeps getting MOVE and UP events.
        return true
    }

    fun setPenMode(newPenMode: PenMode) {
        this.penMode = newPenMode
        if (newPenMode == PenMode.RESTORE) {
            this.paint.color = Color.TRANSPARENT
            // CLEAR zeroes the mask pixels under the stroke, showing the target again.
            this.paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        } else {
            // Opaque black makes mask pixels fully opaque, so DST_OUT hides the target there.
            this.paint.color = Color.BLACK
            this.paint.xfermode = null
        }
    }
}
