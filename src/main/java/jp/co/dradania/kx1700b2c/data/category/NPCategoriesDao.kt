/*
 * Room data-access interface for the category, category-text, tag and tag-text tables. Every
 * insert replaces any row that has the same primary key. createTransaction writes all four kinds
 * of row as one unit. Reads come in three forms: blocking calls that return single rows or lists,
 * Flows that emit again whenever the tables change, and suspend relation queries. The interface
 * also provides bulk deletes for each table and targeted updates of a tag's text name and sort
 * order.
 */
package jp.co.dradania.kx1700b2c.data.category

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import jp.co.dradania.kx1700b2c.data.tag.NPTagText
import jp.co.dradania.kx1700b2c.data.tag.NPTagTextAndTags
import jp.co.dradania.kx1700b2c.data.tag.NPTags
import kotlinx.coroutines.flow.Flow

@Dao
interface NPCategoriesDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCategory(categories:NPCategories)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCategoryTexts(textsInfoList:List<NPCategoryText>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTags(tagInfoList:List<NPTags>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTagTexts(tagsInfoList:List<NPTagText>)

    /**
     * Runs the four inserts inside one Room transaction, in the order category, category texts,
     * tags, tag texts. If any insert throws, all four are rolled back together.
     */
    @Transaction
    suspend fun createTransaction(
        categories:NPCategories,
        textsInfoList:List<NPCategoryText>,
        tagInfoList:List<NPTags>,
        tagTextInfoList:List<NPTagText>,
    ){
        insertCategory(categories)
        insertCategoryTexts(textsInfoList)
        insertTags(tagInfoList)
        insertTagTexts(tagTextInfoList)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCategories(categories:List<NPCategories>)

    /**
     * This is neither suspend nor Flow, so it runs blocking on the calling thread. It returns null
     * when no category has the given id.
     */
    @Transaction
    @Query("SELECT * FROM categories WHERE category_id = :categoryId LIMIT 1")
    fun findCategory(categoryId:Int):NPCategories?

    @Transaction
    @Query("SELECT * FROM npcategorytext WHERE text_id = :text_id AND language = :language LIMIT 1")
    fun getCategoryTexts(text_id:Int, language: Int):List<NPCategoryText>?

    @Transaction
    @Query("SELECT * FROM np_tags WHERE category_id = :tagId LIMIT 1")
    fun findTag(tagId:Int):NPTags?

    @Transaction
    @Query("SELECT * FROM np_tag_text WHERE text_id = :tagTextId AND language = :language LIMIT 1")
    fun findTagText(tagTextId:Int, language:Int):NPTagText?

    @Query("SELECT * FROM categories")
     fun getCategories():Flow<List<NPCategories>>

    /**
     * Emits the matching rows again each time npcategorytext changes. A language with no rows
     * yields an empty list, not null.
     */
    @Query("SELECT * FROM npcategorytext WHERE language=:language")
    fun getCategoriesTextAsFlow(language:Int):Flow<List<NPCategoryText>>

    /**
     * Reads every category with its texts regardless of language. The transaction keeps the related rows
     * loaded for CategoriesAndCategoryText consistent with the parent query.
     */
    @Transaction
    @Query("SELECT * FROM categories")
    fun getCategoriesAndCategoryText():Flow<List<CategoriesAndCategoryText>>
    @Transaction
    @Query("SELECT * FROM categories")
    fun getCategoriesAndTag():Flow<List<CategoriesAndTag>>

    @Query("SELECT * FROM np_tag_text WHERE category_id=:categoryId AND language=:language")
    fun getNPTagTextAsFlow(categoryId: Int, language: Int): Flow<List<NPTagText>>

    /**
     * This is the suspend counterpart that loads each tag text together with its related tag rows
     * in one transaction.
     */
    @Transaction
    @Query("SELECT * FROM np_tag_text WHERE category_id=:categoryId AND language=:language")
    suspend fun getNPTagTextAndTags(categoryId: Int, language: Int): List<NPTagTextAndTags>

    @Transaction
    @Query("SELECT * FROM np_tag_text WHERE category_id=:categoryId AND language=:language")
    fun getNPTagText(categoryId: Int, language: Int): List<NPTagText>

    /**
     * This clears only categories, and the other tables keep their rows. A full reset needs all
     * four delete calls.
     */
    @Query("DELETE FROM categories")
    fun deleteAllCategories()

    @Query("DELETE FROM npcategorytext")
    fun deleteAllCategoriesText()

    @Query("DELETE FROM np_tags")
    fun deleteAllTags()

    @Query("DELETE FROM np_tag_text")
    fun deleteAllTagText()

    /**
     * Renames every row with this text_id, across all languages at once.
     */
    @Query("UPDATE np_tag_text SET name=:name WHERE text_id=:tagTextId")
    suspend fun updateTagTextForName(tagTextId: Int, name: String)

    /**
     * The tagId argument is matched against the category_id column of np_tags.
     */
    @Query("UPDATE np_tags SET sort_id=:sortId WHERE category_id=:tagId")
    suspend fun updateTagsForSortId(tagId: Int, sortId: Int)
}
