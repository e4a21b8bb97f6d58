/*
 * Room entity describing one base image: its server ids, file names, type and localized metadata.
 * Its usage, download and favorite times are stored as Calendars. Favorite state is encoded in the
 * favorite time itself, where epoch zero means not a favorite.
 */
package jp.co.dradania.kx1700b2c.data.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Calendar
import jp.co.dradania.nailcontentlib.data.nailcontent.json.MetaDataLocalized
import jp.co.dradania.nailcontentlib.utils.LocalizedGetterSetter

@Entity
data class BaseImageEntity(
    @PrimaryKey(autoGenerate = false)
    val id: Long,
    @ColumnInfo(name = "server_db_id")
    val serverDbId: Int,
    @ColumnInfo(name = "content_name")
    val contentName: String,
    @ColumnInfo(name = "file_id")
    val fileId: Int,
    val category:Int,

    @ColumnInfo(name = "serverImage")
    var filename: String,

    var thumbnail: String,

    @ColumnInfo(name = "type")
    override val type: Int,

    @ColumnInfo(name = "localized")
    override var localized: List<MetaDataLocalized>,

    var lastUsedAt: Calendar,

    var downloadedAt: Calendar,

    var favorite: Calendar
) : LocalizedGetterSetter{
    /**
     * These two flags only toggle delete and favorite icon visibility. No constructor parameter
     * sets them.
     */
    var isDeleteIconVisble: Boolean = false

    var isFavIconVisble: Boolean = false

    /**
     * For example, a favorite set at any real moment has nonzero millis and reads true, while the
     * epoch-zero value reads false.
     */
    val isFavorite:Boolean
        get()=favorite.timeInMillis!=0L

    /**
     * Passing true stamps the current time, and passing false resets favorite to epoch zero so
     * that isFavorite returns false.
     */
    fun setFavorite(value:Boolean){
        favorite=if(value){
            Calendar.getInstance()
        }else{
            Calendar.getInstance().apply {
                timeInMillis=0L
            }
        }
    }

}
