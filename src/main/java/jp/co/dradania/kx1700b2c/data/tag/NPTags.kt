/*
 * Room entity for np_tags pairing a tag_id with a sort_id, keyed by a random UUID; both ints must
 * be supplied.
 */
package jp.co.dradania.kx1700b2c.data.tag

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.UUID

@Entity(tableName = "np_tags")
data class NPTags(
    @PrimaryKey
    @ColumnInfo(name="id") var id: UUID = UUID.randomUUID(),
    @ColumnInfo(name="tag_id") var tag_id: Int,
    @ColumnInfo(name = "sort_id") var sort_id: Int
)
