/*
 * Room mapping of np_tag_text that adds sort_id and tag_id to the NPTagText fields, so rows
 * carrying those values read into one object.
 */
package jp.co.dradania.kx1700b2c.data.tag

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import java.util.UUID

/**
 * Declares the same table name as NPTagText, so both classes describe the same rows; isChecked
 * again stays out of the schema.
 */
@Entity(tableName = "np_tag_text")
data class NPTagTextAndTags(
    @PrimaryKey @ColumnInfo(name="id") var id: UUID = UUID.randomUUID(),
    @ColumnInfo(name = "language") var language: Int = 1,
    @ColumnInfo(name = "name") var name: String = "UNKNOWN",
    @ColumnInfo(name = "tag_text_id") var tag_text_id: Int = 0,
    @ColumnInfo(name = "category_tag_id") var category_tag_id: Int = 0,
    @ColumnInfo(name = "sort_id") var sort_id: Int = 0,
    @ColumnInfo(name = "tag_id") var tag_id: Int = 0,
    @Ignore var isChecked: Boolean = false
)
