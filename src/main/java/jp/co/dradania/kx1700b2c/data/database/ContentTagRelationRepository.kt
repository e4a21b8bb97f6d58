/*
 * Wraps ContentTagRelationDAO as an injected singleton and passes each call straight to it, so
 * callers depend on this class rather than on the database. The DAO is taken from AppDatabase
 * once, at construction, and reused for every call.
 */
package jp.co.dradania.kx1700b2c.data.database

import androidx.annotation.WorkerThread
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ContentTagRelationRepository @Inject constructor(
    private val appDatabase: AppDatabase
) {
    @Suppress("RedundantSuspendModifier")
    @WorkerThread
    suspend fun insert(entity: ContentTagRelation): Long {
        return dao.insert(entity)
    }

    @Suppress("RedundantSuspendModifier")
    @WorkerThread
    suspend fun insert(entities: List<ContentTagRelation>) {
        dao.insert(entities)
    }

    @Suppress("RedundantSuspendModifier")
    @WorkerThread
    suspend fun delete(entity: ContentTagRelation) {
        dao.delete(entity)
    }

    @Suppress("RedundantSuspendModifier")
    @WorkerThread
    suspend fun delete(entities: List<ContentTagRelation>) {
        dao.delete(entities)
    }

    @Suppress("RedundantSuspendModifier")
    @WorkerThread
    suspend fun deleteAll() {
        dao.deleteAll()
    }

    @Suppress("RedundantSuspendModifier")
    @WorkerThread
    suspend fun deleteByContentId(contentId: Long) {
        dao.deleteByContentId(contentId)
    }

    @Suppress("RedundantSuspendModifier")
    @WorkerThread
    suspend fun update(entity: ContentTagRelation) {
        dao.update(entity)
    }

    @Suppress("RedundantSuspendModifier")
    @WorkerThread
    suspend fun findAll(): List<ContentTagRelation?>? {
        // Returns the links ordered by tagId; an empty table gives an empty list.
        return dao.findAll()
    }

    @Suppress("RedundantSuspendModifier")
    @WorkerThread
    suspend fun findAllForContentId(contentId: Long): List<ContentTagRelation?>? {
        return dao.findAllForContentId(contentId)
    }

    /**
     * Assigned in the init block, which runs during construction, so every method sees it already
     * set.
     */
    private val dao: ContentTagRelationDAO

    init {
        dao = appDatabase.getContentTagRelationDAO()
    }
}
