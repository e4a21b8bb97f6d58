/*
 * Declares the HTTP interface for fetching banner data and a factory that builds a working client.
 * create sets up Retrofit on API_END_POINT with the given OkHttpClient and Gson conversion, and
 * coroutines then call getBannerData on the result.
 */
package jp.co.dradania.kx1700b2c.api

import jp.co.dradania.kx1700b2c.data.banner.BannerResponse
import jp.co.dradania.kx1700b2c.util.API_END_POINT

import okhttp3.OkHttpClient

import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface NailPrinterApiService {

    /**
     * The company argument fills {company} and typeId is sent as the type query parameter.
     * Response lets callers check the HTTP status before they read the body.
     */
    @GET("api/{company}/banner")
    suspend fun getBannerData(
        @Path("company") company: String,
        @Query("type") typeId: Int
    ): Response<BannerResponse>

    companion object {
        // Generate service class by retrofit
        fun create(okHttpClient: OkHttpClient): NailPrinterApiService {
            return Retrofit.Builder()
                .baseUrl(API_END_POINT)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(NailPrinterApiService::class.java)
        }
    }
}
