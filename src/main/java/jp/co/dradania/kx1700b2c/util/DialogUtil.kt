/*
 * Sizes a dialog fragment's window to a share of the screen width.
 */
package jp.co.dradania.kx1700b2c.util

import android.view.ViewGroup
import androidx.fragment.app.DialogFragment

/**
 * ダイアログの幅を画面幅の[percentage]%に設定する
 */
fun DialogFragment.setWidthPercent(percentage: Int) {
    val width = resources.displayMetrics.widthPixels * percentage / 100
    dialog?.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
}
