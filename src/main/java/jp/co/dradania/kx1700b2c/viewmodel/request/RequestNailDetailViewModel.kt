/*
 * Backs a nail design detail screen: the view supplies an id through setNailId, and everything
 * else flows from it. The id triggers an IO lookup of the stored entity, from which title,
 * comment, favorite and ten per-finger images are derived. Tags are loaded separately from the
 * same id and ordered by category. toggleFavorite flips and saves the flag on the loaded entity,
 * and trackActionSelectFinger sends an analytics action built from the entity and its English
 * tags; it reads the id with a non-null assertion, so setNailId must be called first.
 */
package jp.co.dradania.kx1700b2c.viewmodel.request

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import java.io.File
import java.util.HashMap
import java.util.Locale

import javax.inject.Inject

import jp.co.dradania.kx1700b2c.AAReporter
import jp.co.dradania.kx1700b2c.data.category.CategoriesRepository
import jp.co.dradania.kx1700b2c.data.database.NailContentEntity
import jp.co.dradania.kx1700b2c.data.database.NailContentEntityRepository
import jp.co.dradania.kx1700b2c.data.tag.NPTagTextAndTags
import jp.co.dradania.kx1700b2c.util.DbConstants
import jp.co.dradania.nailcontentlib.data.nailcontent.DesignShaping
import jp.co.dradania.nailcontentlib.data.nailcontent.define.EFinger
import jp.co.dradania.nailcontentlib.data.nailcontent.define.ELanguage
import jp.co.dradania.nailcontentlib.utils.nailShaping

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class RequestNailDetailViewModel @Inject constructor(
        private val app: Application,
        internal val nailContentEntityRepository: NailContentEntityRepository,
        internal val categoriesRepository: CategoriesRepository,
        private val AAReporter: AAReporter
) : ViewModel() {

    companion object {
        const val ID_SAVED_STATE_KEY = "nailId"
    }

    // region values to be determined by the view
    private val _nailId: MutableLiveData<Long> = MutableLiveData()
    val nailId: LiveData<Long> get() = _nailId
    //endregion

    //region NailContentEntities
    val nailContentEntity = MediatorLiveData<NailContentEntity>()
    val tags = MediatorLiveData<List<NPTagTextAndTags>>()

    val title = MediatorLiveData<String>()
    val comment = MediatorLiveData<String>()
    val favorite = MediatorLiveData<Boolean>()
    val createdBy = MutableLiveData("")
    val createdAt = MutableLiveData("")

    // Images to be determined from above values
    val image1 = MediatorLiveData<Bitmap>()
    val image2 = MediatorLiveData<Bitmap>()
    val image3 = MediatorLiveData<Bitmap>()
    val image4 = MediatorLiveData<Bitmap>()
    val image5 = MediatorLiveData<Bitmap>()
    val image6 = MediatorLiveData<Bitmap>()
    val image7 = MediatorLiveData<Bitmap>()
    val image8 = MediatorLiveData<Bitmap>()
    val image9 = MediatorLiveData<Bitmap>()
    val image10 = MediatorLiveData<Bitmap>()
    //endregion

    init {
        // Each new id starts its own lookup; when findById finds nothing, no value is posted, so
        // the entity and everything derived from it keep their previous values.
        nailContentEntity.addSource(nailId) { value ->
            viewModelScope.launch(Dispatchers.IO) {
                nailContentEntityRepository.findById(value)?.also { e ->
                    nailContentEntity.postValue(e)
                }
            }
        }

        favorite.addSource(nailContentEntity) { entity ->
            favorite.value = entity?.isFavorite
        }

        // Tags are kept only for the device locale's language and renamed with a leading "#". They
        // are then bucketed by category and emitted in category sort order.
        tags.addSource(nailId) { nailId ->
            viewModelScope.launch(Dispatchers.IO) {
                val lang = ELanguage.getEnum(Locale.getDefault())
                val list: List<NPTagTextAndTags> =
                        nailContentEntityRepository.getTags(nailId).filter { it.language == lang.code }
                        .onEach { it.name = "#${it.name}" }
                // Grouping keeps the order getTags returned within each category, so only the
                // order between categories changes.
                val tagGroupMap = mutableMapOf<Int, MutableList<NPTagTextAndTags>>()
                list.forEach { tag ->
                    tagGroupMap
                            .getOrPut(tag.category_tag_id) { mutableListOf() }
                            .add(tag)
                }
                // Every emission of the category flow rebuilds and reposts the list. Categories
                // are ordered by sort_id and matched on text_id against a tag's category_tag_id;
                // tags whose category never appears are dropped. For example, tags A in category 2
                // and B in category 1, with category 1 sorting first, give [#B, #A].
                categoriesRepository.getCategoriesTextAsFlow(lang.code).collect { texts ->
                    val l = mutableListOf<NPTagTextAndTags>()
                    texts.sortedBy { c -> c.sort_id }.forEach { c ->
                        tagGroupMap[c.text_id]?.let { l2 ->
                            l.addAll(l2)
                        }
                    }
                    tags.postValue(l)
                }
            }
        }

        // The "unknown" and empty-string fallbacks apply only if the entity source delivers null.
        title.addSource(nailContentEntity) { entity ->
            title.value = entity?.title ?: "unknown"
        }

        comment.addSource(nailContentEntity) { entity ->
            comment.value = entity?.comment ?: ""
        }

        // image1 to image5 are the left hand from thumb to little finger, and image6 to image10
        // the right hand in the same order; getImageFilename maps each finger to its finger1 to
        // finger10 field.
        for ((liveData, finger) in listOf(
                image1 to EFinger.THUMB_L,
                image2 to EFinger.INDEX_FINGER_L,
                image3 to EFinger.MIDDLE_FINGER_L,
                image4 to EFinger.THIRD_FINGER_L,
                image5 to EFinger.LITTLE_FINGER_L,
                image6 to EFinger.THUMB_R,
                image7 to EFinger.INDEX_FINGER_R,
                image8 to EFinger.MIDDLE_FINGER_R,
                image9 to EFinger.THIRD_FINGER_R,
                image10 to EFinger.LITTLE_FINGER_R
        )) {
            // A missing file posts nothing, so that image keeps whatever bitmap it held before.
            // Decoding and shaping run on the IO dispatcher.
            liveData.addSource(nailContentEntity) { entity ->
                entity?.also {
                    viewModelScope.launch(Dispatchers.IO) {
                        val name = getImageFilename(it, finger)
                        val file = File(DbConstants.getImageDir(), name ?: "")
                        if (name != null && file.exists()) {
                            val bitmap = BitmapFactory.decodeFile(file.absolutePath) ?: return@launch
                            @Suppress("BlockingMethodInNonBlockingContext")
                            liveData.postValue(getDesignShapingBitmap(bitmap, finger))
                        }
                    }
                }
            }
        }
    }

    fun setNailId(id: Long) {
        _nailId.value = id
    }

    /**
     * Does nothing until an entity has loaded. The flag is flipped on the same instance that
     * nailContentEntity holds and saved through the repository. Favorite is then posted directly,
     * because nailContentEntity itself is not re-set.
     */
    fun toggleFavorite() {
        viewModelScope.launch(Dispatchers.IO) {
            nailContentEntity.value?.also {
                it.isFavorite = !it.isFavorite
                nailContentEntityRepository.update(it)
                favorite.postValue(it.isFavorite)
            }
        }
    }

    /**
     * Returns the launched Job so the caller can wait for or cancel the report. Tags are read in
     * English whatever the device locale.
     */
    fun trackActionSelectFinger(
            entity: NailContentEntity,
            isFirstFingerPrint: Boolean,
            printSessionId: Long
    ): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            val nailId = nailId.value!!
            val analyticsId = nailContentEntityRepository.getTags(nailId).filter {
                it.language == ELanguage.ENGLISH.code
            }
            val map: HashMap<String, String> = HashMap()
            // The event marker and print session id are added only for the first finger printed in
            // a session.
            if (isFirstFingerPrint) {
                map["&&events"] = "event2"
                map["Print session ID"] = printSessionId.toString()
            }
            // A null contentName ends the coroutine early, so nothing is sent to the reporter.
            map["Contents ID - Print"] = entity.contentName ?: return@launch
            map["Original contents ID - Print"] = entity.originalContentName
            val analyticsKeywordTags: String = analyticsId.joinToString(", ") { it.name }
            // Tag names come first, then the analytics keyword. Tags "Cute, Pink" with keyword
            // "spring" give "Cute, Pink, spring"; with no tags the keyword alone is used, or ""
            // when it is null.
            map["Contents tags - Print"] = when {
                analyticsKeywordTags.isEmpty() -> entity.analyticsKeyword ?: ""
                else -> analyticsKeywordTags + (entity.analyticsKeyword?.let { ", $it" } ?: "")
            }
            // joinToString's default separator is ", ", so tag ids 3 and 7 give "3, 7".
            map["Contents tags ID - Print"] = analyticsId.joinToString { it.tag_text_id.toString() }
            map["Contents difficulty - Print"] = entity.analyticsDifficulty.toString()
            AAReporter.trackAction("このデザインをプリント", map)
        }
    }

    /**
     * Reshapes a finger's design bitmap for that finger, using the LIST usage mode.
     */
    private fun getDesignShapingBitmap(design: Bitmap, finger: EFinger): Bitmap {
        return design.nailShaping(app.applicationContext, finger, DesignShaping.Usage.LIST)
    }

    /**
     * Finger values outside the ten listed yield null.
     */
    private fun getImageFilename(entity: NailContentEntity, finger: EFinger): String? {
        return when (finger) {
            EFinger.THUMB_L -> entity.finger1
            EFinger.INDEX_FINGER_L -> entity.finger2
            EFinger.MIDDLE_FINGER_L -> entity.finger3
            EFinger.THIRD_FINGER_L -> entity.finger4
            EFinger.LITTLE_FINGER_L -> entity.finger5
            EFinger.THUMB_R -> entity.finger6
            EFinger.INDEX_FINGER_R -> entity.finger7
            EFinger.MIDDLE_FINGER_R -> entity.finger8
            EFinger.THIRD_FINGER_R -> entity.finger9
            EFinger.LITTLE_FINGER_R -> entity.finger10
            else -> null
        }
    }
}
