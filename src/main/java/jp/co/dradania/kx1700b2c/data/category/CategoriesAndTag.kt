/*
 * Room relation result pairing one category with the tag rows that have a tag text in it: the
 * tag text's category_tag_id is the category's category_id and its tag_text_id the tag's tag_id.
 * The list is left empty when none match.
 */
package jp.co.dradania.kx1700b2c.data.category

import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation

import jp.co.dradania.kx1700b2c.data.tag.NPTagText
import jp.co.dradania.kx1700b2c.data.tag.NPTags

data class CategoriesAndTag(
    @Embedded
    val npCategories: NPCategories,

    @Relation(
        parentColumn = "category_id",
        entityColumn = "tag_id",
        associateBy = Junction(NPTagText::class, parentColumn = "category_tag_id", entityColumn = "tag_text_id")
    )
    var tag: List<NPTags> = emptyList()
)
