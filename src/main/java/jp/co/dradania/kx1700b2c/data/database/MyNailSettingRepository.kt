/*
 * Single shared repository that passes every call straight to the DAO from AppDatabase, with no
 * caching or threading of its own. Only findAll is asynchronous. The other methods block until
 * Room finishes. findById and first declare nullable results even though the DAO methods are
 * non-null.
 */
package jp.co.dradania.kx1700b2c.data.database

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
class MyNailSettingRepository @Inject constructor(appDatabase: AppDatabase) {
    private val dao = appDatabase.getMyNailSettingDAO()

    fun insert(entity: MyNailSetting): Long {
        return dao.insert(entity)
    }

    fun delete(entity: MyNailSetting) {
        dao.delete(entity)
    }

    fun update(entity: MyNailSetting) {
        dao.update(entity)
    }

    fun findAll(): Flow<List<MyNailSetting>> {
        return dao.findAll()
    }

    fun findById(id: Long): MyNailSetting? {
        return dao.findById(id)
    }

    fun first(): MyNailSetting? {
        return dao.first()
    }

    fun count(): Int {
        return dao.count()
    }
}
