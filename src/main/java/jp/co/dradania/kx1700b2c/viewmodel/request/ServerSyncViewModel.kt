/*
 * Prepares the local category and tag tables and then replaces them with the server's tag set when
 * that set has changed. startSync runs one background job at a time. The job initializes the
 * database once, guarded by a preference flag, adds the free tag if needed, reports progress text
 * through message, calls updateTagSet and finally sets done. updateTagSet compares a hash of the
 * downloaded list with the stored one. On a change it gathers the user's own category and tags
 * through preserveMyTags, appends the server data, wipes the four tables and reinserts everything.
 */
package jp.co.dradania.kx1700b2c.viewmodel.request

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import java.util.UUID
import javax.inject.Inject
import jp.co.dradania.jetpackmvvm.base.appContext
import jp.co.dradania.jetpackmvvm.base.viewmodel.BaseViewModel
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.data.PreferenceRepository
import jp.co.dradania.kx1700b2c.data.category.CategoriesRepository
import jp.co.dradania.kx1700b2c.data.category.NPCategories
import jp.co.dradania.kx1700b2c.data.category.NPCategoryText
import jp.co.dradania.kx1700b2c.data.database.AppDatabase
import jp.co.dradania.kx1700b2c.data.database.AppDatabaseInitializer
import jp.co.dradania.kx1700b2c.data.tag.NPTagText
import jp.co.dradania.kx1700b2c.data.tag.NPTags
import jp.co.dradania.kx1700b2c.data.tagset.CategoryAndTag
import jp.co.dradania.kx1700b2c.data.tagset.TagSetDataRepository
import jp.co.dradania.kx1700b2c.util.FREE_TAG_CATEGORY_ID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ServerSyncViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val categoriesRepository: CategoriesRepository,
    private val appDatabase: AppDatabase,
    private var preference: PreferenceRepository,
    private val application: Application
) : BaseViewModel()
{
    private var _message = MutableLiveData("")
    val message: LiveData<String> = _message

    private var job: Job = Job()

    val done: MutableLiveData<Boolean>

    init {
        // start with an inactive job so the first startSync() runs
        job.cancel()
        // Backed by the saved state under the key "done" with a default of false, so a recreated
        // screen can see that the sync already finished.
        done = savedStateHandle.getLiveData("done", false)
    }

    fun startSync() {
        // Calls made while a sync is running are ignored; once the job completes or fails it is
        // inactive, and the next call starts a new one.
        if (job.isActive) { return }
        // Runs on Dispatchers.IO because of the database and network work, which is why progress
        // and done use postValue instead of setting the value directly.
        job = viewModelScope.launch(Dispatchers.IO) {

            val initializer = AppDatabaseInitializer(application, preference)
            if (! preference.databaseInitialized) {
                _message.postValue(appContext.resources.getString(R.string.initializing_app))
                initializer.initDatabase(appDatabase)
                // Set only after initDatabase returns, so an interrupted initialization is retried
                // on the next sync.
                preference.databaseInitialized = true
            }
            initializer.initFreeTagIfNeeded(categoriesRepository)

            _message.postValue(appContext.resources.getString(R.string.synchronizing_with_server))
            updateTagSet()

            // Reached whether or not the server request succeeded, because updateTagSet only acts
            // on a successful result.
            done.postValue(true)
        }
    }

    private suspend fun updateTagSet() {

        val res = TagSetDataRepository().getTagSet("YOUR_TENANT_ID")
        // On failure nothing happens and the local tables stay as they were.
        res.onSuccess {
            val tagSyncList = it as List<CategoryAndTag>
            // The list's hashCode acts as a revision; it depends on element order and on each
            // element's own hashCode.
            val rev = tagSyncList.hashCode()


            if (rev != preference.tagSetHashCode) {   // tag set data is updated
                // preserve free tag set data
                val categoryEntityList: MutableList<NPCategories> = mutableListOf()
                val categoryTextEntityList: MutableList<NPCategoryText> = mutableListOf()
                val tagEntityList: MutableList<NPTags> = mutableListOf()
                val tagTextEntityList: MutableList<NPTagText> = mutableListOf()
                // The user's own entries are collected first, so they come before the server
                // entries and are reinserted after the delete-all below.
                preserveMyTags(categoryEntityList, categoryTextEntityList, tagEntityList, tagTextEntityList)

                for (category in tagSyncList) {
                    val categoryID = category.categoryID
                    // Server categories are stored with type 0; the category's ordering value
                    // goes on its texts instead.
                    categoryEntityList.add(NPCategories(type = 0, category_id = categoryID))
                    for (text in category.categoryTexts) {
                        categoryTextEntityList.add(NPCategoryText(
                            language = text.language,
                            name = text.name,
                            text_id = categoryID,
                            sort_id = category.sortID)
                        )
                    }
                    for (tag in category.tags) {
                        val tagID = tag.tagID
                        tagEntityList.add(NPTags(tag_id = tagID, sort_id = tag.sortID))
                        for (text in tag.tagTexts) {
                            // Texts without a name are skipped, so a tag can end up with fewer
                            // texts than languages.
                            if (text.name == null) continue
                            tagTextEntityList.add(
                                NPTagText(
                                    UUID.randomUUID(),
                                    text.language,
                                    text.name,
                                    tagID,
                                    categoryID,
                                    false
                                )
                            )
                        }
                    }
                }

                // All four tables are cleared before any insert, so the result holds exactly the
                // preserved entries plus the server entries.
                categoriesRepository.deleteAllCategories()
                categoriesRepository.deleteAllCategoriesText()
                categoriesRepository.deleteAllTagText()
                categoriesRepository.deleteAllTags()

                categoriesRepository.insertCategories(categoryEntityList)
                categoriesRepository.insertCategoryTexts(categoryTextEntityList)
                categoriesRepository.insertTags(tagEntityList)
                categoriesRepository.insertTagTexts(tagTextEntityList)
                preference.tagSetHashCode = rev
            }
        }
    }


    /**
     * Fills the caller's lists in place from the current tables before they are wiped: the
     * category n and its texts for languages 1 to 4, then each tag in the range with one text per
     * language. Rows that are not found are skipped.
     */
    private fun preserveMyTags(
        categoryEntityList: MutableList<NPCategories>,
        categoryTextEntityList: MutableList<NPCategoryText>,
        tagEntityList: MutableList<NPTags>,
        tagTextEntityList: MutableList<NPTagText>
    ) {
        // ID of the user's own category; its tags use IDs 10001..10012
        val n = FREE_TAG_CATEGORY_ID
        categoriesRepository.findCategory(n)?.let { categoryEntityList.add(it) }
        for (lang in 1..4) {
            categoryTextEntityList.addAll(categoriesRepository.getCategoryTexts(n, lang)!!)
        }
        for (i in n..n+11) {
            categoriesRepository.findTag(i)?.let { tagEntityList.add(it) }
            for (lang in 1..4) {
                categoriesRepository.findTagText(i, lang)?.let { tagTextEntityList.add(it) }
            }
        }
    }
}
