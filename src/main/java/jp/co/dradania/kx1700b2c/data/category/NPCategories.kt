/*
 * Room entity for the categories table, keyed by a random UUID generated per instance unless one
 * is passed, alongside integer type and category_id.
 */
package jp.co.dradania.kx1700b2c.data.category

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import java.util.UUID

@Entity(tableName = "categories")
data class NPCategories(
    /** id */
    @ColumnInfo(name = "id")
    @PrimaryKey()
    val id :UUID = UUID.randomUUID(),

    /** Type */
    val type :Int,
    /**ID */
    val category_id :Int,
)
