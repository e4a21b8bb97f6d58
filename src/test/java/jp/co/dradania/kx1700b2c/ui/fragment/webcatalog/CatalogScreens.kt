package jp.co.dradania.kx1700b2c.ui.fragment.webcatalog

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.Screens
import jp.co.dradania.kx1700b2c.StartApp
import jp.co.dradania.kx1700b2c.data.PreferenceDataSource
import jp.co.dradania.kx1700b2c.util.SERVER_URL
import java.net.URI
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.Shadows.shadowOf

/**
 * The catalog's own steps on the shared [Screens] walk: the parts of the catalog screens that a
 * user and the WebView play: taps, dialogs, the sign-in form, and the WebView's calls into the
 * app's clients against the web API stand-in.
 */
class CatalogScreens : Screens() {
    private val http = OkHttpClient.Builder().followRedirects(false).build()

    /** Starts the app (signed in to [account] when given, as the app's login stores it) and hands over home. */
    fun fromHome(account: Pair<String, String>? = null, block: CatalogScreens.() -> Unit) = launch(prepare = {
        account?.let { (user, password) ->
            val end = Uri.parse(signIn(user, password))
            PreferenceDataSource().casioIdAccessToken = end.getQueryParameter("accessToken")!!
            PreferenceDataSource().casioIdRefreshToken = end.getQueryParameter("refreshToken")!!
            PreferenceDataSource().casioIdSubId = end.getQueryParameter("sub")!!
            PreferenceDataSource().webCatalogLoggedIn = true
        }
    }) { this@CatalogScreens.block() }

    /** Posts the stand-in's sign-in form; gives where it sends the browser (the app's login-end URL), or null when it shows the form again. */
    fun signIn(user: String, password: String): String? {
        val form = FormBody.Builder().add("username", user).add("password", password).build()
        return http.newCall(Request.Builder().url("$SERVER_URL/api/connect/v1/login").post(form).build()).execute().use {
            it.header("Location")
        }
    }

    /** Where the server sends the browser from [url]. */
    fun redirect(url: String): String = http.newCall(Request.Builder().url(url).build()).execute().use {
        URI(url).resolve(it.header("Location")!!).toString()
    }

    /** A plain GET of [url], following redirects, as the WebView loads a page no client takes. */
    fun get(url: String): String = OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { it.body!!.string() }

    /** Waits for a dialog titled [title] and taps its OK. */
    fun confirm(title: Int) {
        repeat(100) {
            StartApp.windows(main).firstOrNull { it != main.window.decorView && it.withText(main.getString(title)) != null }?.let {
                it.findViewById<View>(android.R.id.button1).performClick()
                StartApp.idle(300)
                return
            }
            StartApp.idle(100)
        }
        throw AssertionError("no dialog " + main.getString(title))
    }

    /** Runs [block] off the main thread, as the WebView runs request interception and Room its queries, while the main looper turns. */
    fun <T> offMain(block: () -> T): T {
        var result: Result<T>? = null
        val thread = Thread { result = runCatching(block) }.apply { start() }
        while (thread.isAlive) StartApp.idle(50)
        StartApp.idle(100)
        return result!!.getOrThrow()
    }

    /** The view under this one that shows [text]. */
    fun View.withText(text: String): View? = if (this is TextView && this.text.toString() == text) this else
        (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).withText(text) } }

    /** Scrolls this list down until it shows [text], and gives that view. */
    fun RecyclerView.scrollTo(text: String): View {
        repeat(20) {
            StartApp.idle(200)
            withText(text)?.let { return it }
            scrollBy(0, height / 2)
        }
        throw AssertionError("no row " + text)
    }

    /** Taps the row of the list [list] (on the screen shown) that shows [text]. */
    fun tapRow(list: Int, text: String) {
        val rows = shown.requireView().findViewById<RecyclerView>(list)
        var row: View = rows.scrollTo(text)
        while (row.parent != rows) row = row.parent as View
        row.performClick()
        StartApp.idle(300)
    }

    val WebView.lastLoaded: String get() = shadowOf(this).lastLoadedUrl

    /** Plays the WebView loading [url] (by loadUrl): its client's request interception (or a plain load) gives the page, which then finishes. Gives the HTML. */
    fun WebView.load(url: String): String {
        val client = shadowOf(this).webViewClient
        val html = offMain { client.shouldInterceptRequest(this, request(url))?.data?.reader()?.readText() } ?: get(url)
        client.onPageFinished(this, url)
        StartApp.idle(300)
        return html
    }

    /** Plays the WebView following a link to [url]: the app's client may take it over; otherwise the page loads. */
    fun WebView.follow(url: String): String? {
        if (shadowOf(this).webViewClient.shouldOverrideUrlLoading(this, request(url)) || !url.startsWith("http")) {
            StartApp.idle(300)
            return null
        }
        return load(url)
    }

    /** The links of a page, resolved against its URL. */
    fun links(html: String, base: String): List<String> =
        Regex("href=\"([^\"]+)\"").findAll(html).map { it.groupValues[1].replace("&amp;", "&") }
            .map { if (it.contains(":")) it else URI(base).resolve(it).toString() }.toList()

    fun request(url: String, method: String = "GET") = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = method
        override fun getRequestHeaders(): Map<String, String> = emptyMap()
    }

    companion object {
        /** An account the stand-in's sign-in service holds. */
        val ACCOUNT = "nail.user@example.com" to "nail-pass-1"
    }
}
