/*
 * Room entity for one stamp row. The favorite field is a Calendar used as a flag: zero millis
 * means not favorite, and any other time means favorite. isFavorite and setFavorite convert
 * between that Calendar and a Boolean.
 */
package jp.co.dradania.kx1700b2c.data.database

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Calendar
import jp.co.dradania.nailcontentlib.data.nailcontent.json.MetaDataLocalized
import jp.co.dradania.nailcontentlib.utils.LocalizedGetterSetter

@Entity(tableName = "stamp")
data class StampEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long,
    val serverDbId: Int,
    val contentName: String,
    val fileId: Int,/* NailContentType.enum */
    val category: Int,/* Stamp.Category.enum */
    var filename: String,
    var thumbnail: String,/* stamp or thumbnailName */
    override val type: Int,
    override var localized: List<MetaDataLocalized>,
    var lastUsedAt: Calendar,
    var downloadedAt: Calendar,
    var favorite: Calendar
) : LocalizedGetterSetter {

    /**
     * Declared in the body, not the constructor, so data-class copy(), equals and hashCode ignore
     * it, and every new instance starts at false.
     */
    var isDeleteIconVisble = false
    var isFavIconVisble = false

    fun isFavorite(): Boolean {
        // Only exactly 0 millis reads as not favorite.
        return this.favorite.timeInMillis != 0L
    }

    fun setFavorite(value: Boolean) {
        // Only the in-memory field changes; the row needs an update call to persist. Passing true
        // records the current time again even if the stamp is already a favorite. Passing false
        // writes zero millis.
        this.favorite = if (value) {
            Calendar.getInstance()
        } else {
            Calendar.getInstance().also {
                it.timeInMillis = 0L
            }
        }
    }
}
