/*
 * Sends a serial code to a company's authentication endpoint and, when that succeeds, downloads
 * and stores the company's design catalog. Progress is reported through LiveData.
 * requestAuthentication posts a form and saves the access and refresh tokens from the response
 * headers. Only on the expected 302 redirect does it go on to getCompanyCatalogData, which reads
 * the token just saved; onCompanyCodeObtained then writes the catalog to the database off the main
 * thread. authenticationStatus is the one shared state: it is set directly on the main thread and
 * posted from OkHttp callbacks, and isAuthenticationProcessing mirrors it.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.qrcode

import android.webkit.CookieManager
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import jp.co.dradania.jetpackmvvm.base.viewmodel.BaseViewModel
import jp.co.dradania.kx1700b2c.AAReporter
import jp.co.dradania.kx1700b2c.data.CatalogResponse
import jp.co.dradania.kx1700b2c.data.PreferenceRepository
import jp.co.dradania.kx1700b2c.data.database.DesignCatalogEntity
import jp.co.dradania.kx1700b2c.data.database.DesignCatalogRepository
import jp.co.dradania.kx1700b2c.data.database.DesignCatalogTitle
import jp.co.dradania.kx1700b2c.util.API_END_POINT
import jp.co.dradania.kx1700b2c.util.AUTHENTICATION_POST_URL
import jp.co.dradania.kx1700b2c.util.COMPANY_CATALOG_DATA
import jp.co.dradania.kx1700b2c.util.extractCompanyCode
import jp.co.dradania.nailcontentlib.data.nailcontent.define.ELanguage
import jp.co.dradania.nailcontentlib.data.nailcontent.define.toELanguage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.Cache
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import java.io.IOException

class AuthenticationModuleViewModel @Inject constructor(
    private val preference: PreferenceRepository,
    val designCatalogRepository: DesignCatalogRepository,
    val okHttpClient: OkHttpClient,
    val AAReporter: AAReporter,
) : BaseViewModel(){
    /**
     * States that authenticationStatus moves through. Init and Processing bracket a request; every
     * other case ends one and carries the server's error code, redirect body, HTTP code or
     * exception.
     */
    sealed class AuthenticationStatus {
        object Init : AuthenticationStatus()
        object Processing : AuthenticationStatus()

        class XError(val errorCode: String) : AuthenticationStatus()
        class Success(val url: String) : AuthenticationStatus()
        class InvalidSerialCode(val body: String) : AuthenticationStatus()
        object Error400 : AuthenticationStatus()
        object Error420 : AuthenticationStatus()
        object Error421 : AuthenticationStatus()
        object Error422 : AuthenticationStatus()
        object Error423 : AuthenticationStatus()

        class Fail(val code: Int) : AuthenticationStatus()
        class NetworkError(val e: Exception) : AuthenticationStatus()
    }

    val authenticationStatus = MutableLiveData<AuthenticationStatus>(AuthenticationStatus.Init)
    /**
     * Recomputed on every status change, so it is true only while the status is the Processing
     * object.
     */
    val isAuthenticationProcessing = MediatorLiveData<Boolean>()

    init {
        isAuthenticationProcessing.addSource(authenticationStatus) {
            isAuthenticationProcessing.value = authenticationStatus.value == AuthenticationStatus.Processing
        }
    }

    /**
     * Returns the status to Init. It uses setValue, so it must be called on the main thread.
     */
    fun reset() {
        authenticationStatus.value = AuthenticationStatus.Init
    }

    /**
     * Must be called on the main thread because it sets the status directly. The outcome arrives
     * later through postValue from OkHttp's background callback.
     */
    fun requestAuthentication(serialCode: String, companyCode: String) {
        // Drops a second request while one is in flight. Processing is a singleton, so this
        // equality is an identity check.
        if (authenticationStatus.value == AuthenticationStatus.Processing) return

        val url: String = String.format(AUTHENTICATION_POST_URL, companyCode)
        authenticationStatus.value = AuthenticationStatus.Processing


        val builder = Request.Builder()
            .url(url)
            .header("User-Agent", "okhttp nail")
        // Extra headers from AuthenticationWebClient are appended after the fixed User-Agent
        // header.
        AuthenticationWebClient.additionalHeaders.forEach { (key, value) ->
            builder.addHeader(key, value)
        }

        //post with body
        val eLang = ELanguage.getEnum(Locale.getDefault())
        // The language field is the ELanguage code derived from the device's default locale.
        val formBody: RequestBody =
            FormBody.Builder()
                .add("User-Agent", "okhttp nail")
                .add("serial", serialCode)
                .add("language", eLang.code.toString())
                .build()

        builder.post(formBody)
        val request = builder.build()
        val call = okHttpClient.newCall(request)
        val callBack = object: Callback {
            override fun onResponse(call: Call, response: Response) {
                // This is checked before the token headers are read, so a response carrying an
                // x-error-code never overwrites the stored tokens.
                val errorCode: String? = response.headers["x-error-code"]
                if (null != errorCode) {
                    authenticationStatus.postValue(AuthenticationStatus.XError(errorCode))
                    response.close()
                    return
                }
                response.headers.forEach {
                    val key = it.first
                    val value = it.second
                    // Header names are compared ignoring case, so any casing of the token headers
                    // is saved.
                    if (key.equals(X_ACCESS_TOKEN, ignoreCase = true)) {
                        preference.casioIdAccessToken = value
                    }
                    if (key.equals(X_REFRESH_TOKEN, ignoreCase = true)) {
                        preference.casioIdRefreshToken = value
                    }
                }

                val location = response.headers.find { (key, _) ->
                    key.equals("Location", ignoreCase = true)
                }?.second
                // Only a 302 pointing at the app's completion location counts as success. Any
                // other code or location posts the response body as InvalidSerialCode.
                if (response.code == 302 && location == "casio-nail-printer://serial/auth-completed") {
                    // The tokens were saved in the loop above, so the catalog request that follows
                    // carries the fresh access token.
                    response.close()
                    getCompanyCatalogData(companyCode)
                }
                else {
                    //postValue response message
                    response.body?.string()?.let {
                        authenticationStatus.postValue(AuthenticationStatus.InvalidSerialCode(it))
                    }
                }
            }

            override fun onFailure(call: Call, e: IOException) {
                authenticationStatus.postValue(AuthenticationStatus.NetworkError(e))
            }

        }
        call.enqueue(callBack)
    }

    private fun getCompanyCatalogData(companyCode: String) {

        val strUrl: String = String.format(COMPANY_CATALOG_DATA, companyCode)
        val urlBuilder = strUrl.toHttpUrl().newBuilder()
        // The access token goes in the query string and is read from preferences at call time.
        urlBuilder.addQueryParameter("access_token", preference.casioIdAccessToken)

        val request = Request.Builder()
            .url(urlBuilder.build())
            .build()
        val call = okHttpClient.newCall(request)
        val callBack = object: Callback {
            override fun onResponse(call: Call, response: Response) {
                // A missing body, malformed JSON or a missing field throws inside this try. The
                // catch turns any of these into Fail with the HTTP status code.
                val status = try {
                    val param =
                        Gson().fromJson(response.body?.string(), CatalogResponse::class.java)
                    when (param.code) {
                        200 -> {
                            // This only launches the database write, so Success can be posted
                            // before the catalog is stored.
                            onCompanyCodeObtained(param)
                            AuthenticationStatus.Success(param.url)
                        }
                        400 -> AuthenticationStatus.Error400
                        420 -> AuthenticationStatus.Error420
                        421 -> AuthenticationStatus.Error421
                        422 -> AuthenticationStatus.Error422
                        423 -> AuthenticationStatus.Error423
                        else -> AuthenticationStatus.Fail(response.code)
                    }
                } catch (e: Throwable) {
                    AuthenticationStatus.Fail(response.code)
                }
                authenticationStatus.postValue(status)
            }

            override fun onFailure(call: Call, e: IOException) {
                authenticationStatus.postValue(AuthenticationStatus.NetworkError(e))
            }

        }
        call.enqueue(callBack)
    }

    private fun onCompanyCodeObtained(catalogResponse: CatalogResponse) {
        // Runs on the IO dispatcher so the database insert, cookie flush and cache flush stay off
        // the main thread.
        viewModelScope.launch (Dispatchers.IO) {
            val titles = ArrayList<DesignCatalogTitle>()
            // Each title key is a language key, turned into its ELanguage code before it is
            // stored.
            catalogResponse.title.forEach {
                // 言語キーをELanguageのコードに変換する
                val language = it.key.toELanguage().code
                val title = DesignCatalogTitle(language, it.value)
                titles.add(title)
            }
            val entity = DesignCatalogEntity(
                0L,
                catalogResponse.moduleID,
                catalogResponse.url,
                titles,
                null,
                Calendar.getInstance()
            )
            designCatalogRepository.insertOrUpdate(entity)
            // Flushes WebView cookies to persistent storage after the catalog is saved.
            CookieManager.getInstance().flush()

            val cache: Cache? = okHttpClient.cache
            cache?.flush()

            // 会社コードが取得できた場合にロギング
            catalogResponse.url.extractCompanyCode(API_END_POINT)?.let { companyCode ->
                AAReporter.trackAction("認証 - カタログ追加完了", hashMapOf("Company code - Open" to companyCode))
            }
        }
    }

    /**
     * Removes every stored design catalog on the IO dispatcher.
     */
    fun cleanDesignCatalogDB() {
        viewModelScope.launch (Dispatchers.IO) {
            designCatalogRepository.deleteAll()
        }
    }

    companion object {
        private const val X_ACCESS_TOKEN = "x-access-token"
        private const val X_REFRESH_TOKEN = "x-refresh-token"
    }
}
