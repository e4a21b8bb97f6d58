/*
 * Room relation result pairing one category row with every text row whose text_id equals the
 * category's id column.
 */
package jp.co.dradania.kx1700b2c.data.category

import androidx.room.Embedded
import androidx.room.Relation

data class CategoriesAndCategoryText(
    @Embedded
    val npCategories: NPCategories,
    @Relation(
        parentColumn = "id",
        entityColumn = "text_id"
    )
    var categoryText: List<NPCategoryText> = emptyList()
)
