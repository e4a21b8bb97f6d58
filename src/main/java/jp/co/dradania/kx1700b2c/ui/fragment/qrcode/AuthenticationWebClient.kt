/*
 * Routes a WebView page's custom-scheme links to a Callback: shouldOverrideUrlLoading turns known
 * casio-nail-printer URLs into events, and the error hooks report load and HTTP failures the same
 * way. The access and refresh tokens from PreferenceRepository are copied at construction into a
 * map that all instances share. Set callback before loading, or the events are dropped.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.qrcode

import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import jp.co.dradania.kx1700b2c.data.PreferenceRepository

import timber.log.Timber

/**
* ライセンス認証ページへのリクエストを処理する
*/
open class AuthenticationWebClient(preference: PreferenceRepository) : WebViewClient() {
        /**
        * カスタムプロトコル振り分け
        */
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            // A null request returns false, so the WebView loads as it normally would.
            request ?: return false
            val url = request.url.toString()
            Timber.d(url)
            // Returning true cancels the navigation and false lets it go on, so every unmatched
            // URL, including ordinary http links, is cancelled.
            return when {
                url == "casio-nail-printer://serial/auth-completed" -> {
                    this.callback?.authenticationCompleted()
                    false
                }
                url == "casio-nail-printer://serial/open-camera" -> {
                    this.callback?.openCameraRequired()
                    false
                }
                url.startsWith("casio-nail-printer://serial/auth-start") -> {
                    // Takes everything after the first '=', so "...auth-start?x=A1=B" gives
                    // "A1=B"; with no '=' the whole URL is passed.
                    val serialCode = url.substringAfter("=")
                    this.callback?.onRequestAuthentication(serialCode = serialCode)
                    true
                }
                else -> true
            }
        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            error ?: return
            if (request?.isForMainFrame == false) return
            if (error.errorCode == ERROR_UNSUPPORTED_SCHEME) {
                return // カスタムプロトコルを使用しているので、WebViewがprotocol無しを判定して記録されるエラー
            }
            // Any other load error is passed on as its numeric code.
            this.callback?.onError(error.errorCode)
        }

        override fun onReceivedHttpError(
            view: WebView?,
            request: WebResourceRequest?,
            errorResponse: WebResourceResponse?
        ) {
            // Errors from sub-resources such as icons do not affect the page itself.
            if (request?.isForMainFrame == false) return
            // A null response or a missing header both lead to onUnknownError.
            val errorCode = errorResponse
                ?.responseHeaders
                ?.get("x-error-code")
            if (errorCode != null) {
                this.callback?.onXError(errorCode)
            } else {
                this.callback?.onUnknownError()
            }
        }

        /**
         * Blank tokens remove any value stored by an earlier instance from the shared map.
         */
        init {
            val access = preference.casioIdAccessToken
            val refresh = preference.casioIdRefreshToken
            if (access.isNotBlank()) additionalHeaders[X_ACCESS_TOKEN] = access else additionalHeaders.remove(X_ACCESS_TOKEN)
            if (refresh.isNotBlank()) additionalHeaders[X_REFRESH_TOKEN] = refresh else additionalHeaders.remove(X_REFRESH_TOKEN)
        }

        interface Callback {
            fun authenticationCompleted()
            fun openCameraRequired()
            fun onRequestAuthentication(serialCode: String)
            fun onError(errorCode: Int)
            fun onXError(errorCode: String)
            fun onUnknownError()
        }

        var callback: Callback? = null

        companion object {
            val additionalHeaders = mutableMapOf<String, String>()
            private const val X_ACCESS_TOKEN = "x-access-token"
            private const val X_REFRESH_TOKEN = "x-refresh-token"
        }
}
