/*
 * Dagger module that builds one shared database from the application context and hands out its
 * data access objects. Each DAO provider receives that singleton database, so all DAOs come from
 * the same instance.
 */
package jp.co.dradania.kx1700b2c.di

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton
import jp.co.dradania.kx1700b2c.data.category.NPCategoriesDao
import jp.co.dradania.kx1700b2c.data.database.AppDatabase
import jp.co.dradania.kx1700b2c.data.database.BaseImageEntityDAO
import jp.co.dradania.kx1700b2c.data.database.ContentTagRelationDAO
import jp.co.dradania.kx1700b2c.data.database.NailContentEntityDAO
import jp.co.dradania.kx1700b2c.data.database.StampEntityDAO

@Module
class DatabaseModule {

    /**
     * Singleton scope keeps a single database per component; without it, each injection would call
     * create again.
     */
    @Provides
    @Singleton
    fun provideAppDatabase(@ApplicationContext context: Context): AppDatabase =
        AppDatabase.create(context)

    /**
     * This provider and the ones below are unscoped, so the DAO getter runs on every injection,
     * but always against the singleton database.
     */
    @Provides
    fun provideNailContentEntityDao(appDatabase: AppDatabase): NailContentEntityDAO =
        appDatabase.getNailContentEntityDAO()

    @Provides
    fun provideBaseImageEntityDAO(appDatabase: AppDatabase): BaseImageEntityDAO =
        appDatabase.getBaseImageEntityDAO()

    @Provides
    fun provideStampImageEntityDAO(appDatabase: AppDatabase): StampEntityDAO =
        appDatabase.getStampImageEntityDAO()

    @Provides
    fun provideContentTagRelationDAO(appDatabase: AppDatabase): ContentTagRelationDAO =
        appDatabase.getContentTagRelationDAO()

    @Provides
    fun provideNPCategoriesDao(appDatabase: AppDatabase): NPCategoriesDao =
        appDatabase.npCategoriesDao()
}
