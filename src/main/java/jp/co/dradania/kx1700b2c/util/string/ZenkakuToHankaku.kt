/*
 * Turns full-width digits and Latin letters into their ASCII forms by a fixed offset, leaving
 * every other character, including full-width symbols, unchanged.
 */
package jp.co.dradania.kx1700b2c.util.string

fun String.zenkakuToHankaku(): String {
    val strBuilder = StringBuilder(this)
    val out = StringBuilder()
    for (i in 0 until strBuilder.length) {
        val c = strBuilder[i]
        val hex = c.code
        // For example, Ａ (65313) minus 65248 is 65, which is A.
        if (hex in 65296..65305 || hex in 65313..65338 || hex in 65345..65370) {
            // 半角英数の文字コードに変換し追加
            out.append(Char(hex - 65248))
        } else {
            // 全角英数以外を追加
            out.append(c)
        }
    }
    return out.toString()
}
