/*
 * Calls the app's Retrofit services against the web API server, which is started for each test
 * from the app's assets and stopped afterwards. The tag-set sync must return the categories with
 * their tags and language texts. The banner call must return banners in two languages, and the
 * first banner's image URL must serve a PNG.
 */
package jp.co.dradania.kx1700b2c.api

import android.app.Application
import jp.co.dradania.kx1700b2c.data.tagset.TagSetDataRepository
import jp.co.dradania.kx1700b2c.util.STANDARD_COMPANY_ID
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import webapi.WebApiServer

/** The tag-set sync and the banner call through the app's Retrofit services, answered by the web API stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WebApiTest {
    private lateinit var server: WebApiServer

    @Before
    fun startServer() {
        // The server is started for each test and stopped in stopServer.
        server = WebApiServer.start(RuntimeEnvironment.getApplication().assets)
    }

    @After
    fun stopServer() = server.stop()

    @Test
    fun tagSetSyncGetsTheCategoriesAndTheirTags() = runBlocking<Unit> {
        // The repository returns a Result; getOrThrow makes a failed sync fail the test with its
        // cause.
        val categories = TagSetDataRepository().getTagSet("YOUR_TENANT_ID").getOrThrow()
        val tags = categories.first { it.categoryID == 1 }.tags
        // Tag 101 in category 1 has the language-1 name "Pink".
        assertEquals("Pink", tags.first { it.tagID == 101 }.tagTexts.first { it.language == 1 }.name)
    }

    @Test
    fun bannerCallGetsBannersWhoseImagesLoad() = runBlocking<Unit> {
        val response = NailPrinterApiService.create(OkHttpClient()).getBannerData(STANDARD_COMPANY_ID, 1)
        assertTrue(response.isSuccessful)
        // Banners are grouped under links, so they are flattened into one list.
        val banners = response.body()!!.links.flatMap { it.banner }
        // Only the set of languages is checked, not the order or the count.
        assertEquals(setOf(1, 2), banners.map { it.lang }.toSet())
        // Uses a plain OkHttp client to fetch the first banner's image. use closes the response,
        // which releases the connection.
        OkHttpClient().newCall(Request.Builder().url(banners[0].image).build()).execute().use {
            assertEquals(200, it.code)
            assertEquals("image/png", it.header("Content-Type"))
        }
    }
}
