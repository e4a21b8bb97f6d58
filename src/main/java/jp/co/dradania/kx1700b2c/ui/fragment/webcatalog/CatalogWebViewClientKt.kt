/*
 * Parses a URL's query into a map without decoding. Pairs without '=' are skipped, repeated keys
 * become a List and single keys a String. For example, "?a=1&a=2&b=3" gives a=[1, 2] and b="3",
 * and a URL with no query gives an empty map.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.webcatalog

fun String.getDownloadQueryParameters(): Map<String, Any> {
    val params = mutableMapOf<String, MutableList<String>>()
    for (it in this.substringAfter('?', "").split('&')) {
        val kv = it.split('=')
        val k = kv[0]
        val v = kv.getOrNull(1) ?: continue
        if (params[k] == null) {
            params[k] = mutableListOf()
        }
        params[k]!!.add(v)
    }
    return mutableMapOf<String, Any>().apply {
        for (it in params) {
            if (it.value.size == 1) {
                this[it.key] = it.value[0]
            } else {
                this[it.key] = it.value
            }
        }
    }
}
