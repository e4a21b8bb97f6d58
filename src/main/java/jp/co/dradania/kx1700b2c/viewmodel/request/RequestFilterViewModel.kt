/*
 * Builds a tag tree grouped by category for the request filter screen and sends analytics events
 * for filter searches. The init block watches the localized category list, loads each category's
 * tags, pre-checks those already in searchParam and posts the resulting TagChild list. The screen
 * writes the checkbox flags, filterText and searchParam, then calls a report method, which looks
 * up Japanese tag names on the IO dispatcher.
 */
package jp.co.dradania.kx1700b2c.viewmodel.request

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject
import jp.co.dradania.kx1700b2c.AAReporter
import jp.co.dradania.kx1700b2c.data.SearchParam
import jp.co.dradania.kx1700b2c.data.category.CategoriesRepository
import jp.co.dradania.kx1700b2c.data.category.NPCategoryText
import jp.co.dradania.kx1700b2c.data.filter.TagChild
import jp.co.dradania.kx1700b2c.data.tag.NPTagText
import jp.co.dradania.kx1700b2c.data.tag.NPTagTextRepository
import jp.co.dradania.nailcontentlib.data.nailcontent.define.ELanguage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class RequestFilterViewModel @Inject constructor(
    private val categoriesRepository: CategoriesRepository,
    private val tagTextRepository: NPTagTextRepository,
    private val aaReporter: AAReporter
) : ViewModel() {
    /**
     * getTagChildData reads tagInfo to pre-check tags, so set it before the category source emits
     * for the selection to appear.
     */
    var searchParam = SearchParam(arrayListOf())
    /**
     * Read by aaReportWebCatalogFilter; each true flag adds one label to the reported type list.
     */
    var baseImageChecked = false
    var designChecked = false
    var stampChecked = false
    /**
     * Both report methods send its current value, or an empty string when null.
     */
    val filterText = MutableLiveData("")

    /**
     * Fed only by the init block; views observe the read-only tagChildList.
     */
    private val _tagChildList: MediatorLiveData<List<TagChild>> = MediatorLiveData()
    val tagChildList: LiveData<List<TagChild>> = _tagChildList
    private var tagLoadJob: Job? = null

    init {
        // Rebuild the tag tree whenever the category texts change
        _tagChildList.addSource(getMCategoriesText()) { data ->
            val newTagChildList = arrayListOf<TagChild>()
            // Loads every category's tags on the IO dispatcher without blocking the observer
            // callback; a newer emission replaces an unfinished load.
            tagLoadJob?.cancel()
            tagLoadJob = viewModelScope.launch(Dispatchers.IO) {
                data.forEach {
                    val tagList = getTagsByCategory(it.text_id)

                    newTagChildList.add(getTagChildData(it.sort_id.toLong(), it, tagList))
                }
                // Publishes the whole rebuilt tree in one emission.
                _tagChildList.postValue(newTagChildList)
            }
        }
    }

    fun getMCategoriesText(): LiveData<List<NPCategoryText>> {
        val language = ELanguage.getEnum(Locale.getDefault())
        val mCategoriesText = categoriesRepository.getCategoriesTextAsFlow(language.code)
        return mCategoriesText.asLiveData()
    }

    /**
     * Copies each tag into a new NPTagText, so the checked flags set later belong to these copies.
     */
    private suspend fun getTagsByCategory(categoryTextId: Int): List<NPTagText> {
        val language = ELanguage.getEnum(Locale.getDefault())
        val categoriesTag = categoriesRepository.getNPTagTextAndTags(categoryTextId, language.code)
        return categoriesTag.map {
            NPTagText(
                it.id,
                language.code,
                it.name,
                it.tag_text_id,
                it.category_tag_id
            )
        }
    }

    private fun getTagChildData(
        childId: Long, item: NPCategoryText, tags: List<NPTagText>
    ): TagChild {
        // A tag is checked when its tag_text_id matches any selected ID, e.g. tagInfo [5] with
        // tags 3 and 5 checks only 5; nothing here sets checked to false.
        searchParam.tagInfo.forEach {
            val id = it.toInt()
            tags.forEach { tag ->
                if (tag.tag_text_id == id) tag.isChecked = true
            }
        }
        return TagChild(childId, item.name, tags)
    }

    fun aaReportWebCatalogFilter(tagList: List<Int>): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            // Unknown IDs drop out of the names but stay in the ID list, e.g. [1,2] with 2 missing
            // sends one name and "1,2".
            val tagNameList = tagList.mapNotNull {
                val tag = tagTextRepository.getNPTagTextForId(it, ELanguage.JAPANESE.code)
                tag?.name
            }
            // Labels are added in fixed order: design, base image, stamp.
            val typeList = arrayListOf<String>().apply {
                if (designChecked) add("ネイル")
                if (baseImageChecked) add("ベース")
                if (stampChecked) add("スタンプ")
            }
            aaReporter.trackAction(
                "カタログ検索 - 検索",
                hashMapOf(
                    "Selected tags" to tagNameList.joinToString(separator = ","),
                    "Selected type" to typeList.joinToString(separator = ","),
                    "Input text" to filterText.value.orEmpty(),
                    "Selected tags ID" to tagList.joinToString(separator = ",")
                )
            )
        }
    }

    /**
     * Takes tags from the given SearchParam, not the field, sends no type list and returns no Job.
     */
    fun aaReportHomeFilter(searchParam: SearchParam) {
        viewModelScope.launch(Dispatchers.IO) {
            val tagNameList = searchParam.tagInfo.mapNotNull {
                val tag = tagTextRepository.getNPTagTextForId(it.toInt(), ELanguage.JAPANESE.code)
                tag?.name
            }
            aaReporter.trackAction(
                "ネイルデザイン検索 - 検索",
                hashMapOf(
                    "Selected tags" to tagNameList.joinToString(separator = ","),
                    "Selected tags ID" to searchParam.tagInfo.joinToString(separator = ","),
                    "Input text" to filterText.value.orEmpty(),
                )
            )
        }
    }
}
