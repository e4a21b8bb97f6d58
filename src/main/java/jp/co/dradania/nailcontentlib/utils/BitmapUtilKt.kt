/*
 * Extension functions on Bitmap that hash pixel data and cut images to a nail area; nailShaping
 * and cropNailShapeRect both read the shared MyNailContours state, so they follow whatever
 * contours were set last.
 */
@file:JvmName("BitmapUtilKt")

package jp.co.dradania.nailcontentlib.utils

import android.content.Context
import android.graphics.Bitmap

import java.nio.ByteBuffer
import java.security.MessageDigest

import jp.co.dradania.nailcontentlib.data.nailcontent.DesignShaping
import jp.co.dradania.nailcontentlib.data.nailcontent.contentdata.MyNailContours
import jp.co.dradania.nailcontentlib.data.nailcontent.define.EFinger

import kotlin.math.max
import kotlin.math.min

/* 設計デザイン包含 START */

/**
 * 画像のピクセルデータのMD5ハッシュ値を取得する
 *
 * @return MD5ハッシュ値（16進小文字）
 */
fun Bitmap.toMD5Hash(): String {
    val sb = StringBuilder()

    val messageDigest = MessageDigest.getInstance("MD5")
    // Only the pixel bytes are hashed, not width, height or config, so two bitmaps with identical
    // bytes but different shapes give the same hash.
    val buf = ByteBuffer.allocate(this.byteCount)
    this.copyPixelsToBuffer(buf)
    messageDigest.update(buf.array())
    for (b in messageDigest.digest()) {
        // Each digest byte becomes two lowercase hex digits, so the 16-byte MD5 result yields a
        // 32-character string.
        sb.append(String.format("%02x", b))
    }

    return sb.toString()
}

/**
 * Bitmap 画像をセンタークロップ
 */
fun Bitmap.cropCentered(cropWidth: Int, cropHeight: Int,
                        xOffset: Int, yOffset: Int): Bitmap {
    val width: Int = if (cropWidth > this.width) this.width else cropWidth
    val height: Int = if (cropHeight > this.height) this.height else cropHeight

    // 画像サイズと指定サイズの差分（マージン）を計算
    val dx = (this.width - width) / 2
    // Example: width 100 and crop 60 give dx 20; an xOffset of 30 is clamped to 20, so the crop
    // starts at x 40 and ends exactly at the right edge.
    val dy = (this.height - height) / 2

    // オフセットをマージンの範囲内に収める
    val clampedXOffset: Int = when {
        xOffset < -dx -> -dx
        xOffset > dx -> dx
        else -> xOffset
    }
    val clampedYOffset: Int = when {
        yOffset < -dy -> -dy
        yOffset > dy -> dy
        else -> yOffset
    }

    return Bitmap.createBitmap(this, dx + clampedXOffset, dy + clampedYOffset, width, height)
}

/**
 * ネイルの形に切り抜く
 *
 * @param   context     コンテキスト
 * @param   finger      対象の指
 * @param   usage       利用目的
 *
 * @return  切り抜いた画像
 */
fun Bitmap.nailShaping(context: Context,
                       finger: EFinger,
                       usage: DesignShaping.Usage): Bitmap {
    return context.createNailImage(finger, this, usage)
}

/**
 * ネイルの矩形に切り抜く
 *
 * @param   finger      対象の指
 *
 * @return  切り抜いた画像（アスペクト比は固定ではない）
 */
fun Bitmap.cropNailShapeRect(finger: EFinger): Bitmap {
    var maxContour = Pair(0, 0)
    var minContour = Pair(Int.MAX_VALUE, Int.MAX_VALUE)
    for (contour in MyNailContours.getContours(finger)) {
        maxContour = Pair(max(maxContour.first, contour.first), max(maxContour.second, contour.second))
        minContour = Pair(min(minContour.first, contour.first), min(minContour.second, contour.second))
    }

    // Contour points (10,20) and (50,80) give a 40×60 crop starting at (10,20); with no points the
    // start stays at Int.MAX_VALUE and createBitmap rejects the arguments.
    return Bitmap.createBitmap(
        this,
        minContour.first,
        minContour.second,
        min(maxContour.first - minContour.first, this.width),
        min(maxContour.second - minContour.second, this.height)
    )
}

/* 設計デザイン包含 END */
