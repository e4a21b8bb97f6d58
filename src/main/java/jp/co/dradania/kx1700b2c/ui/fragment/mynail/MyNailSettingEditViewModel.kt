/*
 * Holds the edit screen's state: a title kept in the saved-state handle, ten separately settable
 * bitmap slots, and a save flag derived from the title. The flag is recomputed on every title
 * change.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.mynail

import android.graphics.Bitmap

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import javax.inject.Inject

class MyNailSettingEditViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Stored under the "title" key with an empty default, so it survives process recreation and
     * starts non-null.
     */
    val title = savedStateHandle.getLiveData("title", "")

    val image1: MutableLiveData<Bitmap> = MutableLiveData()
    val image2: MutableLiveData<Bitmap> = MutableLiveData()
    val image3: MutableLiveData<Bitmap> = MutableLiveData()
    val image4: MutableLiveData<Bitmap> = MutableLiveData()
    val image5: MutableLiveData<Bitmap> = MutableLiveData()
    val image6: MutableLiveData<Bitmap> = MutableLiveData()
    val image7: MutableLiveData<Bitmap> = MutableLiveData()
    val image8: MutableLiveData<Bitmap> = MutableLiveData()
    val image9: MutableLiveData<Bitmap> = MutableLiveData()
    val image10: MutableLiveData<Bitmap> = MutableLiveData()

    val saveButtonEnabled = MediatorLiveData<Boolean>().apply {
        addSource(title) {
            // A null title counts as length 0; for example, "" gives false and "A" gives true.
            value = (title.value?.length ?: 0) > 0
        }
    }
}
