/*
 * Dagger module that builds the one shared OkHttp client.
 */
package jp.co.dradania.kx1700b2c.di

import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import jp.co.dradania.kx1700b2c.util.WebViewCookieHandler
import okhttp3.OkHttpClient

@Module
class OkHttpModule {
    @Provides
    @Singleton
    fun provideOkHttpClient(): OkHttpClient {
        return OkHttpClient.Builder().apply {
            cookieJar(WebViewCookieHandler())
            // Only the read timeout is set, to 15 seconds; the other timeouts keep OkHttp's
            // defaults.
            readTimeout(15L, TimeUnit.SECONDS)
        }.build()
    }
}
