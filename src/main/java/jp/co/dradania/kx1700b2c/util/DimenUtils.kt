/*
 * Converts between dp and pixels by the display density; at density 2.0, 16 dp becomes 32 px.
 */
package jp.co.dradania.kx1700b2c.util

import android.content.Context

fun Context.dp2px(dp: Float): Float {
    val displayMetrics = this.resources.displayMetrics
    return dp * displayMetrics.density
}

fun Context.px2dp(px: Float): Float {
    val displayMetrics = this.resources.displayMetrics
    return px / displayMetrics.density
}
