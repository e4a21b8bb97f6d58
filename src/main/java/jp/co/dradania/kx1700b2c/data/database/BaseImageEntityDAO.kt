/*
 * Declares the Room queries for the BaseImageEntity table: listing all rows, by category,
 * favourite or recent use, lookups by id and content name, and writes. Methods that return Flow
 * are observed queries. Room runs them again and emits a new list after each write to the table;
 * the other methods read once. Favourite and recent state live in columns of the same rows, so the
 * update methods change what the flag queries return.
 */
package jp.co.dradania.kx1700b2c.data.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface BaseImageEntityDAO {
    @Query("SELECT * FROM BaseImageEntity")
    fun findAllAsFlow(): Flow<List<BaseImageEntity>>

    @Query(
        "SELECT * FROM BaseImageEntity WHERE category = :categoryId ORDER BY downloadedAt DESC"
    )
    fun findAllForCategoryAsFlow(categoryId: Int): Flow<List<BaseImageEntity>>

    @Query(
        "SELECT * FROM BaseImageEntity WHERE category = :categoryId ORDER BY downloadedAt DESC"
    )
    /**
     * Rows come newest download first. For example, downloadedAt values 5 and 9 give the row with
     * 9 and then the row with 5. The method is not suspend, so it blocks the calling thread.
     */
    fun findAllForCategory(categoryId: Int): List<BaseImageEntity>

    @Query("SELECT * FROM BaseImageEntity ORDER BY id ASC")
    suspend fun findAll(): MutableList<BaseImageEntity>

    @Query(
        "SELECT * FROM BaseImageEntity WHERE favorite != 0 ORDER BY favorite DESC"
    )
    /**
     * Only rows with a favorite time other than 0 appear, most recently favourited first, so a
     * deleteBaseFav call drops that row from the next emission.
     */
    fun findAllFavAsFlow(): Flow<List<BaseImageEntity>>

    @Query(
        "SELECT * FROM BaseImageEntity WHERE favorite != 0 ORDER BY favorite DESC"
    )
    fun findAllFav(): MutableList<BaseImageEntity>

    @Query(
        "SELECT * FROM BaseImageEntity WHERE lastUsedAt != 0 ORDER BY lastUsedAt DESC"
    )
    fun findAllRecently(): MutableList<BaseImageEntity>

    @Query(
        "SELECT * FROM BaseImageEntity WHERE lastUsedAt != 0 ORDER BY lastUsedAt DESC"
    )
    fun findAllRecentlyAsFlow(): Flow<List<BaseImageEntity>>

    @Query("SELECT * FROM BaseImageEntity WHERE id = :id")
    suspend fun findById(id: Long): BaseImageEntity?

    @Query("SELECT * FROM BaseImageEntity WHERE category = :categoryId ORDER BY downloadedAt DESC")
    suspend fun findByCategory(categoryId: Int): MutableList<BaseImageEntity>

    @Query("SELECT * FROM BaseImageEntity WHERE content_name = :contentName ORDER BY id ASC")
    suspend fun findByContentName(contentName: String): MutableList<BaseImageEntity>

    @Insert
    suspend fun insert(entity: BaseImageEntity): Long

    /**
     * All entities go in through one call; with the default conflict strategy, a clashing primary
     * key aborts with a constraint exception.
     */
    @Insert
    suspend fun insert(entities: List<BaseImageEntity>)

    @Update
    suspend fun update(baseImage: BaseImageEntity)

    @Delete
    suspend fun delete(entity: BaseImageEntity)

    @Update
    suspend fun setBaseFav(baseImage: BaseImageEntity)

    /**
     * Sets only the favorite time of the row with that id back to 0, so it is no longer a
     * favourite, leaving its other columns untouched.
     */
    @Query("UPDATE BaseImageEntity SET favorite = 0 WHERE id = :id")
    suspend fun deleteBaseFav(id: Long)

    @Update
    suspend fun setBaseRecently(baseImage: BaseImageEntity)

    @Query("DELETE FROM BaseImageEntity")
    suspend fun deleteAll()

    @Query("DELETE FROM BaseImageEntity WHERE category = :categoryId")
    suspend fun deleteAllCategory(categoryId: Int)

    /**
     * EXISTS yields 0 or 1, which Room maps to false or true, so any number of matching rows gives
     * true.
     */
    @Query("SELECT EXISTS (SELECT 1 FROM BaseImageEntity WHERE server_db_id = :serverDbId)")
    fun existForServerDbId(serverDbId: Int): Boolean

    @Query("DELETE FROM BaseImageEntity WHERE content_name = :contentName")
    suspend fun deleteByContentName(contentName: String)

    /** The rows whose content name is childType. */
    @Query("SELECT * FROM BaseImageEntity WHERE content_name = :childType")
    fun getChildBaseImagesByType(childType: String?): List<BaseImageEntity>

    @Query("SELECT * FROM BaseImageEntity WHERE content_name = :childType")
    fun getChildBaseImagesByTypeAsFlow(childType: String?): Flow<List<BaseImageEntity>>

    @Query("SELECT distinct content_name FROM BaseImageEntity WHERE category = :categoryId")
    fun getChildTagInfo(categoryId: Int): Flow<List<String>>

    @Query("SELECT * FROM BaseImageEntity WHERE content_name IN (:tagsInfo)")
    fun getBaseChildAll(tagsInfo: List<String>): List<BaseImageEntity>

    @Query("SELECT * FROM BaseImageEntity WHERE content_name IN (:tagsInfo)")
    fun getBaseChildAllAsFlow(tagsInfo: List<String>): Flow<List<BaseImageEntity>>
}
