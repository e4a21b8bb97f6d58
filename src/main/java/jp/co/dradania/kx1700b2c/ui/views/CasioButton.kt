/*
 * A clickable rounded row with a title and a selected-count label; setCount updates the label and
 * greys the row out, with clicks disabled, whenever the count is zero.
 */
package jp.co.dradania.kx1700b2c.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import jp.co.dradania.kx1700b2c.R

class CasioButton : LinearLayout {
  var title: TextView? = null
  private var count: TextView? = null

  /**
   * Only this constructor skips inflation, so title and count stay null and setCount changes only
   * the background and clickability.
   */
  constructor(context: Context) : super(context, null)

  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
    LayoutInflater.from(context).inflate(R.layout.layout_casio_button, this, true)
    title = findViewById<View>(R.id.btn_title) as TextView
    count = findViewById<View>(R.id.selected_count) as TextView
    setBackgroundResource(R.drawable.rounded_button)
    isClickable = true
    isFocusable = true
  }

  fun setCount(count: Int) {
    this.count?.text = count.toString()
    // Zero switches to none_rounded_button and blocks clicks; any other value, negative included,
    // restores rounded_button and clickability.
    if (count == 0) {
      setBackgroundResource(R.drawable.none_rounded_button)
      isClickable = false
    } else {
      setBackgroundResource(R.drawable.rounded_button)
      isClickable = true
    }
  }
}
