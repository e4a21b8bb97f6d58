/*
 * Holds a filter's id and its display name, which defaults to empty.
 */
package jp.co.dradania.kx1700b2c.data

data class Filter(
    val filterId: String,
    val filterName: String = "",
)
