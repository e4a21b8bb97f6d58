/*
 * Two constants separating an ink cause from an ink pad cause.
 */
package jp.co.dradania.kx1700b2c.util

enum class PrinterErrorSuspendType {
    /** インク */
    INK,
    /** インクパッド */
    INK_PAD
}
