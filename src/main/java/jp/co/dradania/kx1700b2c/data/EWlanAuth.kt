/*
 * Maps WLAN auth modes to byte codes 0 to 2 and back; decoding any other byte throws
 * IllegalArgumentException.
 */
package jp.co.dradania.kx1700b2c.data

enum class EWlanAuth(val value: Byte) {
    NONE(0),
    WEP(1),
    WPA2(2);

    companion object {
        fun getEnum(value: Byte): EWlanAuth = when (value) {
            NONE.value -> NONE
            WEP.value -> WEP
            WPA2.value -> WPA2
            else -> throw IllegalArgumentException("Invalid EWlanAuth value")
        }
    }
}
