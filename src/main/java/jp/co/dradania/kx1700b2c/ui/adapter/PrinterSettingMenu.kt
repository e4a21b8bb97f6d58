/*
 * The fixed set of printer settings menu entries, in declaration order.
 */
package jp.co.dradania.kx1700b2c.ui.adapter

enum class PrinterSettingMenu {
    INK,
    ALIGNMENT,
    CLEANING,
    CONNECTION,
    APO
}
