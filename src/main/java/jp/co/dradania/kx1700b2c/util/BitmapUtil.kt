/*
 * Bitmap extension helpers that build new images or bytes without changing the receiver. toWinBMP
 * serializes to an uncompressed 24-bit Windows BMP held in memory. cropCentered,
 * createFlipHorizontal and resizeImg all derive new bitmaps through Bitmap.createBitmap, and
 * saveAsPng writes PNG data to a file.
 */
package jp.co.dradania.kx1700b2c.util

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Matrix
import java.io.File
import java.io.FileOutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder

fun Bitmap.toWinBMP(): ByteArray {
    val width = this.width
    val height = this.height
    // Each BMP row must be a multiple of 4 bytes; width 5 gives 15 bytes, so padding is 1 to reach
    // 16, while width 4 gives 12 and (4 - 0) % 4 = 0.
    val rowPadding = (4 - (width * 3) % 4) % 4
    val imageSize = (width * 3 + rowPadding) * height
    // A 14-byte file header and a 40-byte info header precede the pixels, which is why the pixel
    // offset written below is 54.
    val fileSize = 14 + 40 + imageSize

    val buffer = ByteArray(fileSize)
    val byteBuffer = ByteBuffer.wrap(buffer).order(ByteOrder.LITTLE_ENDIAN)

    // ===== BITMAPFILEHEADER =====
    byteBuffer.put(0x42.toByte())
    byteBuffer.put(0x4D.toByte())
    byteBuffer.putInt(fileSize)
    byteBuffer.putShort(0)
    byteBuffer.putShort(0)
    byteBuffer.putInt(54) // pixel data offset

    // ===== BITMAPINFOHEADER =====
    byteBuffer.putInt(40)
    byteBuffer.putInt(width)
    // A positive height marks a bottom-up image, matching the row order of the pixel loop.
    byteBuffer.putInt(height)
    byteBuffer.putShort(1)
    byteBuffer.putShort(24)
    // Compression 0 means uncompressed; the trailing zeros fill the resolution and palette fields.
    byteBuffer.putInt(0)
    byteBuffer.putInt(imageSize)
    byteBuffer.putInt(0)
    byteBuffer.putInt(0)
    byteBuffer.putInt(0)
    byteBuffer.putInt(0)

    // ===== PIXELS (BGR, bottom-up) =====
    for (y in height - 1 downTo 0) {
        for (x in 0 until width) {
            val pixel = getPixel(x, y)
            val r = Color.red(pixel)
            val g = Color.green(pixel)
            val b = Color.blue(pixel)
            byteBuffer.put(b.toByte())
            byteBuffer.put(g.toByte())
            byteBuffer.put(r.toByte())
        }
        repeat(rowPadding) {
            byteBuffer.put(0)
        }
    }

    return buffer
}

fun Bitmap.cropCentered(
    cropWidth: Int,
    cropHeight: Int,
    xOffset: Int,
    yOffset: Int
): Bitmap {
    val bitmapWidth = width
    val bitmapHeight = height
    // A 100x80 bitmap with a 60x40 crop and zero offsets gives origin (20, 20); offsets that push
    // the rectangle outside the bitmap make createBitmap throw.
    val x = (bitmapWidth - cropWidth) / 2 + xOffset
    val y = (bitmapHeight - cropHeight) / 2 + yOffset

    return Bitmap.createBitmap(this, x, y, cropWidth, cropHeight)
}

/**
 * 画像のフリップ（左右反転）を行う拡張関数
 *
 * @return 左右反転した画像
 */
fun Bitmap.createFlipHorizontal(): Bitmap {
    val matrix = Matrix().apply {
        // 幅のスケールを-1にすると、左右反転します。
        postScale(-1f, 1f, width / 2f, height / 2f)
    }

    return Bitmap.createBitmap(this, 0, 0, width, height, matrix, true)
}

/**
 * 画像のPNGへ保存を行う拡張関数
 *
 * @return 保存完了時にTrue、出来なかった場合False
 */
fun Bitmap.saveAsPng(file: File): Boolean {
    if (file.isDirectory) {
        return false
    }
    // use closes the stream even if compress fails, and compress's success flag becomes the
    // result.
    return FileOutputStream(file).use {
        this.compress(Bitmap.CompressFormat.PNG, 100, it)
    }
}

/**
 * 画像のリサイズを行う拡張関数
 *
 * @return 変換後の画像
 */
fun Bitmap.resizeImg(reqWidth: Int, reqHeight: Int): Bitmap {
    val width = this.width
    val height = this.height

    val matrix = Matrix()
    // x and y scale independently, so aspect ratio is kept only if the requested size shares it;
    // 200x100 to 100x100 gives scales 0.5 and 1.0.
    val scaleWidth: Float = reqWidth.toFloat() / width
    val scaleHeight: Float = reqHeight.toFloat() / height
    matrix.postScale(scaleWidth, scaleHeight)

    return Bitmap.createBitmap(this, 0, 0, width, height, matrix, false)
}
