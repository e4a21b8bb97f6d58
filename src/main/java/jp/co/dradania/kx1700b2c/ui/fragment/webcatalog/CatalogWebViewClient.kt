/*
 * Routes the catalog WebView's traffic. shouldInterceptRequest fetches internal GET requests for
 * contents pages itself through OkHttp, adds the user agent and token headers, saves any rotated
 * tokens from the response and marks already-stored items with is_download.
 * shouldOverrideUrlLoading turns external links and custom-scheme download, sort, search and login
 * links into Callback events instead of navigation. onReceivedHttpError reports HTTP failures.
 * Token headers are read from preferences once at construction and then kept in step with response
 * headers.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.webcatalog

import android.os.Handler
import android.os.Looper
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import java.io.IOException

import jp.co.dradania.kx1700b2c.data.PreferenceRepository
import jp.co.dradania.kx1700b2c.data.database.BaseImageEntityRepository
import jp.co.dradania.kx1700b2c.data.database.NailContentEntityRepository
import jp.co.dradania.kx1700b2c.data.database.StampEntityRepository
import jp.co.dradania.kx1700b2c.util.isInternalLink

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

import okhttp3.OkHttpClient
import okhttp3.Request

import timber.log.Timber

open class CatalogWebViewClient(
    private val preference: PreferenceRepository,
    private val userAgent: String,
    private val nailContentEntityRepository: NailContentEntityRepository,
    private val baseImageEntityRepository: BaseImageEntityRepository,
    private val stampEntityRepository: StampEntityRepository,
    private val okHttpClient: OkHttpClient,
) : WebViewClient(), CoroutineScope {

    /**
     * Header names used both to send tokens on intercepted requests and to read refreshed tokens
     * and server error codes from responses.
     */
    companion object {
        private const val X_ACCESS_TOKEN = "x-access-token"
        private const val X_REFRESH_TOKEN = "x-refresh-token"
        private const val X_ERROR_CODE = "x-error-code"
    }

    /**
     * Receiver of the client's events. Events from shouldInterceptRequest and from download links
     * are posted to the main looper; the others are called on the thread that invoked the
     * WebViewClient method.
     */
    interface Callback {
        fun onError(errorCode: Int)
        fun onDownloadRequested(ids: List<Int>, isCookieDelete: Boolean)
        fun onExternalLinkClicked(urlStr: String)
        fun onNetworkError(e: Exception)
        fun onPageLoadStart(urlStr: String)
        fun onLoginComplete()
        fun onSortDialogOpen()
        fun onSearchDialogOpen()
        fun onXError(errorCode: String)
    }

    var callback: Callback? = null
    private val job = Job()

    /**
     * Main-looper handler that delivers callbacks from the background thread that calls
     * shouldInterceptRequest.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Token headers attached to every intercepted request. Entries are only ever added or
     * replaced, so a token stays here once it is set.
     */
    private val additionalHeaders = mutableMapOf<String, String>()

    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.IO


    /**
     * Flushes cookies to persistent storage after each page load so session cookies survive the
     * process.
     */
    override fun onPageFinished(view: WebView, url: String) {
        CookieManager.getInstance().flush()
        super.onPageFinished(view, url)
    }

    /**
     * Blank stored tokens are skipped, so a client built without saved tokens sends no token
     * headers.
     */
    init {
        val casioIdAccessToken = preference.casioIdAccessToken
        val casioIdRefreshToken = preference.casioIdRefreshToken
        if (casioIdAccessToken.isNotBlank()) {
            additionalHeaders[X_ACCESS_TOKEN] = casioIdAccessToken
        }
        if (casioIdRefreshToken.isNotBlank()) {
            additionalHeaders[X_REFRESH_TOKEN] = casioIdRefreshToken
        }
    }

    /**
     * Returning null lets the WebView load the request itself. That happens for non-internal URLs,
     * non-GET methods, null paths and paths outside the three contents patterns.
     */
    override fun shouldInterceptRequest(view: WebView?, request0: WebResourceRequest?): WebResourceResponse? {
        if (request0 != null
            && request0.url?.toString()?.isInternalLink() == true
            && request0.method == "GET") {

            val request = request0.url
            Timber.d(request.path)
            val pathStr = request.path ?: return null
            // Each pattern must match the whole path: "/x/contents", "/x/contents/42" and any path
            // ending in "contents/list" qualify, while "/x/contents/list/2" does not.
            val matchCatalogRegex = Regex(".*contents$")
            val matchContentItemRegex = Regex(".*contents/\\d+$")
            val matchContentListRegex = Regex(".*contents/list")
            if (matchCatalogRegex.matches(pathStr) || matchContentItemRegex.matches(pathStr) || matchContentListRegex.matches(pathStr)) {
                var urlStr = request.toString()
                handler.post {
                    callback?.onPageLoadStart(urlStr)
                }
                // The trailing digits are taken as the server id. For "/x/contents/42", if any of
                // the three repositories holds id 42, the request gets is_download=true.
                // "/x/contents" and list paths have no trailing digits and are left unchanged.
                val regex = Regex("[0-9]+$")
                val matchResult = regex.find(request0.url?.path!!)
                if (matchResult != null) {
                    val contentServerDbId = matchResult.value.toInt()
                    val isNailContent = nailContentEntityRepository.existForServerDbId(contentServerDbId)
                    val isBaseImage = baseImageEntityRepository.existForServerDbId(contentServerDbId)
                    val isStamp = stampEntityRepository.existForServerDbId(contentServerDbId)
                    if (isNailContent || isBaseImage || isStamp) {
                        urlStr = request.buildUpon().appendQueryParameter("is_download", "true").build().toString()
                    }
                }
                // The header map is read at this point, so tokens refreshed by an earlier response
                // are the ones sent.
                val reqBuilder = Request.Builder().url(urlStr)
                reqBuilder.addHeader("User-Agent", userAgent)
                additionalHeaders.forEach {
                    reqBuilder.addHeader(it.key, it.value)
                }
                val req = reqBuilder.build()
                try {
                    val resp = okHttpClient.newCall(req).execute()
                    // Rotated tokens are written both to preferences and to additionalHeaders, so
                    // later requests and later client instances send them.
                    val respAccessToken = resp.headers[X_ACCESS_TOKEN]
                    if (respAccessToken != null) {
                        preference.casioIdAccessToken = respAccessToken
                        additionalHeaders[X_ACCESS_TOKEN] = respAccessToken
                    }
                    val respRefreshToken = resp.headers[X_REFRESH_TOKEN]
                    if (respRefreshToken != null) {
                        preference.casioIdRefreshToken = respRefreshToken
                        additionalHeaders[X_REFRESH_TOKEN] = respRefreshToken
                    }
                    // An error-code header takes priority over the status. The body is still shown
                    // as UTF-8 HTML and the code goes to onXError, whatever the HTTP status.
                    val respErrorCode = resp.headers[X_ERROR_CODE]
                    if (respErrorCode != null) {
                        handler.post {
                            callback?.onXError(respErrorCode)
                        }
                        val mime = "text/html"
                        val encoding = "UTF-8"
                        val stream = resp.body!!.byteStream()
                        return WebResourceResponse(mime, encoding, stream)
                    } else if (resp.code == 200) {
                        val mime = "text/html"
                        val encoding = "UTF-8"
                        val stream = resp.body!!.byteStream()
                        return WebResourceResponse(mime, encoding, stream)
                    } else {
                        handler.post {
                            callback?.onNetworkError(IOException("unknown"))
                        }
                        return WebResourceResponse(null, null, null)
                    }
                } catch (e: IOException) {
                    handler.post {
                        callback?.onNetworkError(e)
                    }
                    return WebResourceResponse(null, null, null)
                }
            }
        }
        return null
    }

    /**
     * Returning true cancels the WebView's own navigation. Only URLs that match none of the
     * branches below return false and load normally.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        if (request == null) {
            return false
        }
        val urlStr = request.url.toString()

        // 外部リンクはコールバックへ渡す
        return if ((request.url.scheme == "https" || request.url.scheme == "http") && !urlStr.isInternalLink()) {
            callback?.onExternalLinkClicked(urlStr)
            true
        } else if (urlStr.startsWith("nail-printer://download") ||
            urlStr.startsWith("casio-nail-printer://download")
        ) {
            // isCookieDelete defaults to true. For
            // "?download_list[]=3&download_list[]=7&isCookieDelete=0" the loop yields ids [3, 7]
            // and false.
            var isCookieDelete = true
            val ids = mutableListOf<Int>()
            for ((key, value) in request.url.toString().getDownloadQueryParameters()) {
                if (key == "download_list[]") {
                    // A single download_list[] entry arrives as a String and repeated entries
                    // arrive as a List, as getDownloadQueryParameters returns them.
                    if (value is String) {
                        ids.add(value.toInt())
                    } else {
                        (value as List<String>).forEach {
                            ids.add(it.toInt())
                        }
                    }
                } else if (key == "isCookieDelete") {
                    isCookieDelete = (value as String).toInt() == 1
                }
            }
            val handler = Handler(Looper.getMainLooper())
            handler.post {
                callback?.onDownloadRequested(ids, isCookieDelete)
            }
            true
        } else if (urlStr.startsWith("casio-nail://jp.co.dradania.nail/sort") ||
            urlStr.startsWith("casio-nail-printer://sort")
        ) {
            // Sort and search callbacks are called directly because this method runs on the UI
            // thread.
            callback?.onSortDialogOpen()
            true
        } else if (urlStr.startsWith("casio-nail://jp.co.dradania.nail/search") ||
            urlStr.startsWith("casio-nail-printer://search")
        ) {
            callback?.onSearchDialogOpen()
            true
        } else if (urlStr.startsWith("casio-nail-printer://casioId/login/start")) {
            // The login-start link is consumed with no callback, so the WebView stays on the
            // current page.
            true
        } else {
            false
        }
    }

    override fun onReceivedHttpError(
        view: WebView?,
        request: WebResourceRequest?,
        errorResponse: WebResourceResponse?,
    ) {
        super.onReceivedHttpError(view, request, errorResponse)

        if (errorResponse == null) return

        val statusCode = errorResponse.statusCode
        val headers = errorResponse.responseHeaders
        // A server error code is reported for any frame. A bare HTTP status is reported only for
        // the main frame or when the request is null, so failing subresources stay silent.
        val errorCode = headers?.get(X_ERROR_CODE)
        if (errorCode != null) {
            callback?.onXError(errorCode)
        } else if (request?.isForMainFrame != false) {
            callback?.onError(statusCode)
        }
    }
}
