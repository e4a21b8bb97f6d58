/*
 * Holds one stored nail design record: its names, timestamps, zip and image file names, and one
 * print image file name per finger. The favorite timestamp doubles as the favorite flag, which
 * isFavorite reads and writes. getPrintImageFileName picks one of the ten finger fields by finger.
 */
package jp.co.dradania.kx1700b2c.data.database

import java.util.Calendar

import jp.co.dradania.nailcontentlib.data.nailcontent.define.EFinger
import jp.co.dradania.nailcontentlib.data.nailcontent.json.MetaDataLocalized
import jp.co.dradania.nailcontentlib.utils.LocalizedGetterSetter

data class NailContentEntity(
        val id: Long,
        // ユーザー作成の場合は0
        val serverDbId: Int,
        override val type: Int = 0,
        val contentName: String?,
        val originalContentName: String,
        var creator: String,
        override var localized: List<MetaDataLocalized>,
        // お気に入り設定日時, ミリ秒のみ 0 はお気に入り登録されていないことを示す
        var favorite: Calendar,
        var registeredAt: Calendar,
        var updatedAt: Calendar,
        var downloadedAt: Calendar,
        var printedAt: Calendar,
        var zipFilename: String?,
        var zipMd5: String?,
        var catalogImage: String?,
        var analyticsKeyword: String?,
        var analyticsDifficulty: Int,
        // finger 1-10
        var finger1: String?,
        var finger2: String?,
        var finger3: String?,
        var finger4: String?,
        var finger5: String?,
        var finger6: String?,
        var finger7: String?,
        var finger8: String?,
        var finger9: String?,
        var finger10: String?
) : LocalizedGetterSetter {

    /**
     * Declared outside the constructor, so data-class equals, hashCode, copy and toString ignore
     * it, and a copy always starts unchecked.
     */
    var isChecked: Boolean = false

    var isFavorite: Boolean
        set(value) {
            if (value) {
                favorite = Calendar.getInstance()
            } else {
                // A new Calendar is assigned rather than mutating the old one, then zeroed, so the
                // getter reads false.
                favorite = Calendar.getInstance()
                favorite.timeInMillis = 0
            }
        }
        get() = favorite.timeInMillis != 0L

    fun getPrintImageFileName(finger: EFinger): String? {
        // Left hand fills finger1 to finger5 from thumb to little finger, and the right hand fills
        // finger6 to finger10.
        return when (finger) {
            EFinger.THUMB_L         -> finger1
            EFinger.INDEX_FINGER_L  -> finger2
            EFinger.MIDDLE_FINGER_L -> finger3
            EFinger.THIRD_FINGER_L  -> finger4
            EFinger.LITTLE_FINGER_L -> finger5
            EFinger.THUMB_R         -> finger6
            EFinger.INDEX_FINGER_R  -> finger7
            EFinger.MIDDLE_FINGER_R -> finger8
            EFinger.THIRD_FINGER_R  -> finger9
            EFinger.LITTLE_FINGER_R -> finger10
        }
    }

    val isPrivate: Boolean
        get() = serverDbId == 0
}
