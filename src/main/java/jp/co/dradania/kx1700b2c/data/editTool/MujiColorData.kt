/*
 * One swatch, holding a hex color string and a mutable selection flag.
 */
package jp.co.dradania.kx1700b2c.data.editTool

data class MujiColorData(val color: String = "FFCCCC", var isChecked: Boolean = false)
