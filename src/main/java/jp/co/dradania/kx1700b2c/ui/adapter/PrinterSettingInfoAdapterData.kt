/*
 * Holds one label string and its value, which may be null.
 */
package jp.co.dradania.kx1700b2c.ui.adapter

data class PrinterSettingInfoAdapterData(
    val item: String,
    val value: String?
)
