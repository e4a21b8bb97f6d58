/*
 * Singleton injected wrapper that takes NPTagTextDAO from AppDatabase once and forwards
 * id-and-language lookups to it.
 */
package jp.co.dradania.kx1700b2c.data.tag

import javax.inject.Inject
import javax.inject.Singleton

import jp.co.dradania.kx1700b2c.data.database.AppDatabase

@Singleton
class NPTagTextRepository @Inject constructor(appDatabase: AppDatabase) {

    private val dao: NPTagTextDAO = appDatabase.getNPTagTextDAO()

    /**
     * The DAO method is a plain function, so the query runs on the caller's thread.
     */
    fun getNPTagTextForId(id: Int, lang: Int): NPTagText {
        return dao.getNPTagTextForId(id, lang)
    }

}
