/*
 * Holds a nail id and ten separate Bitmap LiveData slots, so observers can show or replace each
 * image on its own; nothing here fills or links the slots.
 */
package jp.co.dradania.kx1700b2c.viewmodel.state

import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import jp.co.dradania.jetpackmvvm.base.viewmodel.BaseViewModel

class EditDesignViewModel : BaseViewModel() {
    var nailId: Long = 0L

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
}
