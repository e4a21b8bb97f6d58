/*
 * Room relation result pairing one category with the tag rows whose id equals its tag_id column,
 * left empty when none match.
 */
package jp.co.dradania.kx1700b2c.data.category

import androidx.room.Embedded
import androidx.room.Relation

import jp.co.dradania.kx1700b2c.data.tag.NPTags

data class CategoriesAndTag(
    @Embedded
    val npCategories: NPCategories,

    @Relation(
        parentColumn = "tag_id",
        entityColumn = "id"
    )
    var tag: List<NPTags> = emptyList()
)
