/*
 * Pairs a color group id with that group's ordered swatch list.
 */
package jp.co.dradania.kx1700b2c.data.editTool

data class BaseMujiData(val id: Int, val colorInfo: List<MujiColorData>)
