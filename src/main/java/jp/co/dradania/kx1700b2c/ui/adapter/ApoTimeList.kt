/*
 * Pairs each entry with an Int: OFF is zero, ERROR and OTHER negative.
 */
package jp.co.dradania.kx1700b2c.ui.adapter

enum class ApoTimeList(val value: Int) {
    APO_30(30),
    APO_60(60),
    APO_OFF(0),
    APO_ERROR(-1),
    APO_OTHER(-2)
}
