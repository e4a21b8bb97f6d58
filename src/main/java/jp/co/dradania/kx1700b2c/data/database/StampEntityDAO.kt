/*
 * Room access to the stamp table. Most listings hardcode category = 1, the USER id, while
 * findAllForCategory* take the category as a parameter. findById, findByContentName and the
 * tagsInfo queries filter by no category at all. Lists come as one-shot calls and as Flows that
 * Room re-runs on table changes; the non-suspend one-shot calls block the calling thread.
 * Favorites depend on a nonzero favorite column, and removeFavEditedStamp clears one by writing 0
 * to it directly. Recency depends on lastUsedAt, which callers refresh through setStampRecently
 * before the recent lists reflect the change.
 */
package jp.co.dradania.kx1700b2c.data.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

/**
 * Deletions differ in scope. deleteAll removes only category 1 rows, removeEditedStampByType
 * removes one given category, and deleteByContentName removes every row with that name whatever
 * its category.
 */
@Dao
interface StampEntityDAO {
    /**
     * Stamp を Id昇順で全件取得
     */
    @Query("SELECT * FROM stamp WHERE category = 1 ORDER BY id ASC")
    suspend fun findAll(): List<StampEntity>

    /**
     * Stamp が存在確認
     * @param serverDbId Stampを特定するID
     * @return true:存在する  false:存在しない
     */
    @Query("select EXISTS(select 1 from stamp where serverDbId = :serverDbId LIMIT 1)")
    fun existForServerDbId(serverDbId: Int): Boolean

    /**
     * Stamp を Id昇順で全件取得 (Realtime版)
     */
    @Query("SELECT * FROM stamp WHERE category = 1 ORDER BY id ASC")
    fun findAllAsFlow(): Flow<List<StampEntity>>

    /**
     * Stamp 対象 一覧画面用 お気に入りを（して）設定したデータのみ
     */
    @Query("SELECT * FROM stamp WHERE category = 1 AND favorite != 0 ORDER BY id ASC")
    fun findAllFav(): MutableList<StampEntity>

    /**
     * Stamp 対象 一覧画面用 お気に入りを（して）設定したデータのみ (Realtime版)
     */
    @Query("SELECT * FROM stamp WHERE category = 1 AND favorite != 0 ORDER BY id ASC")
    fun findAllFavAsFlow(): Flow<List<StampEntity>>

    /**
     * Stamp 対象 一覧画面用
     */
    @Query("SELECT * FROM stamp WHERE category = 1 ORDER BY lastUsedAt DESC LIMIT 50")
    fun findAllRecently(): MutableList<StampEntity>

    /**
     * Stamp 対象 一覧画面用 (Realtime版)
     */
    @Query("SELECT * FROM stamp WHERE category = 1 ORDER BY lastUsedAt DESC LIMIT 50")
    fun findAllRecentlyAsFlow(): Flow<MutableList<StampEntity>>

    /**
     * 該当 Stamp エンティティ取得
     * @param contentName 取得 Stamp エンティティのcontentName
     * @return 取得した Stamp エンティティのリスト
     */
    @Query("select * from stamp where contentName = :contentName order by id asc")
    suspend fun findByContentName(contentName: String): MutableList<StampEntity>

    /**
     * カテゴリーが指定した値の一覧を取得 (Realtime版)
     */
    @Query("SELECT * FROM stamp WHERE category = :categoryId ORDER BY lastUsedAt DESC")
    fun findAllForCategoryAsFlow(categoryId: Int): Flow<MutableList<StampEntity>>

    /**
     * カテゴリーが指定した値の一覧を取得
     */
    @Query("SELECT * FROM stamp WHERE category = :categoryId ORDER BY lastUsedAt DESC")
    fun findAllForCategory(categoryId: Int): MutableList<StampEntity>

    /**
     * カテゴリーが指定した値の一覧を取得(called background)
     */
    @Query("SELECT * FROM stamp WHERE category = :categoryId ORDER BY lastUsedAt DESC")
    suspend fun findAllForCategoryInDelete(categoryId: Int): MutableList<StampEntity>

    /**
     * categoryIdが一致したものすべて削除
     */
    @Query("DELETE from stamp WHERE category = :categoryId")
    suspend fun removeEditedStampByType(categoryId: Int)

    /**
     * Id からスタンプを取得
     * @param id この番号のスタンプを取得
     * @return 見つかったスタンプ
     */
    @Query("select * from stamp where id = :id")
    suspend fun findById(id: Long): StampEntity

    /**
     * 直近使用日時を変更
     */
    @Update
    suspend fun setStampRecently(stampEntity: StampEntity)

    /**
     * Insert
     * @param stampEntity エンティティ
     */
    @Insert
    suspend fun insert(stampEntity: StampEntity): Long

    /**
     * Insert
     * @param entities リスト
     */
    @Insert
    suspend fun insert(entities: List<StampEntity>)


    /**
     * Update
     * @param stampEntity エンティティ
     */
    @Update
    suspend fun update(stampEntity: StampEntity)

    /**
     * Delete
     * @param stampEntity エンティティ
     */
    @Delete
    suspend fun delete(stampEntity: StampEntity)

    /**
     * ユーザスタンプを全削除
     */
    @Query("delete from stamp where category = 1")
    suspend fun deleteAll()

    /**
     * contentNameが一致したものすべて削除
     */
    @Query("DELETE from stamp where contentName = :contentName")
    suspend fun deleteByContentName(contentName: String)

    /**
     *  取得したContentの親キャテゴリ＋子カテゴリのリストから一括取得
     * @return 各TagsInfo項目の子スタンプ画像を一つのリスト THUMBNAIL_PNGに限る
     */
    @Transaction
    @Query(
        value = "select * from stamp " +
                "where contentName IN (:tagsInfo) AND fileId=2 " +
                "order by fileId desc"
    )
    /**
     * Room expands IN (:tagsInfo) into one bind variable per list element, so an empty list
     * matches no rows. Every returned row has fileId 2, so the order by fileId clause leaves the
     * rows in no defined order.
     */
    fun getStampChildAll(tagsInfo: List<String>): MutableList<StampEntity>

    /**
     * 取得したContentの親キャテゴリ＋子カテゴリのリストから一括取得 (Realtime版)
     * @return 各TagsInfo項目の子スタンプ画像を一つのリスト THUMBNAIL_PNGに限る
     */
    @Transaction
    @Query(
        value = "select * from stamp " +
                "where contentName IN (:tagsInfo) AND fileId=2 " +
                "order by fileId desc"
    )
    /**
     * Has the same filter as getStampChildAll. The tagsInfo list is fixed when the Flow is
     * created, and Room re-runs the query whenever the stamp table changes.
     */
    fun getStampChildAllAsFlow(tagsInfo: List<String>): Flow<MutableList<StampEntity>>

    /**
     *  スタンプ画像(子)スタンプ対象 Childrenから一括取得
     * @return 各TagsInfo項目の子スタンプ画像を一つのリスト
     */
    @Transaction
    @Query(value = "select * from stamp where contentName = :tagsInfo order by fileId desc")
    fun getChildStampImagesByType(tagsInfo: String): MutableList<StampEntity>

    /**
     * スタンプ画像(子)スタンプ対象 Children (Realtime版)
     */
    @Transaction
    @Query(
        value = "select * from stamp " +
                "where contentName = :tagsInfo " +
                "order by fileId desc"
    )
    /**
     * Matches one tagsInfo value across all fileIds. Higher fileId comes first, so for example
     * fileId 2 rows precede fileId 1 rows, and rows sharing a fileId have no defined order.
     */
    fun getChildStampImagesByTypeAsFlow(tagsInfo: String): Flow<MutableList<StampEntity>>

    /**
     * ネイルコンテンツデータベースTagsInfo格納項目を取得
     * @return 各項目取得
     */
    @Query(value = "select tagsInfo from nailcontent where tagsInfo IS NOT :categoryId ")
    fun getStampChildrenTagsInfo(categoryId: Int): Flow<List<String>>

    // MARK: - edit

    /**
     * カテゴリーから編集した時用
     */
    @Update
    suspend fun setFavEditedStamp(stampEntity: StampEntity)

    /**
     * カテゴリーから編集を取り消し
     */
    @Query("UPDATE stamp SET favorite = 0 WHERE id = :id")
    suspend fun removeFavEditedStamp(id: Long)
}
