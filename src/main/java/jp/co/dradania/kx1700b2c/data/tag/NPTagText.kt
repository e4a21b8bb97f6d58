/*
 * Room entity for one row of np_tag_text: a name stored per tag_text_id and language, with a
 * category_tag_id link and a random UUID key.
 */
package jp.co.dradania.kx1700b2c.data.tag

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import java.util.UUID

@Entity(tableName = "np_tag_text")
data class NPTagText(
    @PrimaryKey @ColumnInfo(name="id") var id: UUID = UUID.randomUUID(),
    @ColumnInfo(name = "language") var language: Int = 1,
    @ColumnInfo(name = "name") var name: String = "UNKNOWN",
    @ColumnInfo(name = "tag_text_id") var tag_text_id: Int = 0,
    @ColumnInfo(name = "category_tag_id") var category_tag_id: Int = 0,
    @Ignore var isChecked: Boolean = false
)
