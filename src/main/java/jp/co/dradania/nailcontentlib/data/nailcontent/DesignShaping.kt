/*
 * Turns a flat design bitmap into a nail-shaped image by clipping it to a contour polygon, with an
 * optional blurred shadow behind it and a thin outline just inside the edge.
 * createNailShapeBitmapBySpecificSize first brings the design, texture and contours into an
 * 800×800 frame, then hands off to createNailShapeBitmap. That method builds the paths and draws
 * the shadow, then the clip, design, texture and outline, in that order. createCatalogImageBitmap
 * repeats this for ten fingers with LIST styling, shrinks each result to a 240 square and pastes
 * it at the slot that CatalogInfo gives. Usage only picks the shadow and outline colours and
 * sizes.
 */
package jp.co.dradania.nailcontentlib.data.nailcontent

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import java.io.IOException
import jp.co.dradania.nailcontentlib.data.nailcontent.contentdata.MyNailContours
import jp.co.dradania.nailcontentlib.data.nailcontent.define.Constants
import jp.co.dradania.nailcontentlib.data.nailcontent.define.EFinger
import jp.co.dradania.nailcontentlib.utils.DesignShapingUtil
import jp.co.dradania.nailcontentlib.utils.cropCentered
import kotlin.math.sqrt

private const val TARGET_IMAGE_SIZE = 800


private const val LIGHT_GRAY = -0x272728
// List
private const val LIST_BLUR_COLOR = LIGHT_GRAY

// Zoom
private const val ZOOM_BLUR_COLOR = 0x66404040
private const val ZOOM_CONTOURS_COLOR = -0x7f272728

// デザインを指形状に整形する
class DesignShaping(private val context: Context? = null) {

    enum class Usage {
        LIST,   // リスト表示用
        ZOOM,   // 拡大表示用
    }

    /**
     * Design and texture are rescaled only when they are not already 800×800, so an input of that
     * size is passed on as the same object.
     */
    fun createNailShapeBitmapBySpecificSize(
        usage: Usage,
        design: Bitmap,
        contours: Array<Pair<Int, Int>>,
        addShadow: Boolean = true,
        texture: Bitmap? = null,
        supportContoursSize: Int,
    ): Bitmap {

        // 図形処理の座標系は TARGET_IMAGE_SIZE * TARGET_IMAGE_SIZE　とする
        // design のサイズが異なる場合、リサイズする
        val resizedDesign = if ((design.width != TARGET_IMAGE_SIZE) || (design.height != TARGET_IMAGE_SIZE)) {
            Bitmap.createScaledBitmap(design, TARGET_IMAGE_SIZE, TARGET_IMAGE_SIZE, true)
        } else {
            design
        }

        // texture が存在＆サイズが異なる場合、リサイズする
        val resizedTexture = texture?.let {
            if ((it.width != TARGET_IMAGE_SIZE) || (it.height != TARGET_IMAGE_SIZE)) {
                Bitmap.createScaledBitmap(it, TARGET_IMAGE_SIZE, TARGET_IMAGE_SIZE, true)
            } else {
                it
            }
        }

        // contours は、サポートされたサイズが異なる場合、リサイズする
        val scaledContours = if (supportContoursSize != TARGET_IMAGE_SIZE) {
            // Contours come in a supportContoursSize square; for example, a size of 400 gives a
            // scale of 2.0 to reach the 800 frame.
            val scale = TARGET_IMAGE_SIZE.toFloat() / supportContoursSize
            DesignShapingUtil.scalingContours(contours, scale)
        } else {
            // At the target size the points are only converted to Float and not scaled.
            contours.map { Pair(it.first.toFloat(), it.second.toFloat()) }.toTypedArray()
        }

        return createNailShapeBitmap(usage, resizedDesign, scaledContours, addShadow, resizedTexture)
    }


    // デザイン、指形状の輪郭をもとに、ドロップシャドウ付きの指形状イメージを作成する
    fun createNailShapeBitmap(
        usage: Usage,
        design: Bitmap,
        contours: Array<Pair<Float, Float>>,
        addShadow: Boolean = true,
        texture: Bitmap? = null,
    ): Bitmap {
        // The canvas takes the design's size, so the design's centering offset is always zero;
        // only a texture of another size gets a nonzero offset.
        val bitmap = Bitmap.createBitmap(design.width, design.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)

        val path = Path()

        // 内側線を計算するため、補助線のPathを計算する
        // 画像の中心を基準に、各輪郭座標を0.5ピクセル分内側に寄せる
        val pathInnerClip = Path()
        val center = Pair(
            bitmap.width / 2f,
            bitmap.height / 2f
        )
        // Both paths take the points in order: the first point starts them, and the last adds a
        // segment and closes back to the start. With a single point the paths are only started and
        // never closed.
        contours.forEachIndexed { index, contour ->
            val param = getSmallPathCoordinate(contour, center)
            if (index == 0) {
                path.moveTo(contour.first, contour.second)
                pathInnerClip.moveTo(param.first, param.second)
            } else if (index == contours.size - 1) {
                path.lineTo(contour.first, contour.second)
                pathInnerClip.lineTo(param.first, param.second)
                path.close()
                pathInnerClip.close()
            } else {
                path.lineTo(contour.first, contour.second)
                pathInnerClip.lineTo(param.first, param.second)
            }
        }

        // The shadow is drawn before the clip is set so its blur can spread outside the nail
        // shape; drawing it after clipPath would cut it off.
        if (addShadow) {
            val shadowPaint = getDropShadowPaint(usage, design.width)
            canvas.drawPath(path, shadowPaint)
        }
        canvas.clipPath(path)

        // デザイン画像を中央に描画
        canvas.drawBitmap(
            design,
            (bitmap.width - design.width) / 2f,
            (bitmap.height - design.height) / 2f,
            null
        )

        // The texture is laid over the design inside the same clip, so the texture's own alpha
        // decides how much of the design shows through.
        texture?.let{
            canvas.drawBitmap(
                it,
                (bitmap.width - texture.width) / 2f,
                (bitmap.height - texture.height) / 2f,
                null
            )

        }

        // 輪郭線を線で描画 ＊正確な爪の大きさにするための補助線なのでプラスチックなど全てのデザインに描画
        val strokePaint = getContourPaint(usage, design.width)
        // The outline follows the path pulled 0.5 px toward the centre and is still under the
        // clip, so only the part of the stroke inside the contour is visible.
        canvas.drawPath(pathInnerClip, strokePaint)

        return bitmap
    }

    /**
     * The blur radius is a fixed share of the image width: at 800, LIST gives 800*3/58 ≈ 41.4 and
     * ZOOM gives 800*20/270 ≈ 59.3.
     */
    private fun getDropShadowPaint(usage: Usage, imageSize: Int): Paint {
        return when (usage) {
            Usage.LIST -> {
                val width = imageSize * 3.0f / 58f
                getBlurPaint(LIGHT_GRAY, width)
            }
            Usage.ZOOM -> {
                val width = imageSize * 20.0f / 270.0f
                getBlurPaint(ZOOM_BLUR_COLOR, width)
            }
        }
    }

    /**
     * The stroke width is the image width divided by 58 for LIST and by 270 for ZOOM, about 13.8
     * px and 3.0 px at 800.
     */
    private fun getContourPaint(usage: Usage, imageSize: Int): Paint {
        return when (usage) {
            Usage.LIST -> {
                getStrokePaint(LIGHT_GRAY, imageSize * 1.0f / 58f)
            }
            Usage.ZOOM -> {
                getStrokePaint(ZOOM_CONTOURS_COLOR, imageSize * 1.0f / 270f)
            }
        }
    }

    /**
     * The shadow layer has zero offset and uses the paint's own colour, so the glow spreads evenly
     * on all sides of the filled path.
     */
    private fun getBlurPaint(paintColor: Int, radius: Float): Paint {
        val boxBlur = Paint(Paint.ANTI_ALIAS_FLAG)
        boxBlur.color = paintColor
        boxBlur.setShadowLayer(radius, 0.0f, 0.0f, boxBlur.color)
        return boxBlur
    }

    private fun getStrokePaint(paintColor: Int, widthPix: Float): Paint {
        val paint = Paint()
        paint.color = paintColor
        paint.strokeWidth = widthPix
        paint.style = Paint.Style.STROKE
        return paint
    }


    // 指示座標から大きい側の座標を想定して指定した長さだけ進んだ小さい側の座標を求める
    private fun getSmallPathCoordinate(
        currentCoordinates: Pair<Float, Float>,
        reference: Pair<Float, Float>,
        minus: Float = 0.5f
    ): Pair<Float, Float> {
        val ret: Pair<Float, Float>
        if (minus == 0f) {
            ret = Pair(currentCoordinates.first, currentCoordinates.second)
        } else {
            // A point level with the centre on one axis is shifted only along the other axis,
            // which also keeps the general branch below from dividing by a distanceX of zero.
            if (currentCoordinates.first == reference.first) {
                val y = if (currentCoordinates.second < reference.second) {
                    -minus
                } else {
                    minus
                }
                ret = Pair(reference.first, currentCoordinates.second - y)
            } else if (currentCoordinates.second == reference.second) {
                val x = if (currentCoordinates.first < reference.first) {
                    -minus
                } else {
                    minus
                }
                ret = Pair((currentCoordinates.first - x), reference.second)
            } else {
                // 基準座標と現在座標を結ぶ直線上で、minus だけ基準座標側に寄せた座標を求める
                val distanceX = currentCoordinates.first - reference.first
                val distanceY = currentCoordinates.second - reference.second
                // 座標から中央座標の距離を計算する
                val distance =
                    sqrt(distanceX.toDouble() * distanceX + distanceY * distanceY)
                // The offset from the centre is scaled by (1 - minus/distance) to pull the point
                // minus units inward, and Y keeps the same slope. Example: point (403,404) with
                // centre (400,400) gives distance 5, retX 2.7 and retY 3.6, so the result is
                // (402.7,403.6).
                val retX = (distanceX * (1 - minus / distance)).toFloat()
                val retY = retX * (distanceY / distanceX)
                ret = Pair(retX + reference.first, retY + reference.second)
            }
        }
        return ret
    }

    /**
     * デザイン画像一覧（１０本指）、及び各指の指形状輪郭データから、
     * １０本指のデザイン画像を、それぞれの指形状でクリップ・描画した画像を作成する
     * @param designList       デザイン画像の一覧、必ず００〜０９のインデックス順で、１０本分の画像が必要
     * @param contoursList     各指の指形状輪郭データ、必ず００〜０９のインデックス順で、１０本分の輪郭データが必要
     * @param addShadow        ドロップシャドウを付加するか否か
     * @param textureList      テクスチャ一覧、必ず００〜０９のインデックス順で、１０本分の画像が必要
     * @return                 カタログ画像のBitmap
     */
    fun createCatalogImageBitmap(
        designList: List<Bitmap>,
        contoursList: List<Array<Pair<Int, Int>>>,
        addShadow: Boolean = true,
        textureList: List<Bitmap>?,
    ): Bitmap {
        // designListの10本分の画像が揃っているかチェックを行う
        if (designList.size != EFinger.values().size) {
            // All three lists are checked against the EFinger count before anything is drawn, so a
            // wrong size fails with IOException and no image is built. textureList may be null,
            // but it may not be shorter.
            throw IOException("Illegal designList size")
        }
        // contoursListの10本分の画像が揃っているかチェックを行う
        if (contoursList.size != EFinger.values().size) {
            throw IOException("Illegal contoursList size")
        }
        // textureListが存在する場合は、10本分の画像が揃っているかチェックを行う
        if (textureList != null && textureList.size != EFinger.values().size) {
            throw IOException("Illegal textureList size")
        }
        // ネイル10本が並んだカタログイメージのサイズ、ARGB8888で作成する
        val catalogBitmap = Bitmap.createBitmap(Constants.CATALOG_DESIGN_IMAGE_WIDTH, Constants.CATALOG_DESIGN_IMAGE_HEIGHT, Bitmap.Config.ARGB_8888)
        val catalogCanvas = Canvas(catalogBitmap)

        // それぞれの画像を作成しカタログに貼り付ける
        contoursList.forEachIndexed { index, contours ->
            val nailItemBitmap = createNailShapeBitmapBySpecificSize(
                usage = Usage.LIST,
                design = designList[index],
                contours = contours,
                addShadow = addShadow,
                texture = textureList?.get(index),
                supportContoursSize = MyNailContours.supportSize
                )

            // カタログのネイルの高さ（240）の正方形に縮小する
            val bitmapHeight = 240
            // Each 800 nail image shrinks to a 240 square (factor 0.3) before the per-finger width
            // is cut from it. Index below 5 then selects the upper row's Y.
            val scaledBitmap = Bitmap.createScaledBitmap(
                nailItemBitmap,
                bitmapHeight,
                bitmapHeight,
                true
            )
            // 各ネイル画像を切り抜く
            val croppedScaledBitmap =
                scaledBitmap.cropCentered(CatalogInfo.eachNailWidth[index], bitmapHeight, 0, 0)
            // 切り抜いた画像をカタログに貼り付け
            catalogCanvas.drawBitmap(
                croppedScaledBitmap,
                CatalogInfo.eachNailPosX[index].toFloat(),
                if (index < 5) CatalogInfo.upperRowPosY else CatalogInfo.lowerRowPosY,
                null
            )
        }

        return catalogBitmap
    }

}
