/*
 * Room database stored in the file "nail-db". It registers five entity tables at schema version 3
 * and hands out the data-access objects through abstract getters that Room implements. Callers
 * obtain the database through create and then reach each table only through these getters.
 */
package jp.co.dradania.kx1700b2c.data.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import javax.inject.Singleton
import jp.co.dradania.kx1700b2c.data.category.NPCategories
import jp.co.dradania.kx1700b2c.data.category.NPCategoriesDao
import jp.co.dradania.kx1700b2c.data.category.NPCategoryText
import jp.co.dradania.kx1700b2c.data.tag.NPTagText
import jp.co.dradania.kx1700b2c.data.tag.NPTagTextDAO
import jp.co.dradania.kx1700b2c.data.tag.NPTags

/**
 * The version number must be raised whenever any listed entity's columns change. Otherwise Room
 * will not open an existing database with the new schema.
 */
@Database(
    entities = [BaseImageEntity::class,
        NPCategories::class,
        NPCategoryText::class,
        NPTags::class,
        NPTagText::class,
               ],
    version = 3,
)
@Singleton
abstract class AppDatabase : RoomDatabase() {
    // BaseImageEntityDao
    abstract fun getBaseImageEntityDAO(): BaseImageEntityDAO

    abstract fun npCategoriesDao(): NPCategoriesDao

    abstract fun getNailContentEntityDAO():NailContentEntityDAO

    abstract fun getStampImageEntityDAO():StampEntityDAO

    abstract fun getContentTagRelationDAO():ContentTagRelationDAO

    abstract fun getMyNailSettingDAO():MyNailSettingDAO

    abstract fun getDesignCatalogDAO():DesignCatalogDAO

    abstract fun getNPTagTextDAO(): NPTagTextDAO

    companion object {
        /**
         * Builds a new database object on every call, so callers should keep and reuse a single
         * instance.
         */
        fun create(context: Context): AppDatabase {
            val databaseBuilder =
                Room.databaseBuilder(context, AppDatabase::class.java, "nail-db")
            return databaseBuilder.build()
        }
    }
}
