/*
 * Declares how finger-tagged bitmaps are sent to remote storage: two kind-specific uploads feed
 * one shared upload, which relies on the key builder and on creating and removing the temporary
 * file that is sent.
 */
package jp.co.dradania.kx1700b2c

import android.graphics.Bitmap
import java.io.File
import jp.co.dradania.nailcontentlib.data.nailcontent.define.EFinger

interface AWSReporter {
    fun uploadWhiteNailImage(appUuid: String, counter: Int, bitmap: Bitmap, finger: EFinger)
    fun uploadPrintImage(appUuid: String, counter: Int, bitmap: Bitmap, finger: EFinger)
    /**
     * dir becomes the first path segment of the stored object's key.
     */
    fun uploadCommon(appUuid: String, counter: Int, bitmap: Bitmap, finger: EFinger, dir: String)

    fun getFilename(appUuid: String, counter: Int, dir: String, finger: EFinger): String

    fun createTempFile(bitmap: Bitmap): File
    fun removeTempFile(file: File)
}
