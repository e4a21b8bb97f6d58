/*
 * Groups NPTagText entries under one category string, with a reassignable id.
 */
package jp.co.dradania.kx1700b2c.data.filter

import jp.co.dradania.kx1700b2c.data.tag.NPTagText

data class TagChild(
    var id : Long,
    val category : String,
    val tagList : List<NPTagText>
)
