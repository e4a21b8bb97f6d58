/*
 * Loads, tags and saves nail designs for the edit-design screen. A nail record is exposed as
 * LiveData from the repository, and two tag maps are filled on the IO dispatcher: one in the
 * device language and one in English. Each map reports completion through its own Boolean flag.
 * Designs are read from zip files in the nail content directory and saved either as a new record
 * or by overwriting the zip named in zipFilename, so zipFilename must be set before an overwrite
 * save.
 */
package jp.co.dradania.kx1700b2c.viewmodel.request

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import jp.co.dradania.kx1700b2c.data.PreferenceRepository
import jp.co.dradania.kx1700b2c.data.category.CategoriesRepository
import jp.co.dradania.kx1700b2c.data.category.NPCategoryText
import jp.co.dradania.kx1700b2c.data.database.NailContentEntity
import jp.co.dradania.kx1700b2c.data.database.NailContentEntityRepository
import jp.co.dradania.kx1700b2c.data.editdesign.EditDesignExpandableData
import jp.co.dradania.kx1700b2c.data.tag.NPTagTextAndTags
import jp.co.dradania.kx1700b2c.evnet.DesignSaveMethod
import jp.co.dradania.kx1700b2c.util.DbConstants
import jp.co.dradania.kx1700b2c.util.getUniqueFile
import jp.co.dradania.nailcontentlib.data.nailcontent.NailContent
import jp.co.dradania.nailcontentlib.data.nailcontent.define.ELanguage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RequestEditDesignViewModel @Inject constructor(
    private val repository: NailContentEntityRepository,
    val categoriesRepository: CategoriesRepository,
    private val preferenceRepository: PreferenceRepository,
    val app: Application
) : ViewModel() {

    var zipFilename: String = ""
    var originalContentName: String = "NA0000000"

    fun getNail(nailId: Long): LiveData<NailContentEntity?> {
        // Collection runs in viewModelScope, so the flow stays tied to this view model's lifetime
        // and to the LiveData's active observers.
        return repository.findByIdAsFlow(nailId).asLiveData(viewModelScope.coroutineContext)
    }

    private val _submitListDone2 = MutableLiveData(false)
    val submitListDone2: LiveData<Boolean> = _submitListDone2

    private val _getTagDone = MutableLiveData(false)
    val getTagDone: LiveData<Boolean> = _getTagDone

    // 端末の言語のタグ一式
    val tagList: MutableMap<NPCategoryText, List<NPTagTextAndTags>> = mutableMapOf()

    private val _getAATagDone = MutableLiveData<Boolean>(false)
    val getAATagDone: LiveData<Boolean> = _getAATagDone

    // 英語のタグ一式
    val aaTagList: MutableMap<NPCategoryText, List<NPTagTextAndTags>> = mutableMapOf()

    fun getTags() {
        viewModelScope.launch(context = Dispatchers.IO) {
            // The map is cleared only once, before collection starts. Observers should read it
            // after getTagDone turns true, because it is filled from an IO thread.
            tagList.clear()

            // The tag language follows the device's default locale, unlike getTagsForAA below.
            val language = ELanguage.getEnum(Locale.getDefault())
            categoriesRepository.getCategoriesTextAsFlow(language.code).collect { npCategoryText ->
                npCategoryText.forEach {
                    val tagTextAndTags =
                        categoriesRepository.getNPTagTextAndTags(it.text_id, language.code)
                    tagList[it] = tagTextAndTags.sortedBy { tag -> tag.sort_id }
                }
                // This fires after every emission of the categories flow, so the flag can become
                // true before a later emission refills the map.
                _getTagDone.postValue(true)
            }
        }

    }

    fun getTagsForAA() {
        viewModelScope.launch(context = Dispatchers.IO) {
            aaTagList.clear()

            // English is always used here, whatever the device locale is.
            val language = ELanguage.ENGLISH
            categoriesRepository.getCategoriesTextAsFlow(language.code).collect { npCategoryText ->
                npCategoryText.forEach {
                    val tagTextAndTags =
                        categoriesRepository.getNPTagTextAndTags(it.text_id, language.code)
                    aaTagList[it] = tagTextAndTags
                }
                _getAATagDone.postValue(true)
            }
        }
    }

    suspend fun loadNailContent(zipFilename: String) = withContext(Dispatchers.IO) {
        val file = File(DbConstants.getNailContentDir(), zipFilename)
        NailContent.createFromZipFile(app.applicationContext, file)
    }

    // デザイン保存(コピーして新規保存or上書き保存)
    suspend fun saveNailContent(
        context: Context,
        nailContent: NailContent,
        designSaveMethod: DesignSaveMethod,
        nailId: Long
    ): Long {
        // Both timestamps are formatted from the same instant, so registeredAt and updatedAt are
        // equal on a new record.
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
        val date = Calendar.getInstance().time
        // COPY writes a fresh uniquely named zip under a user content name from preferences. It
        // stores the original content name looked up from the source nailId and returns the id the
        // repository gives the new record.
        if (DesignSaveMethod.COPY == designSaveMethod) {
            nailContent.registeredAt = sdf.format(date)
            nailContent.updatedAt = sdf.format(date)
            val file = getUniqueFile(context, DbConstants.getNailContentDir())
            nailContent.contentName = preferenceRepository.userNailContentName
            nailContent.exportToZipFile(context, nailContent.contentName, file)
            val originContentName = repository.getOriginalContentName(nailId)
            return repository.insert(context, nailContent, file, true, originContentName)

        } else if (DesignSaveMethod.OVERWRITE == designSaveMethod) {
            // Only updatedAt changes on overwrite, so registeredAt is kept. The existing zip named
            // in zipFilename is rewritten, and the same nailId is returned.
            nailContent.updatedAt = sdf.format(date)

            val file = File(DbConstants.getNailContentDir(), zipFilename)
            repository.updateForEditDesign(context, nailContent, nailId, file)
            return nailId
        } else {
            nailContent.registeredAt = sdf.format(date)
            nailContent.updatedAt = sdf.format(date)
            val file = getUniqueFile(context, DbConstants.getNailContentDir())
            nailContent.contentName = preferenceRepository.userNailContentName
            nailContent.exportToZipFile(context, nailContent.contentName, file)
            // Every other save method creates a new record like COPY, but looks up the original
            // content name for id 0L instead of the source id.
            val originContentName = repository.getOriginalContentName(0L)
            return repository.insert(context, nailContent, file, true, originContentName)
        }
    }

    fun waitSubmitList(list: List<EditDesignExpandableData>, size: Int) {
        viewModelScope.launch(context = Dispatchers.IO) {
            var cnt = 0
            // This polls every 100 ms for at most 6000 rounds, about 600 seconds, until the list
            // reaches the expected size. Thread.sleep blocks an IO thread while it waits.
            while (list.size != size) {
                if (cnt >= 6000) {
                    break
                }
                Thread.sleep(100L)
                cnt++
            }
            // True is posted even after a timeout, so observers cannot tell a timeout from the
            // list being complete.
            _submitListDone2.postValue(true)
        }
    }

    /**
     * getAATagDone is not reset here. Because postValue is used, the resets arrive asynchronously
     * on the main thread.
     */
    fun initFlag() {
        _submitListDone2.postValue(false)
        _getTagDone.postValue(false)
    }
}
