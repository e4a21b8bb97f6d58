/*
 * Defines a stored design catalog row, whose title list is kept as JSON through Converters, and
 * derives a display title for the device language.
 */
package jp.co.dradania.kx1700b2c.data.database

import androidx.room.Entity
import androidx.room.PrimaryKey
import jp.co.dradania.nailcontentlib.data.nailcontent.define.ELanguage
import java.util.Calendar
import java.util.Locale

@Entity(tableName = "DESIGN_CATALOG_ENTITY")
data class DesignCatalogEntity(
    @PrimaryKey(autoGenerate = true) var id: Long,
    val moduleId: Int,
    val url: String,
    val titleList: MutableList<DesignCatalogTitle>,
    var iconFile: String?,
    var updatedAt: Calendar,
) {
    /**
     * The first entry whose lang matches wins. For titleList [(3,"A"),(1,"B")] and a locale
     * matching neither code, the result is "B"; an empty list gives "".
     */
    val title: String
        get() {
            val locale: Locale = Locale.getDefault()
            val language: ELanguage = ELanguage.getEnum(locale)
            for (title in this.titleList) {
                if (title.lang == language.code) {
                    return title.title
                }
            }

            if (this.titleList.isEmpty()) {
                return ""
            }
            // 一致する言語が無い場合は言語コードが最小のタイトルを返す
            return this.titleList.sortedBy { it.lang }[0].title
        }
}
