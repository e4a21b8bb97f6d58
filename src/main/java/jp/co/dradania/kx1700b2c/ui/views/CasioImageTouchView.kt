/*
 * A frame the user moves with one finger, and zooms and turns with two, around its centre. The
 * gestures change the view's own translation, scale and rotation, so whatever it holds follows
 * them; scale and moveRotation report the accumulated zoom factor and angle in degrees, which the
 * crop screens replay onto the picture.
 */
package jp.co.dradania.kx1700b2c.ui.views

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import kotlin.math.atan2
import kotlin.math.hypot

@SuppressLint("ClickableViewAccessibility")
class CasioImageTouchView(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    var scale = 1f
        set(value) {
            field = value
            scaleX = value
            scaleY = value
        }

    var moveRotation = 0f
        set(value) {
            field = value
            rotation = value
        }

    private var lastX = 0f
    private var lastY = 0f
    private var lastDistance = 0f
    private var lastAngle = 0f

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The event is mapped to the parent's coordinates, so the view's own transform does not
        // feed back into the gesture.
        val e = MotionEvent.obtain(event)
        e.transform(matrix)
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastX = e.x
                lastY = e.y
            }

            MotionEvent.ACTION_POINTER_DOWN -> if (e.pointerCount == 2) {
                lastDistance = distance(e)
                lastAngle = angle(e)
            }

            MotionEvent.ACTION_POINTER_UP -> {
                // The finger that stays down carries on the move from where it is.
                val rest = if (e.actionIndex == 0) 1 else 0
                lastX = e.getX(rest)
                lastY = e.getY(rest)
            }

            MotionEvent.ACTION_MOVE -> if (e.pointerCount >= 2) {
                val distance = distance(e)
                val angle = angle(e)
                if (lastDistance > 0f) scale *= distance / lastDistance
                moveRotation += angle - lastAngle
                lastDistance = distance
                lastAngle = angle
            } else {
                translationX += e.x - lastX
                translationY += e.y - lastY
                lastX = e.x
                lastY = e.y
            }
        }
        e.recycle()
        return true
    }

    private fun distance(e: MotionEvent) = hypot(e.getX(1) - e.getX(0), e.getY(1) - e.getY(0))

    private fun angle(e: MotionEvent) =
        Math.toDegrees(atan2((e.getY(1) - e.getY(0)).toDouble(), (e.getX(1) - e.getX(0)).toDouble())).toFloat()
}
