/*
 * Holds one row of the about list, a numeric id and its text.
 */
package jp.co.dradania.kx1700b2c.data

data class AboutAppData(
    val id: Long,
    val name: String
)
