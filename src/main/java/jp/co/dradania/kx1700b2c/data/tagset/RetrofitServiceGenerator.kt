/*
 * Builds the Retrofit client for the tag set API, rooted at TAGSET_URL and decoding JSON responses
 * with Gson.
 */
package jp.co.dradania.kx1700b2c.data.tagset

import com.google.gson.GsonBuilder
import jp.co.dradania.kx1700b2c.util.TAGSET_URL
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

internal class RetrofitServiceGenerator {
    companion object {
        fun createTagSetDataDataSource(): TagSetDataSource {
            val baseUrl = TAGSET_URL
            // serializeNulls only changes how Gson writes JSON; reading responses is unaffected.
            val gsonFactory = GsonConverterFactory.create(
                GsonBuilder()
                    .serializeNulls()
                    .create()
            )
            val retrofit: Retrofit = Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(gsonFactory)
                .build()
            // Retrofit generates the interface implementation, and every call to this method
            // builds a new Retrofit instance.
            return retrofit.create(TagSetDataSource::class.java)
        }
    }
}
