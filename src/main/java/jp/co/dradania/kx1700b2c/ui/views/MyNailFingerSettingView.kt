/*
 * A selectable finger tile: it inflates a layout holding an image and a check icon. When checked,
 * it draws a stroked rounded frame inset by frameMargin and shows the icon. Setting imageResource,
 * isChecked or frameMargin stores the value and invalidates. onLayout computes the frame
 * rectangle, and onDraw draws it and sets the icon's visibility. The initial checked state comes
 * from the isChecked XML attribute.
 */
package jp.co.dradania.kx1700b2c.ui.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import jp.co.dradania.kx1700b2c.R

class MyNailFingerSettingView : ConstraintLayout {
  private var _imageResource: Int = 0
  var imageResource: Int
    get() = _imageResource
    set(value) {
      _imageResource = value
      // Writes straight into the inflated ImageView with id image, so the layout must already be
      // inflated, which every constructor does first.
      findViewById<ImageView>(R.id.image).setImageResource(value)
      invalidate()
    }

  private var _isChecked: Boolean = false
  var isChecked: Boolean
    get() = _isChecked
    set(value) {
      _isChecked = value
      invalidate()
    }

  private lateinit var paint: Paint
  private var _frameMargin : Float = 2.0f
  var frameMargin: Float
    get() = _frameMargin
    set(value) {
      _frameMargin = value
      // Only invalidates; frameRect is recomputed in onLayout, so a new margin shows after the
      // next layout pass, not on this redraw.
      invalidate()
    }
  private val frameRect = RectF(0.0f, 0.0f, 0.0f, 0.0f)

  constructor(context: Context) : super(context) {
    inflate(context, R.layout.view_my_nail_setting_selector, this)
    // A ViewGroup skips onDraw by default; this enables it so the frame and icon visibility get
    // applied.
    setWillNotDraw(false)
    init(null, 0)
  }

  constructor(
      context: Context,
      attrs: AttributeSet
  ) : super(context, attrs) {
    inflate(context, R.layout.view_my_nail_setting_selector, this)
    setWillNotDraw(false)
    init(attrs, 0)
  }

  constructor(
      context: Context,
      attrs: AttributeSet,
      defStyle: Int
  ) : super(
      context,
      attrs,
      defStyle
  ) {
    inflate(context, R.layout.view_my_nail_setting_selector, this)
    setWillNotDraw(false)
    init(attrs, defStyle)
  }

  private fun init(
      attrs: AttributeSet?,
      defStyle: Int
  ) {
    // Load attributes
    val a =
        context.obtainStyledAttributes(
            attrs,
            R.styleable.MyNailFingerSettingView,
            defStyle,
            0
        )
    // Sets the backing field directly, defaulting to false when attrs is null or lacks the
    // attribute.
    _isChecked = a.getBoolean(R.styleable.MyNailFingerSettingView_isChecked, false)
    a.recycle()

    // Paint
    paint = Paint()
    paint!!.style = Paint.Style.STROKE
    paint!!.strokeWidth = 2.0f
    paint!!.color = ContextCompat.getColor(context, R.color.bottom_navigation_color)
  }

  override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
    super.onLayout(changed, left, top, right, bottom)

    frameRect.left = _frameMargin
    frameRect.top = _frameMargin
    // E.g. a 100x80 view with margin 2 gives the rect (2,2)-(98,78), keeping the 2px stroke inside
    // the bounds.
    frameRect.right = (width - _frameMargin).toFloat()
    frameRect.bottom = (height - _frameMargin).toFloat()
  }

  override fun onDraw(canvas: Canvas) {
    if (_isChecked) {
      canvas.drawRoundRect(frameRect, 2.0f, 2.0f, paint!!)
    }
    val icon = findViewById<ImageView>(R.id.icon)
    // Visibility is updated while drawing, so the icon follows isChecked only once the setter's
    // invalidate leads to a draw.
    icon.visibility = if( _isChecked ) View.VISIBLE else View.INVISIBLE
  }
}
