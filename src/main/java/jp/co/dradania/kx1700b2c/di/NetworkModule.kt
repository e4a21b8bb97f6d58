/*
 * Dagger module that builds a single API service from the injected HTTP client and keeps it for
 * the component's lifetime.
 */
package jp.co.dradania.kx1700b2c.di

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import jp.co.dradania.kx1700b2c.api.NailPrinterApiService
import okhttp3.OkHttpClient

@Module
class NetworkModule {

    @Provides
    @Singleton
    fun provideCasioApiService(
        okHttpClient: OkHttpClient,
    ): NailPrinterApiService {
        return NailPrinterApiService.create(okHttpClient)
    }
}
