/*
 * Decodes the image behind a content Uri, or gives null when it cannot be read.
 */
package jp.co.dradania.kx1700b2c.util

import android.content.ContentResolver
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri

fun getBitmapOrNull(uri: Uri, contentResolver: ContentResolver): Bitmap? {
    return try {
        contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
    } catch (e: Exception) {
        null
    }
}
