/*
 * Holds the Room reads, inserts, updates and deletes for the CONTANT_TAG_RELATION link rows, all
 * as suspend calls.
 */
package jp.co.dradania.kx1700b2c.data.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface ContentTagRelationDAO {
    @Query("SELECT * FROM CONTANT_TAG_RELATION ORDER BY tagId ASC")
    suspend fun findAll(): List<ContentTagRelation?>?

    @Query("SELECT * FROM CONTANT_TAG_RELATION WHERE contentId = :contentId")
    suspend fun findAllForContentId(contentId: Long): List<ContentTagRelation?>?

    @Insert
    suspend fun insert(entity: ContentTagRelation): Long

    @Insert
    suspend fun insert(entities: List<ContentTagRelation>)

    @Update
    suspend fun update(entity: ContentTagRelation)

    @Delete
    suspend fun delete(entity: ContentTagRelation)

    /**
     * Rows are matched by their primary key id, and rows that are not found are skipped.
     */
    @Delete
    suspend fun delete(entities: List<ContentTagRelation>)

    @Query("DELETE FROM CONTANT_TAG_RELATION")
    suspend fun deleteAll()

    /**
     * Removes every link of one content item in a single statement, whatever tags the links point
     * to.
     */
    @Query("DELETE FROM CONTANT_TAG_RELATION WHERE contentId = :contentId")
    suspend fun deleteByContentId(contentId: Long)
}
