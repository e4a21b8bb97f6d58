/*
 * Holds the state for editing one saved nail setting and for listing all of them. It also maps
 * curve and tilt values to the icons and labels on screen. The list comes from a repository flow,
 * and each item is marked as checked against the selected id in preferences. A single
 * MutableLiveData, entity, holds the setting being edited. load fills it, the finger setters
 * change it in place, and save or delete write it back. canDelete and isNewItemEditing are derived
 * from entity, and canDelete also follows the list.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.mynail

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import java.io.File
import javax.inject.Inject
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.data.PreferenceRepository
import jp.co.dradania.kx1700b2c.data.database.MyNailSetting
import jp.co.dradania.kx1700b2c.data.database.MyNailSettingRepository
import jp.co.dradania.kx1700b2c.util.DbConstants
import jp.co.dradania.nailcontentlib.data.nailcontent.define.Constants
import jp.co.dradania.nailcontentlib.data.nailcontent.define.ENailCurve
import jp.co.dradania.nailcontentlib.data.nailcontent.define.ENailLength
import jp.co.dradania.nailcontentlib.data.nailcontent.define.ENailShape
import jp.co.dradania.nailcontentlib.data.nailcontent.define.ENailThumbTilt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.map

class MyNailSettingViewModel @Inject constructor(
    internal val preference: PreferenceRepository,
    private val repository: MyNailSettingRepository,
    private val application: Application
) : ViewModel() {
    /**
     * The preference id is read only when the repository flow emits, so changing the selection
     * alone does not refresh the checked flags. Items are changed in place, and the mapping runs
     * on the IO dispatcher.
     */
    val myNailSettingList: LiveData<List<MyNailSetting>> = repository.findAll()
        .map { settings ->
            settings.map {
                it.isChecked = preference.myNailSettingId == it.id
                it
            }
        }.asLiveData(Dispatchers.IO)

    /**
     * An id of 0 marks a setting that has not been inserted yet. Several members below rely on
     * this.
     */
    var entity: MutableLiveData<MyNailSetting> = MutableLiveData()

    // The only remaining setting, an unsaved one and the currently selected one cannot be deleted
    val canDelete = MediatorLiveData<Boolean>().apply {
        // Both sources run the same check, so the flag updates whether the edited item or the list
        // changes. While the list has no value yet, the size check is false, and only the id
        // checks decide.
        addSource(entity) {
            this.value =
                !(myNailSettingList.value?.size == 1 || entity.value?.id == 0L || preference.myNailSettingId == entity.value?.id)
        }
        addSource(myNailSettingList) {
            this.value =
                !(myNailSettingList.value?.size == 1 || entity.value?.id == 0L || preference.myNailSettingId == entity.value?.id)
        }
    }

    /**
     * Example: an entity with id 0 gives true, and one loaded from the repository with id 5 gives
     * false.
     */
    val isNewItemEditing = MediatorLiveData<Boolean>().apply {
        addSource(entity) {
            this.value = it.id == 0L
        }
    }

    /**
     * Finger numbers 1 to 10 map to shape1 to shape10, and any other number throws
     * IllegalArgumentException. The value is written into the current entity in place, so
     * observers of entity are not notified. If entity or its info is null, nothing happens.
     */
    fun setShapeForFinger(fingerId: Int, value: ENailShape) {
        when (fingerId) {
            1 -> entity.value?.info?.shape1 = value
            2 -> entity.value?.info?.shape2 = value
            3 -> entity.value?.info?.shape3 = value
            4 -> entity.value?.info?.shape4 = value
            5 -> entity.value?.info?.shape5 = value
            6 -> entity.value?.info?.shape6 = value
            7 -> entity.value?.info?.shape7 = value
            8 -> entity.value?.info?.shape8 = value
            9 -> entity.value?.info?.shape9 = value
            10 -> entity.value?.info?.shape10 = value
            else -> throw IllegalArgumentException("不正な指番号")
        }
    }

    /**
     * Uses the same 1 to 10 mapping and rules as setShapeForFinger, but writes the length fields.
     */
    fun setLengthForFinger(fingerId: Int, value: ENailLength) {
        when (fingerId) {
            1 -> entity.value?.info?.length1 = value
            2 -> entity.value?.info?.length2 = value
            3 -> entity.value?.info?.length3 = value
            4 -> entity.value?.info?.length4 = value
            5 -> entity.value?.info?.length5 = value
            6 -> entity.value?.info?.length6 = value
            7 -> entity.value?.info?.length7 = value
            8 -> entity.value?.info?.length8 = value
            9 -> entity.value?.info?.length9 = value
            10 -> entity.value?.info?.length10 = value
            else -> throw IllegalArgumentException("不正な指番号")
        }
    }

    /**
     * postValue lets this run off the main thread. If no row has that id, entity keeps its
     * previous value.
     */
    fun load(itemId: Long) {
        val item = repository.findById(itemId)
        item?.let {
            entity.postValue(it)
        }
    }

    /**
     * The thumbnail is saved before the row. On insert, the returned id is stored on the entity,
     * so a later save on the same object takes the update path.
     */
    fun save() {
        entity.value?.let {
            MyNailSetting.saveThumbnail(application, it)
            if (it.id == 0L) {
                it.id = repository.insert(it)
            } else {
                repository.update(it)
            }
        }
    }

    fun delete() {
        entity.value?.let {
            // If the deleted item is the selected one, the selection moves to the repository's
            // first row before this row and its thumbnail are removed.
            if (preference.myNailSettingId == it.id)
                preference.myNailSettingId = repository.first()?.id!!
            MyNailSetting.deleteThumbnail(it)
            repository.delete(it)
        }
    }

    /**
     * With a blank thumbnail name, returns an 880 by 727 light gray placeholder. With a named file
     * that does not exist, returns null. Otherwise, returns the decoded file from the image
     * directory.
     */
    fun getCatalogImageFor(setting: MyNailSetting): Bitmap? {
        return if (setting.thumbnail.isNullOrBlank()) {
            val bitmap = Bitmap.createBitmap(Constants.CATALOG_DESIGN_IMAGE_WIDTH, Constants.CATALOG_DESIGN_IMAGE_HEIGHT, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            val paint = Paint()
            paint.color = Color.LTGRAY
            paint.style = Paint.Style.FILL
            canvas.drawRect(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat(), paint)
            bitmap
        } else {
            val f = File(DbConstants.getImageDir(), setting.thumbnail!!)
            if (f.exists()) {
                BitmapFactory.decodeFile(f.absolutePath)
            } else {
                null
            }
        }
    }

    /**
     * Values not listed here, including any default, use the first icon.
     */
    fun getCurveImageId(curve: ENailCurve): Int {
        return when (curve) {
            ENailCurve.STANDARD -> R.drawable.marumi_icon_2
            ENailCurve.SMALL -> R.drawable.marumi_icon_3
            ENailCurve.MIDDLE -> R.drawable.marumi_icon_4
            ENailCurve.LARGE -> R.drawable.marumi_icon_5
            else -> R.drawable.marumi_icon_1
        }
    }

    /**
     * The index into the mynail_round array follows the order of getCurveImageId. For example,
     * MIDDLE gives element 3, and any unlisted value gives element 0.
     */
    fun getCurveText(curve: ENailCurve): String {
        return when (curve) {
            ENailCurve.STANDARD -> application.resources.getStringArray(R.array.mynail_round)[1]
            ENailCurve.SMALL -> application.resources.getStringArray(R.array.mynail_round)[2]
            ENailCurve.MIDDLE -> application.resources.getStringArray(R.array.mynail_round)[3]
            ENailCurve.LARGE -> application.resources.getStringArray(R.array.mynail_round)[4]
            else -> application.resources.getStringArray(R.array.mynail_round)[0]
        }
    }

    fun getTiltImageId(tilt: ENailThumbTilt): Int {
        return when (tilt) {
            ENailThumbTilt.SMALL -> R.drawable.katamuki_icon_2
            ENailThumbTilt.STANDARD -> R.drawable.katamuki_icon_3
            ENailThumbTilt.LARGE -> R.drawable.katamuki_icon_4
            ENailThumbTilt.LARGEST -> R.drawable.katamuki_icon_5
            else -> R.drawable.katamuki_icon_1
        }
    }

    /**
     * Uses the same index scheme as getCurveText, but for mynail_tilt. For example, LARGEST gives
     * element 4.
     */
    fun getTiltText(tilt: ENailThumbTilt): String {
        return when (tilt) {
            ENailThumbTilt.SMALL -> application.resources.getStringArray(R.array.mynail_tilt)[1]
            ENailThumbTilt.STANDARD -> application.resources.getStringArray(R.array.mynail_tilt)[2]
            ENailThumbTilt.LARGE -> application.resources.getStringArray(R.array.mynail_tilt)[3]
            ENailThumbTilt.LARGEST -> application.resources.getStringArray(R.array.mynail_tilt)[4]
            else -> application.resources.getStringArray(R.array.mynail_tilt)[0]
        }
    }
}
