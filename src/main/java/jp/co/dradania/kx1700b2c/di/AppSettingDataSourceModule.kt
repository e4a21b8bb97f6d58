/*
 * Dagger module that supplies the settings data sources, both built from the application context's
 * resources rather than an activity's.
 */
package jp.co.dradania.kx1700b2c.di

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton
import jp.co.dradania.kx1700b2c.data.AppSettingDataSource
import jp.co.dradania.kx1700b2c.data.NailSettingOptionsDataSource
import jp.co.dradania.kx1700b2c.data.PreferenceRepository

@Module
class AppSettingDataSourceModule {
    /**
     * Singleton scope means one options source is created and shared across the whole component.
     */
    @Provides
    @Singleton
    fun provideNailSettingDataSource(
        @ApplicationContext context: Context,
    ): NailSettingOptionsDataSource {
        return NailSettingOptionsDataSource(context.resources)
    }

    /**
     * With no scope, every injection gets a fresh instance wrapping the injected preference
     * repository.
     */
    @Provides
    fun provideAppSettingDataSource(
        @ApplicationContext context: Context,
        preferenceRepository: PreferenceRepository,
    ): AppSettingDataSource {
        return AppSettingDataSource(preferenceRepository, context.resources)
    }
}
