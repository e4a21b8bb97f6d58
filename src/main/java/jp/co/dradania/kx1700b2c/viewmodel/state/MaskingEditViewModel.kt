/*
 * Builds an edited stamp by cutting a mask out of a source bitmap, storing the result as a PNG
 * file and a user stamp record, and tracks undo and redo for the editing screen. The work runs on
 * the IO dispatcher while saveStatus moves from INIT through LOADING to DONE or ERROR. A save
 * starts only from INIT, so the screen must reset the status through setSaveStatus before it can
 * save again. UndoManager holds bitmap snapshots and pushes canUndo and canRedo into LiveData
 * after every change.
 */
package jp.co.dradania.kx1700b2c.viewmodel.state

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Calendar
import java.util.Stack
import java.util.UUID

import javax.inject.Inject

import jp.co.dradania.jetpackmvvm.base.viewmodel.BaseViewModel
import jp.co.dradania.kx1700b2c.data.database.StampCategory
import jp.co.dradania.kx1700b2c.data.database.StampEntity
import jp.co.dradania.kx1700b2c.data.database.StampEntityRepository
import jp.co.dradania.kx1700b2c.util.DbConstants
import jp.co.dradania.kx1700b2c.util.resizeImg
import jp.co.dradania.nailcontentlib.data.nailcontent.define.EContentsType
import jp.co.dradania.nailcontentlib.data.nailcontent.json.MetaDataLocalized

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MaskingEditViewModel @Inject constructor(
    private val stampEntityRepository: StampEntityRepository
) : BaseViewModel() {
    private val _saveStatus = MutableLiveData<SaveStatus>(SaveStatus.INIT)
    val saveStatus: LiveData<SaveStatus> = _saveStatus

    /**
     * Starts as an already-cancelled job so that isActive is false on the first check.
     */
    private var saveJob: Job = Job().apply { cancel() }

    private val _canUndo = MutableLiveData(false)
    val canUndo: LiveData<Boolean> = _canUndo

    private val _canRedo = MutableLiveData(false)
    val canRedo: LiveData<Boolean> = _canRedo

    /**
     * The listener sets LiveData with value, so push, undo and redo must be called on the main
     * thread.
     */
    private val undoManager = UndoManager<Bitmap>().also {
        it.listener = object : UndoManager.StateChangedListener {
            override fun onStateChanged() {
                _canUndo.value = it.canUndo()
                _canRedo.value = it.canRedo()
            }
        }
    }

    fun getUndoManager() = undoManager

    fun setSaveStatus(st: SaveStatus) {
        _saveStatus.value = st
    }

    /**
     * Both bitmaps are read on a background thread, so the caller must not recycle or change them
     * until the status leaves LOADING.
     */
    fun maskAndSaveEditedStamp(srcBitmap: Bitmap, maskBitmap: Bitmap) {
        if (!saveJob.isActive && _saveStatus.value == SaveStatus.INIT) {
            _saveStatus.value = SaveStatus.LOADING
            viewModelScope.launch(Dispatchers.IO) {
                try {
                    val resultImg = Bitmap.createBitmap(
                        srcBitmap.width,
                        srcBitmap.height,
                        Bitmap.Config.ARGB_8888
                    )
                    val canvas = Canvas().also { it.setBitmap(resultImg) }
                    val paint = Paint()
                    // Source and result are the same size, so filtering would only soften pixels
                    // without any scaling to smooth.
                    paint.setFilterBitmap(false)
                    canvas.drawBitmap(
                        srcBitmap,
                        null,
                        Rect(0, 0, resultImg.width, resultImg.height),
                        paint
                    )

                    // Mask
                    paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)
                    // With DST_OUT, each result pixel keeps its alpha times one minus the mask
                    // alpha: an opaque mask pixel clears it, a mask alpha of 128 about halves it,
                    // and transparent mask areas leave the source untouched.
                    canvas.drawBitmap(
                        maskBitmap,
                        null,
                        Rect(0, 0, resultImg.width, resultImg.height),
                        paint
                    )
                    // The paint is local, so clearing the mode only matters if it is reused later
                    // in this block.
                    paint.setXfermode(null)

                    // Save
                    val stampEntity = getStampEntity(resultImg.resizeImg(800, 800))
                    stampEntityRepository.insert(stampEntity)
                    // postValue is needed here because this runs on an IO thread.
                    _saveStatus.postValue(SaveStatus.DONE)
                } catch (e: Exception) {
                    // Any failure in drawing, resizing or inserting ends in ERROR and leaves the
                    // status out of INIT until it is reset.
                    _saveStatus.postValue(SaveStatus.ERROR)
                }
            }
        }
    }

    private fun getStampEntity(resultImg: Bitmap): StampEntity {
        // The same random UUID becomes the file name and fills three string fields of the entity.
        val uuid = UUID.randomUUID().toString()
        try {
            FileOutputStream(File(DbConstants.getStampDir(), uuid)).use { fos ->
                if (!resultImg.compress(Bitmap.CompressFormat.PNG, 100, fos)) {
                    throw IOException("PNG compression failed")
                }
            }
        } catch (e: IOException) {
            // A write failure is printed and rethrown, so no entity is built.
            e.printStackTrace()
            throw e
        }

        val categoryId = StampCategory.USER.id
        val displayType = EContentsType.STAMP.type
        val metaName = listOf<MetaDataLocalized>()
        // Both this and lastUpdateTime are set to epoch zero, while createTime takes the current
        // time.
        val validTerm = Calendar.getInstance().apply {
            timeInMillis = 0
        }
        val createTime = Calendar.getInstance()
        val lastUpdateTime = Calendar.getInstance().apply {
            timeInMillis = 0
        }
        return StampEntity(
            0,
            0,
            uuid,
            0,
            categoryId,
            uuid,
            uuid,
            displayType,
            metaName,
            validTerm,
            createTime,
            lastUpdateTime
        )
    }

    enum class SaveStatus {
        INIT,
        LOADING,
        ERROR,
        DONE
    }

    /**
     * Keeps two stacks of snapshots: undo moves the given current value onto the redo stack and
     * returns the last pushed one, and redo does the reverse.
     */
    class UndoManager<T> {
        interface StateChangedListener {
            fun onStateChanged()
        }

        var listener: StateChangedListener? = null
        private var undoStack = Stack<T>()
        private var redoStack = Stack<T>()

        fun canUndo() = !undoStack.isEmpty()

        fun canRedo() = !redoStack.isEmpty()

        fun push(value: T) {
            undoStack.push(value)
            // Any new edit discards the redo history, so a redo is possible only straight after
            // undos.
            redoStack.clear()
            listener?.onStateChanged()
        }

        /**
         * Callers must check canUndo first, because popping an empty Stack throws.
         */
        fun undo(current: T): T {
            redoStack.push(current)
            val ret = undoStack.pop()
            listener?.onStateChanged()
            return ret
        }

        /**
         * Callers must check canRedo first, for the same empty-stack reason as undo.
         */
        fun redo(current: T): T {
            undoStack.push(current)
            val ret = redoStack.pop()
            listener?.onStateChanged()
            return ret
        }
    }
}
