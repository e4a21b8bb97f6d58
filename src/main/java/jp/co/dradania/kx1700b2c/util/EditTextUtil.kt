/*
 * Caps an EditText at a byte count in a given charset by trimming each oversized insertion right
 * after it lands, keeping the text before and after the insertion untouched.
 */
package jp.co.dradania.kx1700b2c.util

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets

/**
 * @param maxByte 上限バイト数
 * @param charset 対象の文字セット（デフォルトはUTF-8）
 */
fun EditText.maxLengthAsByte(maxByte: Int, charset: Charset = StandardCharsets.UTF_8) {

  // Each call adds another watcher, so calling this twice on one field adds two.
  addTextChangedListener(object : TextWatcher {
    override fun beforeTextChanged(
      s: CharSequence?,
      start: Int,
      count: Int,
      after: Int
    ) {
    }

    override fun onTextChanged(
      text: CharSequence?,
      start: Int,
      before: Int,
      count: Int
    ) {
      // 入力文字列を対象の文字セットでByte配列に変換
      val strBytes = text.toString().toByteArray(charset)

      // 入力した文字列のバイト数がしきい値を超えているか？
      if (strBytes.size > maxByte) {
        // 挿入できる文字数 = しきい値から挿入前の文字数を引いた数
        var maxLength = maxByte - (text.toString().length - count)
        // The insertion can never keep more characters than were actually inserted.
        maxLength = if (count >= maxLength) maxLength else count

        // 入力文字列から挿入文字列を取得
        val insertString = text.toString().substring(start, start + maxLength)
        // 入力文字列から切り出し
        val header = text.toString().substring(0, start)
        val footer = text.toString().substring(start + count)
        // 切り出し後の文字列に対して、バイト数を再検査しながら減らす
        var result = header + insertString + footer
        // Example, maxByte 6 in UTF-8: pasting "あい" after "ab" gives 8 bytes; maxLength starts at
        // 2, one pass drops "い", leaving "abあ" at 5 bytes and the cursor at 3.
        while (result.toByteArray(charset).size > maxByte) {
          // Removes the last kept inserted character, so the header and footer are never shortened
          // while maxLength stays above zero.
          result = (result.removeRange(start + maxLength - 1, start + maxLength)).toString()
          maxLength -= 1
        }

        // The new text fits, so the onTextChanged this triggers skips the trimming branch.
        setText(result)
        setSelection(start + maxLength)
      }
    }

    override fun afterTextChanged(s: Editable?) {
    }
  })

}
