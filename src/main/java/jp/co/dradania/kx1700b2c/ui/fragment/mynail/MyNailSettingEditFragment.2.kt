/*
 * Rewrites an EditText's text as a plain string, keeping the cursor position.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.mynail

import android.widget.EditText

private fun EditText.completeIme() {
    selectionStart.let { start ->
        setText(text.toString())
        setSelection(start)
    }
}
