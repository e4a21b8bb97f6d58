/*
 * Room access to the nailcontent table and its tag links. Each read comes in two forms: a one-shot
 * call, and a Flow form that Room re-runs when the tables it reads change. A row is in the print
 * history or the favorites only while its printed_at or favorite column is nonzero. Writing 0 to
 * printed_at, as resetPrintedAt does, removes a row from the history without deleting it. Tag
 * lookups go through the nailcontent_tag_xref link table, joined to nailcontent or np_tags.
 */
package jp.co.dradania.kx1700b2c.data.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import java.util.Calendar
import jp.co.dradania.kx1700b2c.data.tag.NPTagText
import jp.co.dradania.kx1700b2c.data.tag.NPTagTextAndTags
import jp.co.dradania.nailcontentlib.data.nailcontent.json.MetaDataLocalized
import kotlinx.coroutines.flow.Flow

/**
 * Room generates the implementation. Suspend methods run on Room's own executor. The non-suspend,
 * non-Flow methods, such as existForServerDbId, findAllPrintHistory, findFavAll and the tag
 * lookups, run the query on the calling thread. Room refuses that on the main thread unless the
 * database allows main-thread queries.
 */
@Dao
interface NailContentEntityDAO {
    /**
     * NailContentEntity を Id昇順で全件取得
     */
    @Query("select * from nailcontent order by id asc")
    suspend fun findAll(): MutableList<NailContentEntity>

    /**
     * 登録済みのネイルコンテンツ数取得
     */
    @Query("select count(*) from nailcontent")
    suspend fun countAll(): Long

    /**
     * NailContentEntity を Id昇順で全件取得( Realtime版 )
     */
    @Query("select * from nailcontent order by id asc")
    fun findAllAsFlow(): Flow<List<NailContentEntity>>

    /**
     * お気に入りネイルコンテンツの数を取得
     */
    @Query("select count(*) from nailcontent where favorite != 0")
    suspend fun countFavorite(): Long

    /**
     * 印刷履歴件数を取得
     */
    @Query("select count(*) from nailcontent where printed_at != 0")
    suspend fun countPrintHistory(): Long

    /**
     * ネーム(ContentName)からDB登録済みかを取得
     * @param contentName ネーム
     * @return 登録済みのEntity、もしくはnull
     */
    @Query("select * from nailcontent where contentName = :contentName")
    suspend fun findByContentName(contentName: String): NailContentEntity?

    /**
     * Idからネイルコンテンツを取得
     * @param id この番号のコンテンツを取得
     * @return 見つかったネイルコンテンツ または null
     */
    @Query("select * from nailcontent where id = :id")
    suspend fun findById(id: Long): NailContentEntity?

    /**
     * ServerDbIdより登録済みか確認
     * @param serverDbId サーバーのDBID
     * @return 登録済みの場合 trueを返す
     */
    @Query("select EXISTS(select 1 from nailcontent where serverDbId = :serverDbId LIMIT 1)")
    fun existForServerDbId(serverDbId: Int): Boolean

    /**
     * Idからネイルコンテンツを取得( Realtime版 )
     * @param id この番号のコンテンツを取得
     * @return 見つかったネイルコンテンツ または null
     */
    @Query("select * from nailcontent where id = :id")
    fun findByIdAsFlow(id: Long): Flow<NailContentEntity?>

    /**
     * ネイルコンテンツを追加
     * @param entity ネイルコンテンツEntity
     */
    @Insert
    suspend fun insert(entity: NailContentEntity): Long

    /**
     * ネイルコンテンツを更新
     * @param entity ネイルコンテンツEntity
     */
    @Update
    suspend fun update(entity: NailContentEntity)

    /**
     * ネイルコンテンツを削除
     * @param entity ネイルコンテンツEntity
     */
    @Delete
    suspend fun delete(entity: NailContentEntity)

    /**
     * 全ネイルコンテンツを削除
     */
    @Query("delete from nailcontent")
    suspend fun deleteAll()

    /**
     * 印刷日時を更新
     * ネイルコンテンツを更新
     * @param id
     * @param printed_at 印刷日時
     */
    @Query("update nailcontent set printed_at = :printed_at where id = :id")
    suspend fun updatePrintAt(id: Long, printed_at: Calendar)

    /**
     * ベースコンテンツ印刷履歴を取得
     */
    @Query("select * from nailcontent where printed_at != 0 order by printed_at desc")
    fun findAllPrintHistory(): MutableList<NailContentEntity>

    /**
     * ベースコンテンツ印刷履歴を取得( Realtime版 )
     */
    @Query("select * from nailcontent where printed_at != 0 order by printed_at desc")
    fun findAllPrintHistoryAsFlow(): Flow<List<NailContentEntity>>

    /**
     * 印刷履歴件数のreset
     * @param id
     */
    @Query("update nailcontent set printed_at = 0 where id = :id")
    suspend fun resetPrintedAt(id: Long)

    /**
     * お気に入りネイルコンテンツを取得
     */
    @Query("select * from nailcontent where favorite != 0")
    fun findFavAll(): List<NailContentEntity>

    /**
     * お気に入りネイルコンテンツを取得( Realtime版 )
     */
    @Query("select * from nailcontent where favorite != 0")
    fun findFavAllAsFlow(): Flow<List<NailContentEntity>>

    /**
     * お気に入りネイルコンテンツを取得( Realtime版 )
     *
     * 最大10件
     */
    @Query("select * from nailcontent where favorite != 0 limit 10")
    fun findFavAsFlow(): Flow<List<NailContentEntity>>

    /**
     * 印刷履歴 最大10件取得
     */
    @Query(
        "select * from nailcontent where printed_at != 0 order by printed_at desc LIMIT 10"
    )
    /**
     * Uses the same filter and newest-first order as findAllPrintHistoryAsFlow, but cut to ten
     * rows. For example, with 15 printed rows only the 10 latest printed_at values are emitted.
     * Rows with equal printed_at have no defined order between them, so which one falls at the
     * cutoff is not fixed.
     */
    fun findPrintHistory10AsFlow(): Flow<List<NailContentEntity>>

    /**
     * 指定したtagIdから該当するネイル情報を取得
     * @param tagId 取得したいタグのId
     * @return タグを持つネイルコンテンツNailContentEntityのリスト
     */
    @Transaction
    @Query(
        "select n.* from nailcontent_tag_xref np " +
                "inner join nailcontent n on np.nailcontent_id = n.id " +
                "where np.tag_id = :tagId"
    )
    fun findByTagId(tagId: Int): List<NailContentEntity>

    /**
     * 指定したtagIdから該当するお気に入りネイル情報を取得
     * @param tagId 取得したいタグのId
     * @return タグを持つネイルコンテンツNailContentEntityのリスト
     */
    @Transaction
    @Query(
        "select n.* from nailcontent_tag_xref np " +
                "inner join nailcontent n on np.nailcontent_id = n.id " +
                "where np.tag_id = :tagId and n.favorite != 0"
    )
    /**
     * Applies the same join as findByTagId, plus the favorite != 0 condition on the joined content
     * row, so unfavorited contents carrying the tag are dropped.
     */
    fun findFavByTagId(tagId: Int): List<NailContentEntity>

    /**
     * 指定したnailcontent_idからリレーションのタグを全取得
     * @param id 該当するコンテンツのId
     * @return 該当するネイルコンテンツのnailcontent_id , tag_idのペア
     */
    @Query(
        "select tag_id, nailcontent_id from nailcontent_tag_xref " +
                "where nailcontent_id = :id"
    )
    fun getTags(id: Long): List<NPTagTextAndTags>


    /**
     * 指定したnailcontent_idからリレーションのタグを全取得( Realtime版 )
     * @param id 該当するコンテンツのId
     * @return 該当するネイルコンテンツのnailcontent_id , tag_idのペア
     */
    @Transaction
    @Query(
        "select nailcontent_tag_xref.tag_id from nailcontent_tag_xref " +
                "inner join np_tags " +
                "on nailcontent_tag_xref.tag_id = np_tags.id " +
                "where nailcontent_tag_xref.nailcontent_id = :id"
    )
    /**
     * Joining np_tags drops link rows whose tag no longer exists. Because the query reads both
     * tables, Room re-emits when either the link table or np_tags changes.
     */
    fun getTagsAsFlow(id: Long): Flow<List<NPTagText>>

    /**
     * 指定したidのネイルコンテンツの各項目を更新
     * @param id 更新したいネイルコンテンツのId
     */
    @Query(
        "update nailcontent set serverDbId = :serverDbId" +
                ",contentName=:contentName" +
                ",localized=:localized" +
                ",creator=:creator" +
                ",zipFilename=:zipFilename" +
                ",zipMd5=:zipMd5" +
                ",updateAt=:updateAt" +
                ",catalogImage=:catalogImage" +
                ",finger1=:finger1" +
                ",finger2=:finger2" +
                ",finger3=:finger3" +
                ",finger4=:finger4" +
                ",finger5=:finger5" +
                ",finger6=:finger6" +
                ",finger7=:finger7" +
                ",finger8=:finger8" +
                ",finger9=:finger9" +
                ",finger10=:finger10" +
                " where id = :id"
    )
    suspend fun update(
        id: Long,
        serverDbId: Int,
        contentName: String,
        localized: MutableList<MetaDataLocalized>,
        creator: String,
        zipFilename: String,
        zipMd5: String,
        updateAt: Calendar,
        catalogImage: String,
        finger1: String,
        finger2: String,
        finger3: String,
        finger4: String,
        finger5: String,
        finger6: String,
        finger7: String,
        finger8: String,
        finger9: String,
        finger10: String
    )

    /**
     * Changes only contentName. Since findByContentName returns a single entity, giving two rows
     * the same name makes that lookup ambiguous.
     */
    @Query("UPDATE nailcontent SET contentName = :contentName WHERE id = :id")
    suspend fun updateContentName(id: Long, contentName: String)
}
