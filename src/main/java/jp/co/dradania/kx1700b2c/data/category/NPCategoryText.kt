/*
 * Room entity holding one language's category name, keyed by a random UUID, with text_id and
 * sort_id columns.
 */
package jp.co.dradania.kx1700b2c.data.category

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.UUID

@Entity
data class NPCategoryText(
    @PrimaryKey(autoGenerate = false)
    val id:UUID = UUID.randomUUID(),
    val language:Int,
    val name:String,
    @ColumnInfo(name="text_id")
    var text_id:Int,
    @ColumnInfo(name="sort_id")
    var sort_id:Int
)
