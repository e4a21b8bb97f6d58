/*
 * Stores one saved nail setting as a Room row, and renders and deletes the thumbnail JPEG that
 * goes with it. Room saves the title, the embedded MyNailInfo fields, curve and tilt (in the
 * columns "shape" and "thumbTilt"), and a thumbnail file name. isChecked is held in memory only.
 * saveThumbnail builds the image from the setting's info and may fill in a new file name on the
 * object. The caller must then insert or update the setting so that name is stored.
 */
package jp.co.dradania.kx1700b2c.data.database

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import java.io.File
import java.io.FileOutputStream
import jp.co.dradania.kx1700b2c.util.DbConstants
import jp.co.dradania.kx1700b2c.util.getUniqueFile
import jp.co.dradania.nailcontentlib.data.nailcontent.contentdata.MyNailInfo
import jp.co.dradania.nailcontentlib.data.nailcontent.define.ENailCurve
import jp.co.dradania.nailcontentlib.data.nailcontent.define.ENailThumbTilt
import jp.co.dradania.nailcontentlib.utils.createCatalogImage

@Entity(tableName = "mynail_setting")
data class MyNailSetting(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,
    var title: String = "",
    @Embedded
    var info: MyNailInfo = MyNailInfo(),
    @ColumnInfo(name = "shape")
    var curve: ENailCurve = ENailCurve.STANDARD,
    @ColumnInfo(name = "thumbTilt")
    var tilt: ENailThumbTilt = ENailThumbTilt.STANDARD,
    @ColumnInfo(name = "thumbnail_name")
    var thumbnail: String? = "",
    @Ignore
    var isChecked: Boolean = false,
) {
    // thumbnail と isChecked は比較対象に含めない
    override fun equals(other: Any?): Boolean {
        // Same instance: skip the field-by-field comparison.
        if (other === this) {
            return true
        }
        if (other !is MyNailSetting) {
            return false
        }
        // Compares id, title, the ten shape and ten length values of info, curve and tilt. Two
        // settings that differ only in thumbnail name or isChecked are therefore equal.
        return id == other.id && title == other.title
                && info.shape1 == other.info.shape1 && info.shape2 == other.info.shape2
                && info.shape3 == other.info.shape3 && info.shape4 == other.info.shape4
                && info.shape5 == other.info.shape5 && info.shape6 == other.info.shape6
                && info.shape7 == other.info.shape7 && info.shape8 == other.info.shape8
                && info.shape9 == other.info.shape9 && info.shape10 == other.info.shape10
                && info.length1 == other.info.length1 && info.length2 == other.info.length2
                && info.length3 == other.info.length3 && info.length4 == other.info.length4
                && info.length5 == other.info.length5 && info.length6 == other.info.length6
                && info.length7 == other.info.length7 && info.length8 == other.info.length8
                && info.length9 == other.info.length9 && info.length10 == other.info.length10
                && curve == other.curve && tilt == other.tilt
    }

    override fun hashCode(): Int {
        // Folds the fields in a fixed order with multiplier 31, so the same values in a different
        // order give a different hash.
        return (((id.hashCode() * 31 + title.hashCode()) * 31 + info.hashCode()) * 31 + curve.hashCode()) * 31 +
                tilt.hashCode()
    }

    companion object {
        /**
         * Writes the file on the calling thread. If a name is already set, the existing file with
         * that name is overwritten.
         */
        fun saveThumbnail(context: Context, setting: MyNailSetting) {
            if (setting.thumbnail.isNullOrBlank()) {
                // Only null or blank names are replaced. The new name exists only on this object
                // until the setting is saved through the repository.
                setting.thumbnail = getUniqueFile(context, DbConstants.getImageDir()).name
            }

            // 画像作成
            // 爪1枚分のベース画像を単色で塗りつぶして作成し、10本分のリストにして
            // createCatalogImage に渡します。
            val singleBmp =  Bitmap.createBitmap(800, 800, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(singleBmp)
            val paint = Paint()
            paint.style = Paint.Style.FILL
            paint.color = 0xFFFAE4E8.toInt()
            // Fills the whole 800x800 bitmap, giving one plain nail image.
            canvas.drawRect(0f, 0f, singleBmp.width.toFloat(), singleBmp.height.toFloat(), paint)

            val nailList = mutableListOf<Bitmap>().also { list ->
                repeat(10) {
                    // The same bitmap instance is added ten times, once for each nail.
                    list.add(singleBmp)
                }
            }

            // The nail images are arranged according to setting.info, so the thumbnail follows the
            // stored shapes and lengths.
            val rawThumbnailBmp = context.createCatalogImage(nailList, setting.info)

            // 白背景の上に描画してJPEGで保存する
            val thumbnailBmp = Bitmap.createBitmap(
                rawThumbnailBmp.width,
                rawThumbnailBmp.height,
                Bitmap.Config.ARGB_8888
            )
            val canvas2 = Canvas(thumbnailBmp)
            val paint2 = Paint()
            paint2.style = Paint.Style.FILL
            paint2.color = Color.WHITE
            // The white background goes down first, so transparent areas of the catalog image come
            // out white in the JPEG, which has no alpha channel.
            canvas2.drawRect(0f, 0f, thumbnailBmp.width.toFloat(), thumbnailBmp.height.toFloat(), paint2)
            canvas2.drawBitmap(rawThumbnailBmp, 0f, 0f, paint2)

            // The non-null assertion holds because any null or blank name was replaced above.
            val file = File(DbConstants.getImageDir(), setting.thumbnail!!)
            // use closes the stream even if compress throws. The image is encoded as JPEG at
            // quality 80.
            FileOutputStream(file).use { fos ->
                thumbnailBmp.compress(
                    Bitmap.CompressFormat.JPEG, 80, fos
                )
            }
        }

        fun deleteThumbnail(setting: MyNailSetting) {
            // Nothing is deleted when no name is recorded. The result of delete is ignored, so a
            // file that is already gone is not an error, and the database row is left as is.
            if (!setting.thumbnail.isNullOrBlank()) {
                val file = File(DbConstants.getImageDir(), setting.thumbnail!!)
                file.delete()
            }
        }
    }
}
