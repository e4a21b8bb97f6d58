/*
 * Draws one finger's printable image by stacking a base image and its stamps onto an 800x800 white
 * bitmap, and keeps that bitmap and a 70x70 thumbnail of it as lazy caches. Child BaseImage and
 * StampImage setters call dataChanged here, which clears both caches and passes the change on to
 * the owning NailContent. The baseImage and stamps setters point each new child's parent at this
 * finger so that the child's later edits reach these caches. getThumbnail builds on getPrintImage,
 * so asking for either one can trigger a full render.
 */
package jp.co.dradania.nailcontentlib.data.nailcontent.contentdata

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import jp.co.dradania.nailcontentlib.data.nailcontent.NailContent
import jp.co.dradania.nailcontentlib.data.nailcontent.define.Constants
import jp.co.dradania.nailcontentlib.data.nailcontent.define.EFinger

data class FingerData(
    val fingerIndex: EFinger,
    private var _baseImage: BaseImage = BaseImage(),
    private var _stamps: ArrayList<StampImage> = ArrayList(),
    var parent: NailContent?,
) {
    /**
     * Null means stale; it is rebuilt on the next getThumbnail call.
     */
    private var cachedThumbnailImage: Bitmap? = null
    /**
     * Null means stale; it is rebuilt on the next getPrintImage call.
     */
    private var cachedPrintImage: Bitmap? = null


    var baseImage: BaseImage
        get() { return _baseImage }
        set(newBaseImage) {
            _baseImage = newBaseImage
            newBaseImage.parent = this
            dataChanged()
        }

    var stamps: ArrayList<StampImage>
        get() { return _stamps }
        set(newStamps) {
            // Parents are set before the list is swapped in, so edits made to any stamp after this
            // call invalidate this finger.
            for(stampImage in newStamps) { stampImage.parent = this }
            _stamps = newStamps
            dataChanged()
        }

    fun dataChanged() {
        // The caches are cleared before the change is passed on, so a parent that reads the
        // thumbnail in response gets a fresh render.
        invalidateCache()
        this.parent?.dataChanged()
    }

    fun invalidateCache() {
        cachedThumbnailImage = null
        cachedPrintImage = null
    }

    fun getThumbnail(): Bitmap {
        if(cachedThumbnailImage == null) {
            // The thumbnail is a filtered downscale of the full 800x800 print image, which is
            // rendered first if it is stale.
            cachedThumbnailImage = Bitmap.createScaledBitmap(getPrintImage(), Constants.THUMBNAIL_WIDTH, Constants.THUMBNAIL_HEIGHT, true)
        }
        return cachedThumbnailImage!!
    }

    fun getPrintImage(): Bitmap {
        if(cachedPrintImage == null) {
            cachedPrintImage = Bitmap.createBitmap(Constants.DESIGN_IMAGE_WIDTH, Constants.DESIGN_IMAGE_HEIGHT, Bitmap.Config.ARGB_8888)
            cachedPrintImage!!.run {
                // A white background means areas no image covers print as white, not transparent.
                Canvas(this).drawColor(Color.WHITE)
            }

            cachedPrintImage!!.run {
                val imageCanvas = Canvas(this)
                val paint = Paint()

                baseImage.image?.run {
                    val px = this.width / 2.0f
                    val py = this.height / 2.0f

                    // xP and yP centre the bitmap, so posX and posY are offsets from the centre.
                    // For example, a 400x200 image gives xP=(800-400)/2=200 and
                    // yP=(800-200)/2=300.
                    var xP = (cachedPrintImage!!.width - this.width) / 2.0f
                    var yP = (cachedPrintImage!!.height - this.height) / 2.0f

                    var matrix: Matrix
                    if(!baseImage.isInverted) {
                        matrix = Matrix().apply {
                            // Because each step is pre-concatenated, a point is scaled first, then
                            // rotated, then translated. Scale and rotation both pivot on the
                            // bitmap's own centre (px, py).
                            preTranslate(baseImage.posX + xP, baseImage.posY + yP)
                            preRotate(baseImage.rotation, px, py)
                            preScale(baseImage.scale, baseImage.scale, px, py)
                        }
                    } else {
                        matrix = Matrix().apply {
                            preTranslate(baseImage.posX + xP, baseImage.posY + yP)
                            preRotate(baseImage.rotation, px, py)
                            // Negating only the y scale flips the image top to bottom about its
                            // centre before it is rotated.
                            preScale(baseImage.scale, -baseImage.scale, px, py)
                        }
                    }

                    imageCanvas.drawBitmap(this, matrix, paint)
                }

                // Stamps are drawn after the base in list order, so later stamps cover earlier
                // ones.
                for(stamp in stamps) {
                    // A stamp with no bitmap is skipped. Any other stamp goes through the same
                    // centring and transform as the base image.
                    stamp.image?.run {
                        val px = this.width / 2.0f
                        val py = this.height / 2.0f

                        var xP = (cachedPrintImage!!.width - this.width) / 2.0f
                        var yP = (cachedPrintImage!!.height - this.height) / 2.0f

                        var matrix: Matrix
                        if(!stamp.isInverted) {
                            matrix = Matrix().apply {
                                preTranslate(stamp.posX + xP, stamp.posY + yP)
                                preRotate(stamp.rotation, px, py)
                                preScale(stamp.scale, stamp.scale, px, py)
                            }
                        } else {
                            matrix = Matrix().apply {
                                preTranslate(stamp.posX + xP, stamp.posY + yP)
                                preRotate(stamp.rotation, px, py)
                                preScale(stamp.scale, -stamp.scale, px, py)
                            }
                        }

                        imageCanvas.drawBitmap(this, matrix, paint)
                    }
                }
            }
        }
        return cachedPrintImage!!
    }
}
