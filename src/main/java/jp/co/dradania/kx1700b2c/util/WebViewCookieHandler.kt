/*
 * Makes OkHttp share the WebView CookieManager store: response cookies are written into it and
 * requests read from it, so both see one session.
 */
package jp.co.dradania.kx1700b2c.util

import android.webkit.CookieManager
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

/**
 * OkHttpからWebViewへCookieを受け渡す
 */
class WebViewCookieHandler : CookieJar {
    private val mCookieManager = CookieManager.getInstance()

    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        mCookieManager.setAcceptCookie(true)
        url.toString().let { urlString ->
            cookies.forEach {
                mCookieManager.setCookie(urlString, it.toString())
            }
        }
        mCookieManager.flush()
    }

    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        val cookies = mCookieManager.getCookie(url.toString())
        return cookies?.let {
            if (cookies.isNotEmpty()) {
                // The stored string looks like a=1; b=2; parts Cookie.parse rejects are dropped,
                // and a null or empty string yields no cookies.
                cookies.split(";")
                    .mapNotNull { cookie -> Cookie.parse(url, cookie) }
                    .toList()
            } else {
                emptyList()
            }
        } ?: run {
            emptyList()
        }
    }
}
