/*
 * Exposes DesignCatalogDAO as an injected singleton and adds an upsert keyed on moduleId. Every
 * call blocks, because the DAO methods are not suspend.
 */
package jp.co.dradania.kx1700b2c.data.database

import kotlinx.coroutines.flow.Flow
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DesignCatalogRepository @Inject constructor(
    private val appDatabase: AppDatabase
) {

    private val dao: DesignCatalogDAO

    /**
     * Example: a row with id 5 is stored for moduleId 2. An entity with id 0 and moduleId 2 then
     * has its id set to 5 in place, overwrites that row, and the method returns 5. With no stored
     * row, it returns the new row id.
     */
    fun insertOrUpdate(entity: DesignCatalogEntity): Long {
        val moduleEntity: DesignCatalogEntity? = dao.findByModuleId(entity.moduleId)
        return if (moduleEntity == null) {
            dao.insert(entity)
        } else {
            // 既存レコードのidを引き継いで更新する
            entity.id = moduleEntity.id
            dao.update(entity)
            entity.id
        }
    }

    fun delete(entity: DesignCatalogEntity) {
        dao.delete(entity)
    }

    fun deleteAll() {
        dao.deleteAll()
    }

    fun update(entity: DesignCatalogEntity) {
        dao.update(entity)
    }

    fun findAll(): Flow<List<DesignCatalogEntity>> {
        return dao.findAll()
    }

    fun findById(id: Long): DesignCatalogEntity? {
        return dao.findById(id)
    }

    fun findByModuleId(moduleId: Int): DesignCatalogEntity? {
        return dao.findByModuleId(moduleId)
    }

    init {
        dao = appDatabase.getDesignCatalogDAO()
    }
}
