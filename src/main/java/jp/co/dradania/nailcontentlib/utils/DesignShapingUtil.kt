/*
 * Loads the contour curve for each finger's nail shape and length from JSON assets. It rescales
 * all of them by one common factor onto a square canvas and stores the results in the shared
 * MyNailContours object. updateMyNailContours makes three passes over EFinger.values(), and every
 * list it builds is indexed in that order, so position i always refers to the same finger. The
 * companion object adds helpers used by image building: scaling contour points by a factor and
 * decoding a mutable shadow texture for a finger.
 */
package jp.co.dradania.nailcontentlib.utils

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

import jp.co.dradania.nailcontentlib.R
import jp.co.dradania.nailcontentlib.data.nailcontent.contentdata.MyNailContours
import jp.co.dradania.nailcontentlib.data.nailcontent.contentdata.MyNailInfo
import jp.co.dradania.nailcontentlib.data.nailcontent.define.EFinger
import jp.co.dradania.nailcontentlib.data.nailcontent.define.ENailLength
import jp.co.dradania.nailcontentlib.data.nailcontent.define.ENailShape
import jp.co.dradania.nailcontentlib.data.nailcontent.define.NailContoursFileName
import jp.co.dradania.nailcontentlib.data.nailcontent.json.NailContoursInfo

import kotlin.math.max
import kotlin.math.round

/**
 * 設計デザイン構築用Util
 */
class DesignShapingUtil: MoshiConverter {

    /* 設計デザイン包含 START */

    fun updateMyNailContours(context: Context, myNailInfo: MyNailInfo) {
        //  マイネイルカーブデータの読み出し
        val myNailCurveInfoList: MutableList<NailContoursInfo> = mutableListOf()
        for (fingerIndex in EFinger.values().indices) {
            val finger = EFinger.values()[fingerIndex]
            val shape = myNailInfo.getShape(finger)
            val size = myNailInfo.getLength(finger)
            myNailCurveInfoList.add(getNailContoursInfo(context, finger, shape, size))
        }

        // カーブデータ仮想キャンバスサイズ最大値取得
        var linkedBitmapSize = 0
        // The largest span of any finger, over both axes, becomes the common divisor, so all nails
        // keep their relative sizes instead of each filling the canvas.
        for (myNailCurveInfo in myNailCurveInfoList) {
            val contours =
                    max(myNailCurveInfo.maxX - myNailCurveInfo.minX, myNailCurveInfo.maxY - myNailCurveInfo.minY)
            if (linkedBitmapSize < contours)
                linkedBitmapSize = contours
        }

        // カーブデータ仮想キャンバスサイズ正規化
        val bitmapScaleRateList: MutableList<Pair<Float, Float>> = mutableListOf()
        for (fingerIndex in EFinger.values().indices) {
            val myNailCurveInfo = myNailCurveInfoList[fingerIndex]
            // minX + maxX is twice the centre of the bounding box; scaled by
            // BASE_NORMALIZED_NAIL_LENGTH / linkedBitmapSize it becomes twice the scaled centre.
            val bitmapLengthNailLength = Pair(
                myNailCurveInfo.minX + myNailCurveInfo.maxX,
                myNailCurveInfo.minY + myNailCurveInfo.maxY
            )
            bitmapScaleRateList.add(
                    Pair(
                        BASE_NORMALIZED_NAIL_LENGTH * bitmapLengthNailLength.first / linkedBitmapSize,
                        BASE_NORMALIZED_NAIL_LENGTH * bitmapLengthNailLength.second / linkedBitmapSize
                    )
            )
        }

        // カーブデータ正規化
        val normalizedContoursList: MutableList<Array<Pair<Int, Int>>> = mutableListOf()
        for (fingerIndex in EFinger.values().indices) {
            val myNailCurveInfo = myNailCurveInfoList[fingerIndex]
            // x and y are read at the same index, so y must hold at least as many values as x or
            // the lambda throws.
            val fingerCurves: Array<Pair<Int, Int>> = Array((myNailCurveInfo.x).size) { i ->
                val contour = Pair(myNailCurveInfo.x[i], myNailCurveInfo.y[i])
                val normalizedContour = Pair(BASE_NORMALIZED_NAIL_LENGTH * contour.first / linkedBitmapSize,
                    BASE_NORMALIZED_NAIL_LENGTH * contour.second / linkedBitmapSize)
                // Subtracting (twice the centre − BASE_NORMALIZED_SIZE) / 2 moves every box centre
                // to BASE_NORMALIZED_SIZE / 2. Example: minX 100, maxX 300, linkedBitmapSize 400:
                // the centre 200 scales to 320, the rate is 640, the shift is (640 − 800) / 2 =
                // −80, so the centre lands at 400.
                val normalizedNailContour = Pair(normalizedContour.first - (bitmapScaleRateList[fingerIndex].first - BASE_NORMALIZED_SIZE) / 2,
                    normalizedContour.second - (bitmapScaleRateList[fingerIndex].second - BASE_NORMALIZED_SIZE) / 2)
                // Rounding to whole pixels happens only after scaling and centering, so the float
                // math keeps full precision until the end.
                val pixelizeContour = Pair(
                    round(normalizedNailContour.first).toInt(),
                    round(normalizedNailContour.second).toInt()
                )
                pixelizeContour
            }
            normalizedContoursList.add(fingerCurves)
        }

        // supportSize is read back by createNailImage as the canvas size these coordinates belong
        // to.
        MyNailContours.supportSize = BASE_NORMALIZED_SIZE
        for (fingerIndex in normalizedContoursList.indices) {
            // The finger is recovered from the list position, which matches because
            // normalizedContoursList was built in EFinger.values() order.
            val finger = EFinger.values()[fingerIndex]
            when (finger) {
                EFinger.THUMB_L -> {
                    MyNailContours.thumbL = normalizedContoursList[fingerIndex]
                }
                EFinger.INDEX_FINGER_L -> {
                    MyNailContours.indexL = normalizedContoursList[fingerIndex]
                }
                EFinger.MIDDLE_FINGER_L -> {
                    MyNailContours.middleL = normalizedContoursList[fingerIndex]
                }
                EFinger.THIRD_FINGER_L -> {
                    MyNailContours.thirdL = normalizedContoursList[fingerIndex]
                }
                EFinger.LITTLE_FINGER_L -> {
                    MyNailContours.littleL = normalizedContoursList[fingerIndex]
                }
                EFinger.THUMB_R -> {
                    MyNailContours.thumbR = normalizedContoursList[fingerIndex]
                }
                EFinger.INDEX_FINGER_R -> {
                    MyNailContours.indexR = normalizedContoursList[fingerIndex]
                }
                EFinger.MIDDLE_FINGER_R -> {
                    MyNailContours.middleR = normalizedContoursList[fingerIndex]
                }
                EFinger.THIRD_FINGER_R -> {
                    MyNailContours.thirdR = normalizedContoursList[fingerIndex]
                }
                EFinger.LITTLE_FINGER_R -> {
                    MyNailContours.littleR = normalizedContoursList[fingerIndex]
                }
            }
        }
    }

    private fun getNailContoursInfo(
        context: Context,
        finger: EFinger,
        shape: ENailShape,
        length: ENailLength
    ): NailContoursInfo {
        // The asset name is chosen by finger, shape and length; use closes the stream after
        // parsing, also when parsing throws.
        context.assets.open(NailContoursFileName.getJsonFileName(finger, shape, length)).use {
            // A new Moshi instance with the application adapter factory is built on every call,
            // once per finger per update.
            val moshi = Moshi.Builder().add(ApplicationJsonAdapterFactory).build()
            val adapter = moshi.adapter(NailContoursInfo::class.java)
            // The !! turns a null parse result into a NullPointerException, which aborts the whole
            // update before MyNailContours is changed.
            return parseFromJson(adapter, it)!!
        }
    }

    /* 設計デザイン包含 END */

    /* 設計デザイン包含用 START */

    companion object {
        /**
         * 曲線情報の拡大/縮小
         *
         * 選択指とマイネイル画像サイズが異なる場合の曲線情報のサイズ調整
         *
         * @param   contours        曲線情報
         * @param   scale           拡大/縮小率
         */
        fun scalingContours(contours: Array<Pair<Int, Int>>, scale: Float): Array<Pair<Float, Float>> {
            // Returns a new array and leaves the input points unchanged. Example: (10, 20) with
            // scale 0.5 becomes (5.0, 10.0).
            return contours.map { contour ->
                Pair(contour.first * scale, contour.second * scale)
            }.toTypedArray()
        }

        /* 設計デザイン包含 START */
        /**
         * 陰影テクスチャIDリスト取得
         *
         * @return テクスチャIDリスト
         */
        private fun getTextureIdList(): Array<Int> {
            // Ten entries repeat the five shadow layers, so finger index 1 and index 6 both map to
            // shadowlayer1; an index outside 1 to 10 makes getTextureId throw
            // ArrayIndexOutOfBoundsException.
            return arrayOf(R.drawable.shadowlayer1, R.drawable.shadowlayer2, R.drawable.shadowlayer3,
                R.drawable.shadowlayer4, R.drawable.shadowlayer5, R.drawable.shadowlayer1,
                R.drawable.shadowlayer2, R.drawable.shadowlayer3, R.drawable.shadowlayer4,
                R.drawable.shadowlayer5)
        }
        /* 設計デザイン包含 END */

        /* 設計デザイン包含 START */
        /**
         * 陰影テクスチャID取得
         *
         * 指のインデックス（1始まり）に対応するテクスチャIDを返す。
         */
        private fun getTextureId(finger: EFinger): Int =
            getTextureIdList()[(finger.index) - 1]
        /* 設計デザイン包含 END */

        /**
         * 陰影情報の作成
         *
         * @param   res         リソース
         * @param   finger      デザイン画像の指
         */
        fun decodeTexture(res: Resources, finger: EFinger): Bitmap {
            // inMutable makes the decoded bitmap mutable, so callers can draw onto the texture.
            val options = BitmapFactory.Options().also { it.inMutable = true }
            return BitmapFactory.decodeResource(
                res,
                getTextureId(finger),
                options
            )
        }
        /* 設計デザイン包含 END */
    }
    /* 設計デザイン包含用 END */

}
