/*
 * Data-binding click listener that ignores clicks arriving within 500 ms of the last accepted one.
 */
package jp.co.dradania.kx1700b2c.util

import android.view.View
import androidx.databinding.BindingAdapter

/**
 * 連打防止 クリックリスナー
 */
@BindingAdapter("android:onSingleClick")
fun View.setOnSingleClickListener(listener: View.OnClickListener) {
    // The lambda captures this per view, so each view throttles on its own.
    var mLastClickTime = 0L
    setOnClickListener {
        if (System.currentTimeMillis() - mLastClickTime < 500L) {
            return@setOnClickListener
        }
        mLastClickTime = System.currentTimeMillis()
        listener.onClick(this)
    }
}
