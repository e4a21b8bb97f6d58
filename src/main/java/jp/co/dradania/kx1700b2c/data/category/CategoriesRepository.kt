/*
 * Singleton facade over NPCategoriesDao for category and tag data, where each method hands its
 * arguments straight to one DAO call with no caching or reshaping. Flow reads stay live, and
 * inserts and updates suspend. The remaining plain reads and deletes run on the caller's thread,
 * and Room normally rejects them on the main thread. Clearing and refilling tables takes separate
 * deleteAll and insert calls, and nothing here groups them into one transaction.
 */
package jp.co.dradania.kx1700b2c.data.category

import javax.inject.Inject
import javax.inject.Singleton

import jp.co.dradania.kx1700b2c.data.tag.NPTagText
import jp.co.dradania.kx1700b2c.data.tag.NPTagTextAndTags
import jp.co.dradania.kx1700b2c.data.tag.NPTags

import kotlinx.coroutines.flow.Flow

@Singleton
class CategoriesRepository @Inject constructor(private val npCategoriesDao :NPCategoriesDao) {

    /**
     * Room re-emits this list for the given language whenever the tables behind the query change,
     * so collectors see later inserts and deletes.
     */
    fun getCategoriesTextAsFlow(language :Int) :Flow<List<NPCategoryText>> {
        return npCategoriesDao.getCategoriesTextAsFlow(language)
    }

    /**
     * One-shot blocking read of the tag texts under a category in one language; getTagsAsFlow
     * below returns the same query as a live stream.
     */
    fun getTags(categoryId :Int, language: Int) :List<NPTagText> {
        return npCategoriesDao.getNPTagText(categoryId, language)
    }
    fun getTagsAsFlow(categoryId :Int, language: Int) :Flow<List<NPTagText>> {
        return npCategoriesDao.getNPTagTextAsFlow(categoryId,language)
    }

    /**
     * Suspending read that pairs each tag text for the category and language with its tag rows.
     */
    suspend fun getNPTagTextAndTags(categoryId :Int, language :Int) :List<NPTagTextAndTags> {
        return npCategoriesDao.getNPTagTextAndTags(categoryId, language)
    }

    /**
     * Sets one tag's sort position by its id, used to persist a reordering.
     */
    suspend fun updateTagsForSortId(tagId :Int, sortId :Int) {
        npCategoriesDao.updateTagsForSortId(tagId, sortId)
    }

    suspend fun updateTagTextForName(tagTextId :Int, name :String) {
        npCategoriesDao.updateTagTextForName(tagTextId, name)
    }

    suspend fun insertCategories(categories :List<NPCategories>) {
        npCategoriesDao.insertCategories(categories)
    }

    suspend fun insertCategoryTexts(categoryTexts :List<NPCategoryText>) {
        npCategoriesDao.insertCategoryTexts(categoryTexts)
    }

    suspend fun insertTags(tags :List<NPTags>) {
        npCategoriesDao.insertTags(tags)
    }

    suspend fun insertTagTexts(tagTexts :List<NPTagText>) {
        npCategoriesDao.insertTagTexts(tagTexts)
    }

    /**
     * Each deleteAll method empties only its own table, so a full reset needs all four calls.
     */
    fun deleteAllCategories() {
        npCategoriesDao.deleteAllCategories()
    }
    fun deleteAllCategoriesText() {
        npCategoriesDao.deleteAllCategoriesText()
    }
    fun deleteAllTagText() {
        npCategoriesDao.deleteAllTagText()
    }
    fun deleteAllTags() {
        npCategoriesDao.deleteAllTags()
    }

    /**
     * Returns null when no category matches the given category_id value.
     */
    fun findCategory(category_id :Int) :NPCategories? {
        return  npCategoriesDao.findCategory(category_id)
    }

    /**
     * Returns the texts for one text_id in one language; the nullable list type is carried over
     * from the DAO.
     */
    fun getCategoryTexts(text_id :Int, language :Int) :List<NPCategoryText>? {
        return  npCategoriesDao.getCategoryTexts(text_id, language)
    }

    fun findTag(tagId :Int) :NPTags? {
        return  npCategoriesDao.findTag(tagId)
    }

    fun findTagText(tagTextId :Int, language :Int) :NPTagText? {
        return  npCategoriesDao.findTagText(tagTextId, language)
    }
}
