/*
 * Keeps one bitmap as a PNG file in the app's files directory, under the name given with
 * setFileName, so that one screen can save it and another load it back. Failures are printed and
 * swallowed: save then leaves no file and load returns null.
 */
package jp.co.dradania.kx1700b2c.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class ImageSaver(private val context: Context) {
    private var fileName = "image.png"

    fun setFileName(fileName: String): ImageSaver {
        this.fileName = fileName
        return this
    }

    fun save(bitmap: Bitmap) {
        try {
            FileOutputStream(File(context.filesDir, fileName)).use {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    fun load(): Bitmap? {
        val file = File(context.filesDir, fileName)
        if (!file.exists()) return null
        val options = BitmapFactory.Options()
        options.inScaled = false
        return BitmapFactory.decodeFile(file.path, options)
    }
}
