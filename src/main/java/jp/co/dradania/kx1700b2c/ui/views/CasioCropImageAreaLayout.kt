/*
 * Wraps the layout's own background in a CasioImageDrawable and, after every layout pass, cuts a
 * rectangular hole in it matching the child with id crop_area, so that area shows through while
 * the rest stays painted. Each constructor stores the context and runs initView before any layout,
 * and onLayout then hands the child's bounds to the drawable as a path.
 */
package jp.co.dradania.kx1700b2c.ui.views

import android.content.Context
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import jp.co.dradania.kx1700b2c.R

@Suppress("unused")
class CasioCropImageAreaLayout : FrameLayout {
  private var mBackground: CasioImageDrawable? = null
  private var mContext: Context? = null

  constructor(context: Context) : super(context) {
    mContext = context
    initView()
  }

  constructor(
      context: Context,
      attrs: AttributeSet?
  ) : super(context, attrs) {
    mContext = context
    initView()
  }

  constructor(
      context: Context,
      attrs: AttributeSet?,
      defStyleAttr: Int
  ) : super(context, attrs, defStyleAttr) {
    mContext = context
    initView()
  }

  private fun initView() {
    val bg = background ?: return
    mBackground = CasioImageDrawable(bg)
    setBackground(mBackground)
  }

  override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
    super.onLayout(changed, left, top, right, bottom)
    // Runs after super.onLayout because crop_area's left, top, right and bottom are only final
    // once children are positioned.
    resetBackgroundHoleArea()
  }

  private fun resetBackgroundHoleArea() {
    val area = findViewById<View>(R.id.crop_area)
    val path = Path()
    // Both corner radii are dp2Px(0) = 0, so the path is a plain rectangle in this layout's
    // coordinates.
    path.addRoundRect(
        area.left.toFloat(),
        area.top.toFloat(),
        area.right.toFloat(),
        area.bottom.toFloat(),
        dp2Px(
            mContext!!,
            0f
        ).toFloat(),
        dp2Px(mContext!!, 0f).toFloat(),
        Path.Direction.CW
    )
    mBackground?.setSrcPath(path)
  }

  private fun dp2Px(
      context: Context,
      dpValue: Float
  ): Int {
    val scale = context.resources.displayMetrics.density
    // Adding 0.5 before truncating rounds to the nearest pixel; e.g. 2dp at density 2.625 gives
    // 5.25 + 0.5 = 5.75, then 5.
    return (dpValue * scale + .5f).toInt()
  }
}
