/*
 * Pairs each coating stage with a duration in seconds.
 */
package jp.co.dradania.kx1700b2c.data

enum class ETimer(val second: Int) {
    BASE_COAT(300), //下地
    PREPRINT_COAT(180), //カラー前
    PRINTED(60), //カラー後
    TOP_COAT(300) //トップ
}
