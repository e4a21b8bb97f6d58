/*
 * File and String helpers: a file's MD5 hex digest, timestamp parsing, company-code extraction
 * from a contents URL, and a check for links on the app's own domains.
 */
package jp.co.dradania.kx1700b2c.util

import java.io.File
import java.io.IOException
import java.math.BigInteger
import java.net.URI
import java.net.URISyntaxException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.SimpleDateFormat
import java.util.Calendar

fun File.calculateMD5(): String {
    // A missing file, a missing algorithm and a read error all yield an empty string rather than
    // throwing.
    if (!this.exists()) {
        return ""
    }

    lateinit var digest: MessageDigest
    try {
        digest = MessageDigest.getInstance("MD5")
    } catch (e: NoSuchAlgorithmException) {
        e.printStackTrace()
        return ""
    }

    try {
        this.inputStream().use {
            val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
            while (true) {
                val len = it.read(buffer)
                if (len <= 0) break
                digest.update(buffer, 0, len)
            }
        }
    } catch (e: IOException) {
        e.printStackTrace()
        return ""
    }

    val hash = digest.digest()
    // BigInteger drops leading zeros, so a digest starting 0x0a gives 31 digits; padding with
    // spaces and then turning them into zeros restores all 32.
    val md5Str = "%32s".format(BigInteger(1, hash).toString(16)).replace(' ', '0')

    return md5Str
}

fun String.toCalendar(): Calendar {
    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    val calendar = Calendar.getInstance()
    // Uses the default time zone and locale; text not in this pattern makes parse throw.
    calendar.time = sdf.parse(this)!!
    return calendar
}

/**
 * 会社固有コードを取得する
 */
fun String.extractCompanyCode(apiEndPoint: String): String? {
    val pattern = "$apiEndPoint/(.+)/contents[/.*]*"
    val matcher = pattern.toRegex().find(this) ?: return null
    val (companyCode) = matcher.destructured
    return companyCode
}

/**
 * Webから開くURLか、アプリ内部で処理するか判定
 */
fun String.isInternalLink(): Boolean {
    // A URI that cannot be parsed or has no host counts as external.
    val host = try {
        URI(this).host
    } catch (e: URISyntaxException) {
        null
    } ?: return false
    // A server set through SERVER_URL_PROPERTY counts as one of the app's own domains.
    val serverHost = System.getProperty(SERVER_URL_PROPERTY)?.let { URI(it).host }
    return (listOf("nailprinter.example", "nailprinter-jp.example") + listOfNotNull(serverHost)).any { domain ->
        host.equals(domain, ignoreCase = true) || host.endsWith(".$domain", ignoreCase = true)
    }
}
