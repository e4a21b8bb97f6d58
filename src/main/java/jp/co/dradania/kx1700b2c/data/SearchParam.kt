/*
 * Bundles category and tag id filters, a favorites-only switch and a keyword into one Serializable
 * search object.
 */
package jp.co.dradania.kx1700b2c.data

import java.io.Serializable

data class SearchParam(
    var category: MutableList<Int> = mutableListOf(),
    var tagInfo: MutableList<Int> = mutableListOf(),
    var searchOnlyFavorite: Boolean = false,
    var searchKeyword: String = ""
) : Serializable
