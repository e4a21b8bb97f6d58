/*
 * Converts each Katakana letter and iteration mark to its Hiragana counterpart by a fixed code
 * offset, copying all other characters unchanged.
 */
package jp.co.dradania.kx1700b2c.util.string

public fun String.katakanaToHiragana(): String {
    val strBuilder = StringBuilder(this)
    val out = StringBuilder()
    for (i in 0 until strBuilder.length) {
        val c = strBuilder[i]
        val hex = c.code
        // For example, ア (12450) becomes 12450 - 12448 + 12352 = 12354, which is あ.
        if (hex in 12449..12534 || hex in 12541..12542) {
            // カタカナの文字コードからひらがなの文字コードへ変換し追加
            out.append(Char(hex - 12448 + 12352))
        } else {
            // カタカナ以外を追加
            out.append(c)
        }
    }
    return out.toString()
}
