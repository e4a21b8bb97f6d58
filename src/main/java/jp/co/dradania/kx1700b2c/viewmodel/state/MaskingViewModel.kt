/*
 * Produces a mask image from a source photo and a second image by turning the second into
 * grayscale, resizing both with 800 by 800 bounds and passing them to CmaskLib. The result is
 * saved as mask.png through ImageSaver on the IO dispatcher, while maskingStatus goes from INIT
 * through LOADING to DONE or ERROR. A new run starts only when no job is active and the status is
 * INIT.
 */
package jp.co.dradania.kx1700b2c.viewmodel.state

import android.graphics.Bitmap
import android.graphics.Color

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import jp.co.dradania.jetpackmvvm.base.Ktx
import jp.co.dradania.jetpackmvvm.base.viewmodel.BaseViewModel
import jp.co.dradania.kx1700b2c.util.ImageSaver
import jp.co.dradania.kx1700b2c.util.resizeImg
import jp.co.dradania.naillib.mask.CmaskLib

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import timber.log.Timber

class MaskingViewModel: BaseViewModel() {
    private val _maskingStatus = MutableLiveData<GetMaskingStatus>(GetMaskingStatus.INIT)
    val maskingStatus: LiveData<GetMaskingStatus> = _maskingStatus

    private var maskingJob: Job = Job().apply { cancel() }

    fun setMaskingStatus(st: GetMaskingStatus) {
        _maskingStatus.value = st
    }

    fun getMasking(srcImage: Bitmap, mouseImage: Bitmap) {
        if (!maskingJob.isActive && _maskingStatus.value == GetMaskingStatus.INIT) {
            _maskingStatus.value = GetMaskingStatus.LOADING
            // The job is kept so that a second call is ignored while this one runs.
            maskingJob = viewModelScope.launch(Dispatchers.IO) {
                try {
                    val grayImage = rgbToGray(mouseImage)
                    val maskImage = CmaskLib.getMaskedImage(
                        srcImage.resizeImg(800, 800),
                        grayImage.resizeImg(800, 800)
                    )
                    // A null from the library counts as a failure, just as a thrown exception
                    // does.
                    if (maskImage != null) {
                        ImageSaver(Ktx.app).setFileName("mask.png").save(maskImage)
                        _maskingStatus.postValue(GetMaskingStatus.DONE)
                    } else {
                        _maskingStatus.postValue(GetMaskingStatus.ERROR)
                    }
                } catch (e: Exception) {
                    Timber.d("$e")
                    _maskingStatus.postValue(GetMaskingStatus.ERROR)
                }
            }
        }
    }

    private fun rgbToGray(srcImg: Bitmap): Bitmap{
        val dstImage = Bitmap.createBitmap(srcImg.width, srcImg.height, Bitmap.Config.ARGB_8888)
        // Reads and writes one pixel at a time, so the cost grows with the full size of the input,
        // which is not yet resized.
        for (y in 0 until dstImage.height) {
            for (x in 0 until dstImage.width) {
                val col = srcImg.getPixel(x, y)

                // RGBの加重平均で輝度を求める
                val brightness = (Color.red(col) * 0.3 + Color.green(col) * 0.59 + Color.blue(col) * 0.11).toInt()

                // Color.rgb makes the pixel fully opaque, so any transparency in the input is
                // dropped.
                dstImage.setPixel(x, y, Color.rgb(brightness, brightness, brightness))
            }
        }
        return dstImage
    }

    enum class GetMaskingStatus {
        INIT,
        LOADING,
        ERROR,
        DONE
    }
}
