/*
 * Draws a pink stroked rounded rectangle marking a nail's printable area. The area is defined in a
 * reference space 232 units high and scaled to the view's height. After the first layout the view
 * resets its width to a 172:232 aspect. For thumbs the frame height shrinks by a coefficient
 * chosen from the tilt.
 */
package jp.co.dradania.kx1700b2c.ui.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.util.dp2px
import jp.co.dradania.kx1700b2c.util.px2dp
import jp.co.dradania.nailcontentlib.data.nailcontent.define.EFinger
import jp.co.dradania.nailcontentlib.data.nailcontent.define.ENailThumbTilt
import timber.log.Timber

/**
 * 印刷可能範囲を表すフレームのカスタムビュー
 */
class PrintableFrameView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null, defStyleAttr: Int = 0
): View(context, attrs, defStyleAttr) {
    /**
     * 表示する指
     */
    var finger = EFinger.THUMB_L

    /**
     * 親指の寸胴/倒れている状態
     */
    var thumbTilt = ENailThumbTilt.STANDARD

    private val framePaint = Paint().apply {
        color = resources.getColor(R.color.link_pink, context.theme)
        isAntiAlias = true
        strokeWidth = context.dp2px(6f)
        style = Paint.Style.STROKE
    }

    init {
        // サイズ指定を定数で指定しているので、View描画後にscaleを合わせる
        post {
            layoutParams =
                layoutParams.apply {
                    width = (this@PrintableFrameView.height * 172 / 232f)
                        .toInt()
                }
        }
    }

    override fun onDraw(canvas: Canvas) {
        val x = 17.989796f
        val y = 32.688774f
        val w = 136.0204f
        val xCoefficient = getCoefficient(thumbTilt, finger)
        // Frame height in reference units: about 137.56 for non-thumbs, and about 131.19 for a
        // thumb at LARGEST.
        val h = (xCoefficient * 137.5561224489574).toFloat()

        // これをレンダリングでも座標にするため、上の数値をViewのサイズからの比率にする

        val ratio = height/232f
        // ratio is pixels per reference unit; a height of 464 gives 2, putting the frame at
        // x≈35.98, y≈65.38 with width≈272.04.
        val displayX = x * ratio
        val displayY = y * ratio
        val displayW = w * ratio
        val displayH = ratio * h

        // Debug logs of the inputs and of the frame in reference and display units, the latter
        // also in dp.
        Timber.d(" \nfinger $finger, thumbTilt $thumbTilt, Coefficient = $xCoefficient")
        Timber.d(" \nprint frame area (through image size)\nx ${x}pixel\ny ${y}pixel\nw ${w}pixel\nh ${h}pixel")
        Timber.d(" \nview size w x h = ${width} x $height pixel = ${context.px2dp(width.toFloat())} x ${context.px2dp(height.toFloat())} dp" +
                "\nprint frame area (display size)" +
                "\nx ${displayX}pixel = ${context.px2dp(displayX)}dp" +
                "\ny ${displayY}pixel = ${context.px2dp(displayY)}dp" +
                "\nw ${displayW}pixel = ${context.px2dp(displayW)}dp" +
                "\nh ${displayH}pixel = ${context.px2dp(displayH)}dp")

        // The 28px corner radius is fixed and not scaled by ratio.
        canvas.drawRoundRect(displayX, displayY, displayX + displayW, displayY + displayH, 28f, 28f, framePaint)
    }

    /**
     * 1.0が基準
     * この数字のサイズで出力されるので、出力領域とあわせるために
     * UI側では縮小する
     */
    private fun getCoefficient(
        thumbTilt: ENailThumbTilt, finger: EFinger
    ): Double {
        // Only thumbs are scaled; the when covers every tilt, so all finger and tilt pairs yield a
        // coefficient.
        return if( finger == EFinger.THUMB_L || finger == EFinger.THUMB_R ) {
            when (thumbTilt) {
                ENailThumbTilt.SMALLEST -> 1.0
                ENailThumbTilt.SMALL -> 0.9872408293
                ENailThumbTilt.STANDARD -> 0.976076555
                ENailThumbTilt.LARGE -> 0.9649122807
                ENailThumbTilt.LARGEST -> 0.9537480064
            }
        } else { 1.0 }
    }
}
