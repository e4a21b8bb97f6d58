/*
 * Declares a file-private helper that takes a Context and a String; its body is empty.
 */
package jp.co.dradania.kx1700b2c.ui.dialog

import android.content.Context

private fun debugToast(context: Context, text: String) {
}
