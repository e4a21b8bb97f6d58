/*
 * Holds twenty observable bitmap slots, ten plain images and ten zoom images, that views can
 * observe. Nothing here fills, clears or links them, so whatever sets a slot decides its content.
 * The injected constructor takes no dependencies, so the model carries only this state.
 */
package jp.co.dradania.kx1700b2c.ui.dialog

import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject

class DesignPreviewZoomViewModel @Inject constructor() : ViewModel() {
    /**
     * Each MutableLiveData starts with no value, so observers get no call until a bitmap is set.
     */
    val image1 = MutableLiveData<Bitmap>()
    val image2 = MutableLiveData<Bitmap>()
    val image3 = MutableLiveData<Bitmap>()
    val image4 = MutableLiveData<Bitmap>()
    val image5 = MutableLiveData<Bitmap>()
    val image6 = MutableLiveData<Bitmap>()
    val image7 = MutableLiveData<Bitmap>()
    val image8 = MutableLiveData<Bitmap>()
    val image9 = MutableLiveData<Bitmap>()
    val image10 = MutableLiveData<Bitmap>()

    // zoom shower
    val zoomImage1 = MutableLiveData<Bitmap>()
    val zoomImage2 = MutableLiveData<Bitmap>()
    val zoomImage3 = MutableLiveData<Bitmap>()
    val zoomImage4 = MutableLiveData<Bitmap>()
    val zoomImage5 = MutableLiveData<Bitmap>()
    val zoomImage6 = MutableLiveData<Bitmap>()
    val zoomImage7 = MutableLiveData<Bitmap>()
    val zoomImage8 = MutableLiveData<Bitmap>()
    val zoomImage9 = MutableLiveData<Bitmap>()
    val zoomImage10 = MutableLiveData<Bitmap>()
}
