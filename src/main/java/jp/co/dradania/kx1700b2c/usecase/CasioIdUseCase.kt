/*
 * Talks to a remote account service over OkHttp, using access and refresh tokens kept in
 * PreferenceRepository. login sends the stored tokens as headers to a URL the caller supplies,
 * saves any new tokens the server returns, and maps the reply to a LoginState. logout and
 * stopService post the tokens as JSON to fixed URLs and map the body's code field to a LogoutState
 * or StopServiceState. Each call wraps OkHttp's asynchronous callback in suspendCoroutine, so the
 * caller suspends until one state is resumed. The webCatalogLoggedIn flag gates login and is
 * cleared by the other two methods on the codes they accept.
 */
package jp.co.dradania.kx1700b2c.usecase

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import java.io.IOException
import javax.inject.Inject
import jp.co.dradania.kx1700b2c.AAReporter
import jp.co.dradania.kx1700b2c.data.PreferenceRepository
import jp.co.dradania.kx1700b2c.util.CASIO_ID_LOGOUT_URL
import jp.co.dradania.kx1700b2c.util.CASIO_ID_STOP_SERVICE_URL
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import timber.log.Timber

/**
 * All three dependencies are injected; the preference repository is read for tokens and also
 * written from OkHttp's callback thread.
 */
class CasioIdUseCase @Inject constructor(
    private val preference: PreferenceRepository,
    private val okHttpClient: OkHttpClient,
    private val reporter: AAReporter,
) {

    companion object {
        private const val X_ACCESS_TOKEN = "x-access-token"
        private const val X_REFRESH_TOKEN = "x-refresh-token"
    }

    /**
     * Only the numeric code field is read from logout and stop-service replies; Gson ignores any
     * other JSON fields.
     */
    private data class WebResponse(
        val code: Int,
    )

    private data class LogoutRequest(
        @SerializedName("access_token") val accessToken: String,
        @SerializedName("refresh_token") val refreshToken: String,
    )

    private data class StopServiceRequest(
        @SerializedName("access_token") val accessToken: String,
        @SerializedName("refresh_token") val refreshToken: String
    )

    /**
     * login in this class never returns Init or Processing; those cases exist for callers that
     * track progress.
     */
    sealed class LoginState {
        object Init : LoginState()
        object Processing : LoginState()
        class XError(val errorCode: String) : LoginState()
        object Success : LoginState()
        object NotLoggedIn : LoginState()
        object Fail : LoginState()
        object Error : LoginState()
    }

    sealed class LogoutState {
        object Init : LogoutState()
        object Processing : LogoutState()
        object Success : LogoutState()
        class Fail(val code: Int) : LogoutState()
        object UnexpectedError : LogoutState()
        class NetworkError(val e: Exception) : LogoutState()
    }

    sealed class StopServiceState {
        object Init : StopServiceState()
        object Processing : StopServiceState()
        object Success : StopServiceState()
        class Fail(val code: Int) : StopServiceState()
        object UnexpectedError : StopServiceState()
        class NetworkError(val e: Exception) : StopServiceState()
        object TokenTimeout : StopServiceState()
    }


    /**
     * When the flag is off, returns NotLoggedIn without any network call; the tokens are read
     * before that check but used only after it.
     */
    suspend fun login(url: String): LoginState {
        val casioIdAccessToken = preference.casioIdAccessToken
        val casioIdRefreshToken = preference.casioIdRefreshToken

        if (!preference.webCatalogLoggedIn) {
            return LoginState.NotLoggedIn
        }

        val request = Request.Builder()
            .url(url)
            .addHeader("User-Agent", "okhttp nail")
            .addHeader(X_ACCESS_TOKEN, casioIdAccessToken)
            .addHeader(X_REFRESH_TOKEN, casioIdRefreshToken)
            .build()
        // The coroutine resumes on OkHttp's callback thread, and resuming a continuation twice
        // throws, so every path below resumes exactly once.
        return suspendCoroutine { cont ->
            okHttpClient.newCall(request).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    cont.resume(LoginState.Error)
                }

                override fun onResponse(call: Call, response: Response) {
                    response.close()
                    /** Headerにエラー情報があるか */
                    val result = response.headers["x-error-code"]
                    // An x-error-code header takes priority over the status code: a 200 reply that
                    // carries x-error-code yields XError, not Success, and its token headers are
                    // still stored below.
                    if (result != null) {
                        cont.resume(LoginState.XError(result))
                    }
                    Timber.d("update - before")
                    Timber.d("x-access-token: <redacted>")
                    Timber.d("x-refresh-token: <redacted>")
                    /** 最新のAccessTokenとRefreshTokenでトークンを更新する */
                    response.headers.forEach {
                        // Header names are compared without regard to case, so x-access-token and
                        // X-Access-Token both replace the stored value; if a header appears more
                        // than once, the last value is kept.
                        val name = it.first
                        val value = it.second
                        if (name.equals(X_ACCESS_TOKEN, ignoreCase = true)) {
                            preference.casioIdAccessToken = value
                        }
                        if (name.equals(X_REFRESH_TOKEN, ignoreCase = true)) {
                            preference.casioIdRefreshToken = value
                        }
                    }
                    Timber.d("update - after")
                    Timber.d("x-access-token: <redacted>")
                    Timber.d("x-refresh-token: <redacted>")
                    // The continuation has already been resumed with XError
                    if (result == null) {
                        // Any status other than 200, such as 204 or 302, maps to Fail.
                        if (response.code == 200) {
                            cont.resume(LoginState.Success)
                        } else {
                            cont.resume(LoginState.Fail)
                        }
                    }
                }
            })
        }
    }

    /**
     * The same Gson instance builds the request JSON here and parses the reply inside the
     * callback.
     */
    suspend fun logout(): LogoutState {
        val gson = Gson()
        val json = gson.toJson(
            LogoutRequest(
                accessToken = preference.casioIdAccessToken,
                refreshToken = preference.casioIdRefreshToken
            )
        ).toString()

        val request = Request.Builder()
            .url(CASIO_ID_LOGOUT_URL)
            .addHeader("User-Agent", "okhttp nail")
            .post(json.toRequestBody("application/json; charset=utf-8".toMediaType()))
            .build()

        return suspendCoroutine { cont ->
            okHttpClient.newCall(request).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    // The reporter is told about the logout on every outcome, network failure
                    // included, before the state is resumed.
                    reporter.syncIdentifiersLogout(preference.casioIdSubId)
                    cont.resume(LogoutState.NetworkError(e))
                }

                override fun onResponse(call: Call, response: Response) {
                    reporter.syncIdentifiersLogout(preference.casioIdSubId)
                    try {
                        // A missing body becomes an empty string, for which Gson yields null;
                        // reading code then throws, and the catch below turns that into
                        // UnexpectedError, as it does for malformed JSON.
                        val text = response.body?.string() ?: ""
                        val json = gson.fromJson(text, WebResponse::class.java)
                        // Only the code in the JSON body is checked, never the HTTP status, so a
                        // reply with HTTP 500 but a body code of 200 still counts as success.
                        when (json.code) {
                            200 -> {
                                // ログアウト成功
                                preference.webCatalogLoggedIn = false
                                cont.resume(LogoutState.Success)
                            }
                            400 -> {
                                // 正常扱い
                                preference.webCatalogLoggedIn = false
                                cont.resume(LogoutState.Success)
                            }
                            // Codes 400 and 450 to 453 are handled like 200: the logged-in flag is
                            // cleared and Success is returned. Any other code, for example 401,
                            // leaves the flag set and returns Fail carrying that code.
                            450, 451, 452, 453 -> {
                                // 正常扱い
                                preference.webCatalogLoggedIn = false
                                cont.resume(LogoutState.Success)
                            }
                            else -> {
                                // 想定外
                                cont.resume(LogoutState.Fail(json.code))
                            }
                        }
                    } catch (e: Throwable) {
                        // 例外発生
                        cont.resume(LogoutState.UnexpectedError)
                    }
                }
            })
        }
    }

    /**
     * Follows the same steps as logout with its own URL and request type, but maps reply codes to
     * more distinct outcomes; no User-Agent header is added to this request.
     */
    suspend fun stopService(): StopServiceState {
        val gson = Gson()
        val json = gson.toJson(
            StopServiceRequest(
                accessToken = preference.casioIdAccessToken,
                refreshToken = preference.casioIdRefreshToken
            )
        ).toString()

        val request = Request.Builder()
            .url(CASIO_ID_STOP_SERVICE_URL)
            .post(json.toRequestBody("application/json; charset=utf-8".toMediaType()))
            .build()

        // As in logout, a network failure still notifies the reporter and resumes with
        // NetworkError holding the IOException, and the logged-in flag is left unchanged.
        return suspendCoroutine { cont ->
            okHttpClient.newCall(request).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    reporter.syncIdentifiersLogout(preference.casioIdSubId)
                    cont.resume(StopServiceState.NetworkError(e))
                }

                override fun onResponse(call: Call, response: Response) {
                    // The reporter is notified before the reply is read, whatever the outcome
                    // turns out to be.
                    reporter.syncIdentifiersLogout(preference.casioIdSubId)
                    try {
                        val text = response.body?.string() ?: ""
                        val json = gson.fromJson(text, WebResponse::class.java)
                        // Every listed code clears the logged-in flag, including those reported as
                        // UnexpectedError or TokenTimeout; only unlisted codes leave the flag set
                        // and return Fail with the code.
                        when (json.code) {
                            200 -> {
                                preference.webCatalogLoggedIn = false
                                cont.resume(StopServiceState.Success)
                            }
                            // Unlike logout, where 400 counts as Success, here 400 returns
                            // UnexpectedError even though the flag is still cleared.
                            400 -> {
                                preference.webCatalogLoggedIn = false
                                cont.resume(StopServiceState.UnexpectedError)
                            }
                            // Only 460 and 461 are reported as TokenTimeout, which lets the caller
                            // tell an expired token apart from other rejections.
                            460, 461 -> {
                                preference.webCatalogLoggedIn = false
                                cont.resume(StopServiceState.TokenTimeout)
                            }
                            462, 463, 464 -> {
                                preference.webCatalogLoggedIn = false
                                cont.resume(StopServiceState.UnexpectedError)
                            }
                            else -> {
                                // 想定外
                                cont.resume(StopServiceState.Fail(json.code))
                            }
                        }
                    } catch (e: Throwable) {
                        // 例外発生
                        cont.resume(StopServiceState.UnexpectedError)
                    }
                }
            })
        }
    }
}
