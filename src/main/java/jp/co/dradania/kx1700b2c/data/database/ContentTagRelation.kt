/*
 * Stores one link between a NailContentTag row and a NailContentData row, so a content item can
 * carry many tags. Both foreign keys cascade: deleting a tag or a content item deletes its links.
 * The two indices serve lookups on either column.
 */
package jp.co.dradania.kx1700b2c.data.database

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import jp.co.dradania.kx1700b2c.data.tag.NPTags

@Entity(
    tableName = "CONTANT_TAG_RELATION",
    foreignKeys = [
        ForeignKey(
            entity = NPTags::class,
            parentColumns = arrayOf("tagId"),
            childColumns = arrayOf("tagId"),
            onDelete = ForeignKey.CASCADE
        ),
        ForeignKey(
            entity = NailContentEntity::class,
            parentColumns = arrayOf("id"),
            childColumns = arrayOf("contentId"),
            onDelete = ForeignKey.CASCADE
        )
    ],
    indices = [Index(value = ["tagId"]), Index(value = ["contentId"])]
)
data class ContentTagRelation(
    @PrimaryKey(autoGenerate = true) val id: Long,
    val tagId: Int,
    val contentId: Long
)
