/*
 * Shared constants for the app: the database name, server URLs, locale-keyed manual links, default
 * values and WLAN length limits. Several URLs are String.format templates that take a company ID
 * through %s and a content ID through %d.
 */
package jp.co.dradania.kx1700b2c.util

// Database
const val DATABASE_NAME = "nail-db"

const val STANDARD_COMPANY_ID = "ca007714"

// Network
/**
 * The web API's scheme and host, read at each use: the system property named by SERVER_URL_PROPERTY
 * points the URLs below at a server on this machine (e.g. http://127.0.0.1:8080); unset, they keep
 * the committed host.
 */
const val SERVER_URL_PROPERTY = "nail.server.url"
val SERVER_URL: String get() = System.getProperty(SERVER_URL_PROPERTY) ?: "https://api.example"
val API_END_POINT get() = SERVER_URL
val TAGSET_URL get() = SERVER_URL
/**
 * These URLs embed STANDARD_COMPANY_ID, while the %s templates below are filled in by each caller.
 */
val WEB_CATALOG_URL get() = "${SERVER_URL}/${STANDARD_COMPANY_ID}/contents"
val WEB_CATALOG_LOGIN_URL get() = "${SERVER_URL}/${STANDARD_COMPANY_ID}/contents/auth"
val WEB_CATALOG_SEARCH_URL get() = "${SERVER_URL}/%s/contents/search"
val CASIO_ID_LOGOUT_URL get() = SERVER_URL + "/api/logoutCasioId"
val CASIO_ID_STOP_SERVICE_URL get() = SERVER_URL + "/api/outageService"
val CASIO_ID_HP_URL = "https://id.example/jp/account-id/"
val AUTHENTICATION_COMPANY_CODE_URL get() = "${SERVER_URL}/api/getCompanyCode"
val AUTHENTICATION_URL get() = "${SERVER_URL}/%s/contents/serial"
val AUTHENTICATION_POST_URL get() = "${SERVER_URL}/%s/contents/serial"
val COMPANY_CATALOG_DATA get() = "${SERVER_URL}/api/%s/getCompanyCatalogData"
val CONTENT_DOWNLOAD_URL get() = "${SERVER_URL}/%s/contents/%d/download"
/**
 * withDefault only affects getValue; plain get or [] still returns null for a locale tag that is
 * not listed.
 */
val WEB_ONLINE_MANUAL_HOWTO = mapOf(
        "ja-JP" to "https://manual.example/f/10054ja/",
        "zh-Hans-CN" to "https://manual.example/f/10054ja/",
        "zh-Hant-TW" to "https://manual.example/f/10054ja/")
        .withDefault { "https://manual.example/f/10054ja/" }
val WEB_ONLINE_MANUAL = mapOf(
        "ja-JP" to "https://manual.example/f/10061ja/",
        "zh-Hans-CN" to "https://manual.example/f/10085ja/",
        "zh-Hant-TW" to "https://manual.example/f/10092ja/")
        .withDefault { "https://manual.example/f/10078ja/" }

// Default info
const val NEW_CONTENTS_NAME = "NA0000000"
/**
 * The literal is a Long beyond Int range, so toInt keeps the same 32 bits as a negative Int.
 */
const val MY_NAIL_SETTING_NAIL_COLOR = 0xFFFAE4E8.toInt()
const val WLAN_MAX_BYTE_SSID = 32
const val WLAN_MIN_BYTE_PASSWORD_WPA2 = 8
const val WLAN_MAX_BYTE_PASSWORD_WPA2 = 63
const val WLAN_MAX_BYTE_PRINTER_NAME = 30
const val WLAN_MIN_BYTE_PASSWORD_WEP_ASCII = 5
const val WLAN_MAX_BYTE_PASSWORD_WEP_ASCII = 13
/**
 * WEP hex lengths are twice the ASCII lengths because each byte takes two hex digits.
 */
const val WLAN_MIN_BYTE_PASSWORD_WEP_HEX = 10
const val WLAN_MAX_BYTE_PASSWORD_WEP_HEX = 26
/**
 * The category and the tag hold the same value, 10001, but are separate constants.
 */
const val FREE_TAG_CATEGORY_ID = 10001
const val FREE_TAG_ID = 10001

const val LICENSE_AGREEMENT_ASSET_JP = "file:///android_asset/license_jp.htm"
const val LICENSE_AGREEMENT_ASSET_EN = "file:///android_asset/license_en.htm"
