/*
 * Runs one of three pixel tone adjustments (mono tone, RGB, HSV) on a bitmap and saves the result
 * as a new base image or stamp. The UI sets adjustmentsParam and keeps the running job in
 * adjustmentsJob. executeAdjustments reads the pixels, runs the CmaskLib call for the chosen mode,
 * and writes them into the given output bitmap. saveImage waits for that job, writes outputBitmap
 * as a PNG file and inserts a database row. saveStatus links the two: adjustments are skipped
 * while a save is LOADING.
 */
package jp.co.dradania.kx1700b2c.viewmodel.state

import android.graphics.Bitmap
import android.os.SystemClock
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Calendar
import java.util.UUID
import javax.inject.Inject
import jp.co.dradania.jetpackmvvm.base.viewmodel.BaseViewModel
import jp.co.dradania.kx1700b2c.data.ImageAdjustmentsMode
import jp.co.dradania.kx1700b2c.data.PreferenceRepository
import jp.co.dradania.kx1700b2c.data.database.BaseImageCategory
import jp.co.dradania.kx1700b2c.data.database.BaseImageEntity
import jp.co.dradania.kx1700b2c.data.database.BaseImageEntityRepository
import jp.co.dradania.kx1700b2c.data.database.StampCategory
import jp.co.dradania.kx1700b2c.data.database.StampEntity
import jp.co.dradania.kx1700b2c.data.database.StampEntityRepository
import jp.co.dradania.kx1700b2c.util.DbConstants
import jp.co.dradania.nailcontentlib.data.nailcontent.define.EContentsType
import jp.co.dradania.nailcontentlib.data.nailcontent.json.MetaDataLocalized
import jp.co.dradania.naillib.mask.CmaskLib
import jp.co.dradania.naillib.mask.ImageAdjustmentsResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class ImageToneAdjustmentsViewModel @Inject constructor(
    private val baseImageEntityRepository: BaseImageEntityRepository,
    private val stampEntityRepository: StampEntityRepository,
    private val preferenceRepository: PreferenceRepository
) : BaseViewModel() {

    /**
     * Exactly one variant is active at a time, and the when in executeAdjustments picks the
     * CmaskLib call by its type.
     */
    sealed class AdjustmentsParam {
        class MonoToneParam(val toneColor: Int, val contrast: Float) : AdjustmentsParam()
        class RGBColorArrangeParam(val rAdj: Float, val gAdj: Float, val bAdj: Float, val brightness: Float) : AdjustmentsParam()
        class HSVAdjustmentsParam(val hue: Float, val saturation: Float, val value: Float) : AdjustmentsParam()
    }

    /**
     * While this is null, executeAdjustments returns without touching either bitmap.
     */
    var adjustmentsParam: AdjustmentsParam? = null

    /**
     * Starts already cancelled, so cancelAdjustments and the join in saveImage return at once
     * until a real job is assigned.
     */
    var adjustmentsJob: Job = Job().apply { cancel() }

    /**
     * Must be assigned before saveImage, because the save coroutine reads it directly.
     */
    lateinit var outputBitmap: Bitmap
    lateinit var outputFilePath: String

    /**
     * Runs on the IO dispatcher. Whatever the CmaskLib call leaves in the pixel array is copied
     * into outputBitmap, which must be at least as large as inputBitmap.
     */
    suspend fun executeAdjustments(inputBitmap: Bitmap, outputBitmap: Bitmap) = withContext(Dispatchers.IO) {
        val param = adjustmentsParam ?: return@withContext
        // Skipping here stops the pixels from changing while a save is writing outputBitmap.
        if (saveStatus.value == SaveStatus.LOADING) {
            Timber.d("ignore executeAdjustments")
            return@withContext
        }
        val tic = SystemClock.elapsedRealtime()

        val width = inputBitmap.width
        val height = inputBitmap.height

        // ※ image data is ARGB format
        val imageData = IntArray(width * height)
        // Stride equals width, so the array holds rows back to back: for a 4×3 bitmap, pixel (x=1,
        // y=2) is at index 9.
        inputBitmap.getPixels(imageData, 0, width, 0, 0, width, height)

        // execute adjustments
        val result = when (param) {
            is AdjustmentsParam.MonoToneParam -> {
                // For example, 0xFF112233 is logged as "#FF112233".
                val toneColorHex = String.format("#%8X", param.toneColor)
                Timber.d("Execute Adjustments param: toneColor $toneColorHex, contrast ${param.contrast}")
                // Recorded only when a mono-tone run actually happens; saveParam later persists
                // it.
                lastMonoToneColorPickerValue = param.toneColor
                CmaskLib().monoTone(imageData, width, height, param.toneColor, param.contrast)
            }
            is AdjustmentsParam.RGBColorArrangeParam -> {
                Timber.d(
                    "Execute Adjustments param: rAdj ${param.rAdj}, gAdj ${param.gAdj}" +
                            ", bAdj ${param.bAdj}, brightness ${param.brightness}"
                )
                CmaskLib().rgbColorAdjustments(
                    imageData, width, height, param.rAdj, param.gAdj, param.bAdj, param.brightness
                )
            }
            is AdjustmentsParam.HSVAdjustmentsParam -> {
                Timber.d(
                    "Execute Adjustments param: hue ${param.hue}, saturation ${param.saturation}" +
                            ", value ${param.value}"
                )
                CmaskLib().hsvAdjustments(
                    imageData, width, height, param.hue, param.saturation, param.value
                )
            }
        }
        // A non-success code is only logged, and the pixels are still written out below.
        if (result != ImageAdjustmentsResult.ITEM_NO_ERROR.result) {
            Timber.d("ImageToneAdjustments Error: result $result")
        }

        outputBitmap.setPixels(imageData, 0, width, 0, 0, width, height)

        val tac = SystemClock.elapsedRealtime()
        Timber.d("ImageToneAdjustments elapsed time: ${tac - tic}ms")
    }

    /**
     * Suspends until the current job has finished, so outputBitmap is not left half written.
     */
    suspend fun cancelAdjustments() {
        adjustmentsJob.cancelAndJoin()
    }

    private var lastMonoToneColorPickerValue = 0
    /**
     * Only MonoTone stores anything; if no mono-tone run happened yet, the stored value is the
     * initial 0.
     */
    fun saveParam(mode: ImageAdjustmentsMode) {
        when (mode) {
            ImageAdjustmentsMode.MonoTone -> {
                preferenceRepository.monoToneColorPickerValue = lastMonoToneColorPickerValue
            }
            else -> Unit
        }
    }

    /**
     * Moves INIT → LOADING in saveImage, then to DONE or ERROR from the save; it returns to INIT
     * only through setSaveStatus.
     */
    private val _saveStatus = MutableLiveData(SaveStatus.INIT)
    val saveStatus: LiveData<SaveStatus> = _saveStatus

    /**
     * Uses setValue, so it must be called on the main thread.
     */
    fun setSaveStatus(st: SaveStatus) {
        _saveStatus.value = st
    }

    fun saveImage(isBase: Boolean) {
        // Allows one save per INIT state; repeated taps during LOADING or after DONE are ignored.
        if (_saveStatus.value != SaveStatus.INIT) return
        _saveStatus.value = SaveStatus.LOADING
        viewModelScope.launch(Dispatchers.IO) {
            // Waits for any adjustment still running, so the saved PNG holds its final pixels.
            adjustmentsJob.join()
            if (isBase) {
                saveBase(outputBitmap)
            } else {
                saveStamp(outputBitmap)
            }
        }
    }

    private suspend fun saveBase(bitmap: Bitmap) = withContext(Dispatchers.IO) {
        try {
            val entity = getBaseImage(bitmap)
            baseImageEntityRepository.insert(entity)
            _saveStatus.postValue(SaveStatus.DONE)
        } catch (e: Exception) {
            // Any exception while writing the file or inserting the row ends in ERROR; postValue
            // is used because this runs off the main thread.
            _saveStatus.postValue(SaveStatus.ERROR)
        }
    }

    private suspend fun saveStamp(bitmap: Bitmap) = withContext(Dispatchers.IO) {
        try {
            val entity = getStampEntity(bitmap)
            stampEntityRepository.insert(entity)
            _saveStatus.postValue(SaveStatus.DONE)
        } catch (e: Exception) {
            _saveStatus.postValue(SaveStatus.ERROR)
        }
    }

    /**
     * Also sets outputFilePath, so the caller can read where the PNG went once the status is DONE.
     */
    private fun getBaseImage(baseImg: Bitmap?): BaseImageEntity {
        val materialId = UUID.randomUUID().toString()
        // The file is named by a random UUID with no extension, and the same materialId is passed
        // three times into the entity.
        val thumbnailPath = File(DbConstants.getBaseImageDir(), materialId)
        outputFilePath = thumbnailPath.absolutePath
        // An IOException, or a PNG that cannot be written, is printed and rethrown, so no entity
        // is returned. A null bitmap writes nothing into the opened file.
        try {
            FileOutputStream(thumbnailPath).use { out ->
                if (baseImg?.compress(Bitmap.CompressFormat.PNG, 100, out) == false) {
                    throw IOException("PNG write failed")
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
            throw e
        }
        return BaseImageEntity(
            0L,
            0,
            materialId,
            0,
            BaseImageCategory.USER.id,
            materialId,
            materialId,
            EContentsType.BASE.type,
            emptyList<MetaDataLocalized>(),
            Calendar.getInstance(),
            Calendar.getInstance(),
            Calendar.getInstance().apply { timeInMillis = 0 }
        )
    }

    /**
     * Same flow as getBaseImage, but it writes into the stamp directory and builds a StampEntity
     * with the stamp category and content type.
     */
    private fun getStampEntity(resultImg: Bitmap): StampEntity {
        val materialId = UUID.randomUUID().toString()
        val thumbnailPath = File(DbConstants.getStampDir(), materialId)
        outputFilePath = thumbnailPath.absolutePath
        try {
            FileOutputStream(thumbnailPath).use { out ->
                if (!resultImg.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                    throw IOException("PNG write failed")
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
            throw e
        }
        return StampEntity(
            0L,
            0,
            materialId,
            0,
            StampCategory.USER.id,
            materialId,
            materialId,
            EContentsType.STAMP.type,
            emptyList<MetaDataLocalized>(),
            Calendar.getInstance(),
            Calendar.getInstance(),
            Calendar.getInstance().apply { timeInMillis = 0 }
        )
    }

    enum class SaveStatus {
        INIT, LOADING, ERROR, DONE
    }

}
