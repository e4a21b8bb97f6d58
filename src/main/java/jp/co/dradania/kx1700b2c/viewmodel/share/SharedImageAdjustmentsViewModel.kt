/*
 * Keeps an image's ID and bitmap from before tone adjustment so that screens can share the
 * original.
 */
package jp.co.dradania.kx1700b2c.viewmodel.share

import android.graphics.Bitmap
import jp.co.dradania.jetpackmvvm.base.viewmodel.BaseViewModel

class SharedImageAdjustmentsViewModel : BaseViewModel() {

    /* 调整前的图像ID */
    lateinit var beforeImageToneAdjustmentsId: String

    /* 调整前的图像 */
    var beforeImageToneAdjustmentsBitmap: Bitmap? = null
}
