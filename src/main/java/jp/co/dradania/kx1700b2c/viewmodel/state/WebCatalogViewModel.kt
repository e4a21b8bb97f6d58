/*
 * Sends a web catalog search as a JSON POST with the stored access and refresh tokens, and reports
 * progress through inProgress and the outcome through searchStatus. It saves any tokens the server
 * returns in response headers and shows the HTML body in the caller's WebView. The request is
 * built in an IO coroutine, but the result arrives on OkHttp's callback thread, so state is
 * updated there and the WebView work is posted back to the main looper. It can also wipe the local
 * design catalog table.
 */
package jp.co.dradania.kx1700b2c.viewmodel.state

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.webkit.WebView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import java.io.IOException
import java.nio.charset.Charset
import javax.inject.Inject
import jp.co.dradania.jetpackmvvm.base.viewmodel.BaseViewModel
import jp.co.dradania.kx1700b2c.data.PreferenceRepository
import jp.co.dradania.kx1700b2c.data.WebCatalogSearchParam
import jp.co.dradania.kx1700b2c.data.database.DesignCatalogRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

class WebCatalogViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val preference: PreferenceRepository,
    private val designCatalogRepository: DesignCatalogRepository,
    private val okHttpClient: OkHttpClient,
    override val app: Application
) : BaseViewModel(), RestartViewModel {


    // The setter only persists the flag; the value read at construction is kept
    override var isRestart: Boolean = savedStateHandle.get<Boolean>("REGENERATION_FLAG") ?: false
        set(value) {
            savedStateHandle["REGENERATION_FLAG"] = value
        }

    /**
     * Whether a search request is outstanding: true once a search starts, false on failure or
     * response.
     */
    val inProgress: MutableLiveData<Boolean>

    /**
     * Outcome of the latest search, observed as a StateFlow.
     */
    val searchStatus: MutableStateFlow<SearchStatus>

    init {
        initFunc()

        inProgress = MutableLiveData(false)

        searchStatus = MutableStateFlow(SearchStatus.Init)
    }

    fun processSearch(
        webView: WebView, url: String, param: WebCatalogSearchParam
    ) {

        viewModelScope.launch(Dispatchers.IO) {

            // Each search starts from Init, so the status it reaches afterwards belongs to this
            // request.
            searchStatus.value = SearchStatus.Init

            // postValue is required here because this runs on an IO thread, and setValue throws
            // off the main thread.
            inProgress.postValue(true)

            // The search parameters become the JSON request body.
            val paramText: String = Gson().toJson(param)
            val body = paramText.toByteArray(Charset.defaultCharset()).toRequestBody(
                "application/json; charset=utf-8".toMediaTypeOrNull()
            )

            // Authentication rides on the two token headers read from preferences.
            val request = Request.Builder()
                .url(url)
                .addHeader("User-Agent", "okhttp nail")
                .addHeader(X_ACCESS_TOKEN, preference.casioIdAccessToken)
                .addHeader(X_REFRESH_TOKEN, preference.casioIdRefreshToken)
                .post(body)
                .build()

            okHttpClient.newCall(request)
                .enqueue(object : Callback {

                    override fun onFailure(call: Call, e: IOException) {
                        // Runs on OkHttp's thread; StateFlow.value can be set from any thread.
                        searchStatus.value = SearchStatus.Failed

                        inProgress.postValue(false)
                    }

                    override fun onResponse(call: Call, response: Response) {
                        // Success is provisional: an x-error-code header replaces it, so a
                        // response carrying "E01" ends as XError("E01").
                        searchStatus.value = SearchStatus.Success

                        inProgress.postValue(false)

                        response.headers["x-error-code"]?.let {
                            searchStatus.value = SearchStatus.XError(it)
                        }

                        // Header names are compared ignoring case, so "X-Access-Token" also
                        // matches; if a name repeats, the last value is the one saved.
                        response.headers.also { headers ->
                            headers.forEach { it ->
                                it.first.equals(X_ACCESS_TOKEN, true).also { result ->
                                    if (result) {
                                        preference.casioIdAccessToken = it.second
                                    }
                                }

                                it.first.equals(X_REFRESH_TOKEN, true).also { result ->
                                    if (result) {
                                        preference.casioIdRefreshToken = it.second
                                    }
                                }
                            }
                        }

                        // The body is read fully on the callback thread; only the WebView call
                        // hops to the main thread, as WebView requires.
                        response.body?.string()?.let { html ->
                            Handler(Looper.getMainLooper()).post {
                                // Using the request URL as the base lets relative links and
                                // resources in the HTML resolve against the catalog server.
                                webView.loadDataWithBaseURL(
                                    url,
                                    html,
                                    "text/html",
                                    "UTF-8",
                                    ""
                                )
                            }
                        }
                    }
                })
        }
    }

    /**
     * Deletes every design catalog row in the background; the caller gets no completion signal.
     */
    fun cleanDesignCatalogDB() {
        viewModelScope.launch(Dispatchers.IO) {
            designCatalogRepository.deleteAll()
        }
    }

    /**
     * Init, Success and Failed are singletons, while XError carries the server's error code.
     */
    sealed class SearchStatus {
        object Init : SearchStatus()
        object Success : SearchStatus()
        object Failed : SearchStatus()
        class XError(val errorCode: String) : SearchStatus()
    }

    companion object {
        /**
         * The same names are sent on the request and matched in the response headers.
         */
        private const val X_ACCESS_TOKEN = "x-access-token"
        private const val X_REFRESH_TOKEN = "x-refresh-token"
    }

}
