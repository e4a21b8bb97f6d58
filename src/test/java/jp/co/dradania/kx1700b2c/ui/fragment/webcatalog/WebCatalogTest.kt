package jp.co.dradania.kx1700b2c.ui.fragment.webcatalog

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.StartApp
import jp.co.dradania.kx1700b2c.data.PreferenceDataSource
import jp.co.dradania.kx1700b2c.data.database.BaseImageCategory
import jp.co.dradania.kx1700b2c.data.database.StampCategory
import jp.co.dradania.kx1700b2c.ui.fragment.webcatalog.CatalogScreens.Companion.ACCOUNT
import jp.co.dradania.kx1700b2c.util.CASIO_ID_HP_URL
import jp.co.dradania.kx1700b2c.util.CASIO_ID_LOGOUT_URL
import jp.co.dradania.kx1700b2c.util.WEB_CATALOG_URL
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The web catalog from home: the login check, the account's sign-in, sort, filter and search, and downloads into the app. */
@RunWith(RobolectricTestRunner::class)
class WebCatalogTest {
    private val screens = CatalogScreens()

    /** From home's Web button through the login check to the catalog, whose first page the WebView loads. */
    private fun CatalogScreens.openCatalog(): WebCatalogFragment {
        main.findViewById<View>(R.id.btn_web).performClick()
        reach(R.id.webCatalogFragment)
        return shown as WebCatalogFragment
    }

    @Test
    fun logInToTheAccountWhereAWrongLoginIsRefused() = screens.fromHome {
        // Not logged in, the login check shows its prompt, whose Next opens the sign-in form.
        main.findViewById<View>(R.id.btn_web).performClick()
        tap(R.id.casioIdLoginFragment, R.id.btnNext)
        reach(R.id.webCatalogLoginFormFragment)
        val form = shown as LoginFormFragment
        val web = form.mDatabind.webView
        val client = shadowOf(web).webViewClient
        // The app's auth URL sends the WebView on to the sign-in page, where the client hooks the login button.
        val signInPage = redirect(web.lastLoaded)
        client.onPageCommitVisible(web, signInPage)
        assertTrue(web.lastLoaded.startsWith("javascript:") && web.lastLoaded.contains("Android.onLoginButtonClicked()"))
        shadowOf(web).getJavascriptInterface("Android").let { it.javaClass.getMethod("onLoginButtonClicked").invoke(it) }
        StartApp.idle(200)
        assertEquals(true, form.mViewModel.inProgress.value)

        // A wrong password gets the form again: no login end, nothing stored.
        assertNull(signIn(ACCOUNT.first, "wrong-pass"))
        client.onPageCommitVisible(web, signInPage)
        client.onPageFinished(web, signInPage)
        StartApp.idle(200)
        assertEquals(false, form.mViewModel.inProgress.value)
        assertEquals(R.id.webCatalogLoginFormFragment, nav.currentDestination!!.id)
        assertFalse(PreferenceDataSource().webCatalogLoggedIn)

        // The right one redirects to the app's login end, which the client takes with its tokens.
        val end = signIn(ACCOUNT.first, ACCOUNT.second)!!
        assertTrue(client.shouldOverrideUrlLoading(web, request(end)))
        confirm(R.string.casio_id_login_completed)
        reach(R.id.webCatalogFragment)
        assertTrue(PreferenceDataSource().webCatalogLoggedIn)
        val catalog = (shown as WebCatalogFragment).mDatabind.webView
        assertEquals(PreferenceDataSource().casioIdAccessToken, shadowOf(catalog).lastAdditionalHttpHeaders["x-access-token"])
        assertTrue(catalog.load(catalog.lastLoaded).contains("Official catalog"))
    }

    @Test
    fun aSessionEndedElsewhereIsRefusedAndTheAccountForgotten() = screens.fromHome(ACCOUNT) {
        // The account signs out on another device: the stand-in no longer knows the tokens the app holds.
        val held = PreferenceDataSource()
        val ended = """{"access_token":"${held.casioIdAccessToken}","refresh_token":"${held.casioIdRefreshToken}"}"""
        OkHttpClient().newCall(Request.Builder().url(CASIO_ID_LOGOUT_URL).post(ended.toRequestBody()).build()).execute().close()
        // The login check sends them; the stand-in's x-error-code (EA-82) makes the app forget the account.
        main.findViewById<View>(R.id.btn_web).performClick()
        confirm(R.string.ea_082_t)
        reach(R.id.nav_home)
        assertFalse(PreferenceDataSource().webCatalogLoggedIn)
        assertEquals("", PreferenceDataSource().casioIdRefreshToken)
    }

    @Test
    fun catalogFromHomeIsSortedFilteredAndSearched() = screens.fromHome(ACCOUNT) {
        val catalog = openCatalog()
        val web = catalog.mDatabind.webView
        assertTrue(web.lastLoaded, web.lastLoaded.startsWith(WEB_CATALOG_URL))
        val home = web.load(web.lastLoaded)
        val all = links(home, web.lastLoaded).first { it.contains("contents/list") }

        // The page's sort link opens the app's sort dialog; newest first is kept and handed to the page.
        web.follow(links(home, web.lastLoaded).first { it.endsWith("://sort") })
        val sort = catalog.childFragmentManager.findFragmentByTag("sort") as WebCatalogSortDialog
        listOf(R.id.sort_by_new, R.id.sort_by_desc, R.id.btn_confirm).forEach { sort.dialog!!.findViewById<View>(it).performClick() }
        StartApp.idle(300)
        assertEquals(4, PreferenceDataSource().webCatalogSortOrder)
        assertTrue(shadowOf(web).lastEvaluatedJavascript.contains("updateContentWithSortId(4)"))
        // The page reloads itself with that code; the app's own loads carry it too.
        val sorted = web.follow("$all&sort_id=4")!!
        assertTrue(sorted.indexOf("Design 10") < sorted.indexOf("Design 9"))
        // Each archive is listed once.
        links(sorted, all).filter { it.contains("/contents/") }.let { assertEquals(it.distinct(), it) }
        catalog.mDatabind.btnHome.performClick()
        assertTrue(web.lastLoaded.contains("sort_id=4"))

        // The search link opens the app's filter; stamps with a keyword, then a tag of the synced tag set.
        web.follow(links(home, web.lastLoaded).first { it.endsWith("://search") })
        var filter = catalog.childFragmentManager.findFragmentByTag("search") as WebCatalogFilterFragment
        filter.requireView().findViewById<View>(R.id.cb_stamp).performClick()
        filter.requireView().findViewById<EditText>(R.id.et_keyword).setText("Stamp 3")
        filter.requireView().findViewById<View>(R.id.confirm_btn).performClick()
        repeat(50) { if (shadowOf(web).lastLoadDataWithBaseURL == null) StartApp.idle(100) }
        val found = shadowOf(web).lastLoadDataWithBaseURL.data
        assertTrue(found.contains("Stamp 3") && !found.contains("Stamp 4") && !found.contains("Design"))

        web.follow(links(home, web.lastLoaded).first { it.endsWith("://search") })
        filter = catalog.childFragmentManager.findFragmentByTag("search") as WebCatalogFilterFragment
        filter.requireView().findViewById<View>(R.id.all_check_off).performClick()
        StartApp.idle(500)
        filter.requireView().findViewById<RecyclerView>(R.id.tag_info).scrollTo("Tone 3").performClick()
        filter.requireView().findViewById<View>(R.id.confirm_btn).performClick()
        repeat(50) { if (shadowOf(web).lastLoadDataWithBaseURL.data == found) StartApp.idle(100) }
        val tagged = shadowOf(web).lastLoadDataWithBaseURL.data
        assertTrue(tagged.contains("Design 3") && !tagged.contains("Design 4") && !tagged.contains("Stamp"))
    }

    @Test
    fun designsBasesAndStampsDownloadIntoTheApp() = screens.fromHome(ACCOUNT) {
        val catalog = openCatalog()
        val web = catalog.mDatabind.webView
        fun copies() = offMain {
            runBlocking {
                listOf(catalog.nailContentEntityRepository.findAll().count { it.serverDbId == 110632 },
                    catalog.baseImageEntityRepository.findAllForCategory(BaseImageCategory.BASE_SET.id).count { it.serverDbId == 30010 },
                    catalog.stampEntityRepository.findAllForCategory(StampCategory.STAMP_SET.id).count { it.serverDbId == 50010 })
            }
        }
        // The user has deleted the preset copies of a design, a base set and a stamp set.
        offMain {
            runBlocking {
                catalog.nailContentEntityRepository.findAll().filter { it.serverDbId == 110632 }.forEach { catalog.nailContentEntityRepository.delete(it) }
                catalog.baseImageEntityRepository.deleteForBaseSet("BC0030010")
                catalog.stampEntityRepository.deleteForStampSet("SC0050010")
            }
        }
        assertEquals(listOf(0, 0, 0), copies())

        // The base's page offers its download; the progress dialog counts it and ends done.
        val page = web.lastLoaded.substringBefore("/contents") + "/contents/30010?language=1"
        val item = web.follow(page)!!
        web.follow(links(item, page).first { it.startsWith("nail-printer://download") })
        val progress = catalog.childFragmentManager.findFragmentByTag("download") as DownloadProgressDialog
        val status = progress.requireDialog().findViewById<TextView>(R.id.tvTitle)
        val count = progress.requireDialog().findViewById<TextView>(R.id.tv_progress)
        // The title and the count follow two flows, which may reach the dialog on different turns.
        repeat(100) { if (status.text != main.getString(R.string.web_catalog_download_title_done) || count.text != "1/1") StartApp.idle(100) }
        assertEquals(main.getString(R.string.web_catalog_download_title_done), status.text)
        assertEquals("1/1", count.text)
        progress.requireDialog().findViewById<View>(R.id.btn_confirm).performClick()

        // The page's download list (as its script builds it from the items added): a design and a stamp.
        web.follow("nail-printer://download?download_list[]=110632&download_list[]=50010&isCookieDelete=1")
        val done = (catalog.childFragmentManager.findFragmentByTag("download") as DownloadProgressDialog).requireDialog()
        repeat(100) { if (done.findViewById<TextView>(R.id.tv_progress).text != "2/2") StartApp.idle(100) }
        StartApp.idle(500)
        // All taken: none is left on the page's list.
        assertEquals("deleteCookieDownloadList([]);", shadowOf(web).lastEvaluatedJavascript)
        // Each is back in the lists home and the editors show, and the catalog marks the base as downloaded.
        assertEquals(listOf(1, 1, 1), copies())
        assertTrue(web.follow(page)!!.contains("Downloaded"))
    }

    @Test
    fun aHeldBaseLinkedByItsBarePathIsMarkedDownloaded() = screens.fromHome(ACCOUNT) {
        val web = openCatalog().mDatabind.webView
        // A link to the preset base set's page without a query: the catalog still marks it as downloaded.
        assertTrue(web.follow(web.lastLoaded.substringBefore("/contents") + "/contents/30010")!!.contains("Downloaded"))
    }

    /** Menu, app settings. */
    private fun CatalogScreens.appSettings() {
        toMenu()
        tapRow(R.id.nail_setting, main.getString(R.string.app_setting))
        reach(R.id.nav_app_setting)
    }

    @Test
    fun accountLinkAndLogoutWithTheStandInsAnswer() = screens.fromHome(ACCOUNT) {
        appSettings()
        // The link row opens the account site in the browser.
        tapRow(R.id.app_setting_list, main.getString(R.string.app_setting_casio_id_link_text))
        val browser = StartApp.nextStarted()
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertTrue(browser.dataString!!.startsWith(CASIO_ID_HP_URL))

        // Log out, confirmed: the stand-in ends the session and the app forgets the account.
        tapRow(R.id.app_setting_list, main.getString(R.string.app_setting_casio_id_logout_text))
        confirm(R.string.casio_id_dialog_logout_title)
        repeat(50) { if (PreferenceDataSource().webCatalogLoggedIn) StartApp.idle(100) }
        assertFalse(PreferenceDataSource().webCatalogLoggedIn)
        assertEquals("", PreferenceDataSource().casioIdAccessToken)
        assertTrue(shown.childFragmentManager.findFragmentByTag("CasioIdLogoutDoneDialog") != null)
        assertNull(shown.requireView().withText(main.getString(R.string.app_setting_casio_id_logout_text)))
    }

    @Test
    fun stopServiceWithTheStandInsAnswer() = screens.fromHome(ACCOUNT) {
        appSettings()
        tapRow(R.id.app_setting_list, main.getString(R.string.app_setting_casio_id_stop_text))
        confirm(R.string.casio_id_dialog_stop_service_title)
        repeat(50) { if (PreferenceDataSource().casioIdAccessToken.isNotEmpty()) StartApp.idle(100) }
        assertEquals("", PreferenceDataSource().casioIdRefreshToken)
        assertFalse(PreferenceDataSource().webCatalogLoggedIn)
        assertTrue(shown.childFragmentManager.findFragmentByTag("CasioIdStopServiceDoneDialog") != null)
    }
}
