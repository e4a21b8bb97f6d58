/*
 * Dagger module supplying one BannerRepository per singleton component, built directly from the
 * injected API service instead of through the class's own @Inject constructor.
 */
package jp.co.dradania.kx1700b2c.data.banner

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import jp.co.dradania.kx1700b2c.api.NailPrinterApiService

@Module
class BannerRepositoryModule {
    @Singleton
    @Provides
    fun provideBannerRepository(
        service: NailPrinterApiService
    ): BannerRepository {
        return BannerRepository(service)
    }
}
