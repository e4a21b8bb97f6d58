/*
 * Holds the Room queries for DESIGN_CATALOG_ENTITY rows. Only findAll is an observed Flow; the
 * other methods block, so callers must keep them off the main thread.
 */
package jp.co.dradania.kx1700b2c.data.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface DesignCatalogDAO {
    @Query("SELECT * FROM DESIGN_CATALOG_ENTITY")
    fun findAll(): Flow<List<DesignCatalogEntity>>

    @Query("SELECT * FROM DESIGN_CATALOG_ENTITY WHERE id = :id")
    fun findById(id: Long): DesignCatalogEntity?

    @Query("SELECT * FROM DESIGN_CATALOG_ENTITY WHERE moduleId = :moduleId")
    fun findByModuleId(moduleId: Int): DesignCatalogEntity?

    @Insert
    fun insert(entity: DesignCatalogEntity?): Long

    @Update
    fun update(entity: DesignCatalogEntity?)

    @Delete
    fun delete(entity: DesignCatalogEntity?)

    @Query("DELETE FROM DESIGN_CATALOG_ENTITY")
    fun deleteAll()
}
