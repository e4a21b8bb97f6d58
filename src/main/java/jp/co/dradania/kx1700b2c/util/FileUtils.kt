/*
 * Helpers for assets and app files: copying an asset to a file in 8 KiB chunks, choosing an unused
 * UUID-named path, and decoding an asset into a Bitmap. Failures are printed and swallowed.
 */
package jp.co.dradania.kx1700b2c.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.UUID

fun copyAssetToFilesDir(context: Context, assetFileName: String, dstFile: File){
    //assets から読み込み
    try {
        val inStream = context.assets.open(assetFileName)
        inStream.use {
        // The copy loop counts down from this value, so exactly this many bytes are written.
        var bytesToRead = inStream.available()                //読み込むバイト数の取得

        val buf = ByteArray(1024 * 8)                        //バッファ

        //ファイルに書き出し
        val out = FileOutputStream(dstFile)
        out.use {
        while (bytesToRead > 0) {
            val read = inStream.read(buf, 0, minOf(bytesToRead, buf.size))
            out.write(buf, 0, read)
            bytesToRead -= read
        }
        out.close()
        }

        inStream.close()
        }

    } catch (e: IOException) {
        e.printStackTrace()
    }
}

fun getUniqueFile(context: Context, rootDir: File): File{
    var uuid: String
    var f: File
    // Only a path is returned and no file is created, so the caller must create it.
    do{
        uuid = UUID.randomUUID().toString()
        f = File(rootDir, uuid)
    }while(f.exists())

    return f
}

fun loadBitmapFromAsset(context: Context, filename: String): Bitmap?{
    val options = BitmapFactory.Options()
    // Keeps the bitmap at the asset's pixel size rather than scaling it by screen density.
    options.inScaled = false
    return try {
        context.assets.open(filename).use{ inputStream->
            BitmapFactory.decodeStream(inputStream, null, options)
        }
    }catch (e: Exception){
        e.printStackTrace()
        null
    }
}
