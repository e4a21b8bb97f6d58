/*
 * Forwards banner requests for a company string and type id to the injected API service, returning
 * the raw Retrofit response so callers check success and body.
 */
package jp.co.dradania.kx1700b2c.data.banner

import javax.inject.Inject
import javax.inject.Singleton

import jp.co.dradania.kx1700b2c.api.NailPrinterApiService

import retrofit2.Response

@Singleton
class BannerRepository @Inject constructor(
    private val service: NailPrinterApiService
) {

    suspend fun getBanner(company: String, typeId: Int): Response<BannerResponse> {
        return service.getBannerData(company, typeId)
    }

}
