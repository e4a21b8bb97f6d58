/*
 * Retrofit endpoint that returns one company's tag set.
 */
package jp.co.dradania.kx1700b2c.data.tagset

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface TagSetDataSource {
    /**
     * companyCode fills the path, so "A1" requests api/A1/getTagSetData from the base URL.
     */
    @GET("api/{companyCode}/getTagSetData")
    suspend fun getTagSet(
        @Path("companyCode") companyCode: String
    ): Response<TagSetData>
}
