/*
 * Watches a WebView showing the account login pages and reports page loads, login completion and
 * load errors to whichever Callback is set. On the authorize or login page it injects a script
 * that calls a JavaScript interface named Android when the login button is clicked with both
 * fields filled. When the site redirects to the custom-scheme end URL, the URL's tokens and
 * subject ID are saved to PreferenceRepository before onLoginSuccess fires. Events arriving while
 * callback is null are dropped.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.qrcode

import android.net.Uri
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import javax.inject.Inject
import jp.co.dradania.kx1700b2c.data.PreferenceRepository

open class LoginFormWebViewClient @Inject constructor(
    private val preference: PreferenceRepository
) : WebViewClient() {

    var callback: Callback? = null

    interface Callback {
        fun onPageFinished(url: String?)

        fun onLoginSuccess()

        fun onError(errorCode: Int)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)

        callback?.onPageFinished(url)
    }

    override fun onPageCommitVisible(view: WebView?, url: String?) {

        super.onPageCommitVisible(view, url)

        // The match uses contains on the path, so a path such as /api/connect/v1/login/form also
        // triggers the script injection.
        val uri = Uri.parse(url)
        // 自動ログイン (アカウント認証) か、手動ログインかを判定
        if (
            uri.path?.contains("/api/connect/v1/authz") == true ||
            uri.path?.contains("/api/connect/v1/login") == true
        ) {
            // ログインボタンにフックし、ログイン試行を検知する
            view?.loadUrl(JAVA_SCRIPT)
        }
    }

    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?
    ): Boolean {
        request ?: return false

        val url = request.url.toString()
        // Only the custom-scheme end URL is intercepted, and returning true keeps the WebView from
        // trying to load that scheme. Unlisted keys are ignored, a key given with no value stores
        // an empty string, and a key missing from the URL leaves its saved value unchanged.
        if (url.startsWith(END_URL_BASE)) {
            request.url.queryParameterNames.forEach { key ->
                when (key) {
                    "accessToken" -> preference.casioIdAccessToken = request.url.getQueryParameter(key) ?: ""
                    "refreshToken" -> preference.casioIdRefreshToken = request.url.getQueryParameter(key) ?: ""
                    "sub" -> preference.casioIdSubId = request.url.getQueryParameter(key) ?: ""
                }
            }

            callback?.onLoginSuccess()
            return true
        }
        return super.shouldOverrideUrlLoading(view, request)
    }

    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?) {
        // A null error is ignored; otherwise only the numeric code reaches the callback, and
        // failed subresources are skipped so that only the main page reports an error.
        error ?: return
        if (request?.isForMainFrame == false) return
        callback?.onError(error.errorCode)
    }

    companion object {

        // アカウントの画面遷移をフックするための独自スキーム URL
        private const val END_URL_BASE = "casio-nail-printer://casioId/login/end"

        // アカウントのログインボタン押下をフックするためのJavaScript
        private const val JAVA_SCRIPT = """javascript:
document.getElementsByClassName('casio-id__btn')[0].addEventListener('click', function() {
    const username = document.getElementById('username').value;
    const password = document.getElementById('password').value;
    if (username.length != 0 && password.length != 0) {
        Android.onLoginButtonClicked();
    }
});
"""
    }
}
