/*
 * A stand-in for the app's web API and web catalog server, run on this machine (loopback only). It
 * answers every call the app makes at the URLs of util/Constants.kt: banners and their images, the
 * tag set, the catalog pages, search and content downloads, the company-code and serial checks, the
 * company catalog data, a plain stand-in for the sign-in service, logout and stop-service. Its
 * catalog is the content archives under the app's assets zip/ (read from their metadata.json); the
 * companies, accounts, tag set and banners are held below. Sign-in with a held account's ID and
 * password issues the tokens that the calls then carry in x-access-token and x-refresh-token (any
 * other ID or password gets the form again); a token it did not issue gets x-error-code EA-82.
 * start binds a free port and points the app at it through SERVER_URL_PROPERTY; stop clears it.
 * The app fetches banner images over https (it upgrades their URLs), so they are linked on a second
 * loopback port that speaks TLS, with a key for 127.0.0.1 made by the JDK's keytool, which the JVM
 * is told to trust.
 */
package webapi

import android.content.res.AssetManager
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.nio.ByteBuffer
import java.security.KeyStore
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.zip.CRC32
import java.util.zip.DeflaterOutputStream
import java.util.zip.ZipInputStream
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import jp.co.dradania.kx1700b2c.util.SERVER_URL_PROPERTY
import jp.co.dradania.kx1700b2c.util.STANDARD_COMPANY_ID

class WebApiServer private constructor(private val assets: AssetManager) {

    private class Company(val code: String, val moduleId: Int, val titles: Map<String, String>, val qrCode: String?, val serials: Set<String>)
    private class Item(val id: Int, val type: Int, val name: String, val titles: Map<Int, String>, val tags: List<Int>, val registered: String, val asset: String)
    private class Session(val sub: String, var access: String, val refresh: String) {
        val companies = mutableSetOf(STANDARD_COMPANY_ID)
    }
    private class TokenError : Exception()

    private val companies = listOf(
        Company(STANDARD_COMPANY_ID, 1, mapOf("ja" to "公式カタログ", "en" to "Official catalog"), null, emptySet()),
        Company("cb000001", 2, mapOf("ja" to "サロンカタログ", "en" to "Salon catalog"), "QR-SALON-0001", setOf("1234-5678-9012")),
    ).associateBy { it.code }

    // the sign-in service's accounts: ID to password
    private val accounts = mapOf("nail.user@example.com" to "nail-pass-1", "salon.owner@example.com" to "salon-pass-2")

    // category id to its names (languages 1 English, 2 Japanese) and its tags (tag id to names)
    private val tagSet = listOf(
        Triple(1, listOf("Color", "カラー"), listOf(101 to listOf("Pink", "ピンク"), 102 to listOf("Blue", "ブルー"), 103 to listOf("Gold", "ゴールド"))),
        Triple(2, listOf("Season", "季節"), listOf(201 to listOf("Spring", "春"), 202 to listOf("Summer", "夏"), 203 to listOf("Autumn", "秋"), 204 to listOf("Winter", "冬"))),
        Triple(3, listOf("Scene", "シーン"), listOf(301 to listOf("Office", "オフィス"), 302 to listOf("Party", "パーティー"))),
        // the tags the catalog's designs carry
        Triple(4, listOf("Tone", "色調"), (49..58).map { it to listOf("Tone ${it - 48}", "色調 ${it - 48}") }),
    )

    // banner type to its link ids; each link has a banner for languages 1 and 2. Link 1 opens the
    // company's catalog, any other an outside page.
    private val banners = mapOf(1 to listOf(1, 2))

    private val gson = Gson()
    private val sessions = ConcurrentHashMap<String, Session>()
    private val items: List<Item> = readCatalog()
    private val executor: ExecutorService = Executors.newCachedThreadPool()
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    val url = "http://127.0.0.1:${server.address.port}"
    private val secure = HttpsServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply { httpsConfigurator = HttpsConfigurator(tls) }

    private fun readCatalog(): List<Item> {
        val zips = listOf("zip", "zip/base", "zip/stamp").flatMap { dir ->
            (assets.list(dir) ?: emptyArray()).filter { it.endsWith(".zip") && '/' !in it }.map { "$dir/$it" }
        }
        return zips.mapIndexedNotNull { index, path ->
            ZipInputStream(assets.open(path)).use { zip ->
                generateSequence { zip.nextEntry }.firstOrNull { it.name.endsWith("metadata.json") } ?: return@use null
                val meta = gson.fromJson(zip.reader().readText(), JsonObject::class.java)
                val id = meta.get("id")?.takeUnless { it.isJsonNull }?.asInt?.takeIf { it > 0 } ?: (index + 1)
                Item(
                    id, meta.get("type").asInt, meta.get("contents_name")?.takeUnless { it.isJsonNull }?.asString ?: path.substringAfterLast('/'),
                    meta.getAsJsonArray("localized")?.associate { it.asJsonObject.get("lang").asInt to (it.asJsonObject.get("title")?.takeUnless { t -> t.isJsonNull }?.asString ?: "") } ?: emptyMap(),
                    meta.getAsJsonArray("tags")?.map { it.asJsonObject.get("tag_id").asInt } ?: emptyList(),
                    meta.get("registed_at")?.takeUnless { it.isJsonNull }?.asString ?: "", path
                )
            }
        }
    }

    private fun handle(ex: HttpExchange) {
        try {
            val path = ex.requestURI.path.trim('/').split('/')
            val query = params(ex.requestURI.rawQuery)
            val post = ex.requestMethod == "POST"
            when {
                path == listOf("api", "getCompanyCode") -> {
                    val company = companies.values.find { it.qrCode != null && it.qrCode == query["qr_code"] }
                    json(ex, if (company != null) 200 else 430, mapOf("code" to if (company != null) 200 else 430, "company_code" to company?.code))
                }
                path == listOf("api", "logoutCasioId") || path == listOf("api", "outageService") -> {
                    val body = gson.fromJson(ex.requestBody.reader().readText(), JsonObject::class.java)
                    val session = sessions[body?.get("refresh_token")?.asString]?.takeIf { it.access == body?.get("access_token")?.asString }
                    session?.let { sessions.remove(it.refresh) }
                    json(ex, 200, mapOf("code" to if (session != null) 200 else if (path[1] == "logoutCasioId") 400 else 460))
                }
                path == listOf("api", "connect", "v1", "login") -> signIn(ex, if (post) params(ex.requestBody.reader().readText()) else emptyMap())
                path.size == 3 && path[0] == "api" -> companyApi(ex, path[1], path[2], query)
                path.size == 2 && path[0] == "images" -> send(ex, 200, "image/png", png(path[1].hashCode()))
                path.size >= 2 && path[1] == "contents" && companies.containsKey(path[0]) -> catalog(ex, companies[path[0]]!!, path.drop(2), query, post)
                else -> send(ex, 404, "text/plain", "not found".toByteArray())
            }
        } catch (e: TokenError) {
            ex.responseHeaders.add("x-error-code", "EA-82")
            send(ex, 401, "text/html; charset=utf-8", page("Session expired", "<p>Please sign in again.</p>").toByteArray())
        } catch (e: Exception) {
            send(ex, 500, "text/plain", e.toString().toByteArray())
        } finally {
            ex.close()
        }
    }

    private fun companyApi(ex: HttpExchange, code: String, call: String, query: Map<String, String>) {
        when (call) {
            "getTagSetData" -> json(ex, 200, mapOf("code" to 200, "data" to tagSet.mapIndexed { i, (id, names, tags) ->
                mapOf("categoryID" to id, "sortID" to i + 1, "categoryTexts" to texts(names),
                    "tags" to tags.mapIndexed { j, (tagId, tagNames) -> mapOf("tagID" to tagId, "sortID" to j + 1, "tagTexts" to texts(tagNames)) })
            }))
            "banner" -> {
                val company = companies[code] ?: return json(ex, 404, mapOf("code" to 404, "links" to emptyList<Any>()))
                val links = banners[query["type"]?.toIntOrNull()].orEmpty().map { id ->
                    mapOf("id" to id, "banner" to listOf(1, 2).map { lang ->
                        mapOf("image" to "https://127.0.0.1:${secure.address.port}/images/banner_${id}_$lang.png", "lang" to lang, "link" to if (id == 1) "$url/${company.code}/contents" else "https://www.example.com/news/$id")
                    })
                }
                json(ex, 200, mapOf("code" to 200, "link_id" to (links.firstOrNull()?.get("id") ?: 0), "links" to links, "released_at" to "2024-04-01 00:00:00"))
            }
            "getCompanyCatalogData" -> {
                val company = companies[code] ?: return json(ex, 200, mapOf("code" to 400))
                val session = sessions.values.find { it.access == query["access_token"] }
                if (session == null || company.code !in session.companies) return json(ex, 200, mapOf("code" to 420))
                json(ex, 200, mapOf("code" to 200, "module_id" to company.moduleId, "url" to "$url/${company.code}/contents",
                    "title" to company.titles, "icon" to "$url/images/icon_${company.code}.png"))
            }
            else -> send(ex, 404, "text/plain", "not found".toByteArray())
        }
    }

    private fun catalog(ex: HttpExchange, company: Company, rest: List<String>, query: Map<String, String>, post: Boolean) {
        val lang = query["language"]?.toIntOrNull() ?: 1
        if (rest == listOf("auth")) {
            ex.responseHeaders.add("Location", "/api/connect/v1/login?language=$lang")
            return send(ex, 302, "text/html", ByteArray(0))
        }
        val session = session(ex)
        if (rest == listOf("serial")) {
            val serial = (if (post) params(ex.requestBody.reader().readText()) else query)["serial"]
                ?: return html(ex, page("Serial code", "<input id=\"serial_form\"> <a href=\"javascript:location.href='casio-nail-printer://serial/auth-start?serial='+document.getElementById('serial_form').value\">OK</a> <a href=\"casio-nail-printer://serial/open-camera\">Camera</a>"))
            if (session == null) throw TokenError()
            if (serial !in company.serials) return html(ex, page("Serial code", "<p>The serial code is not valid.</p>"))
            session.companies.add(company.code)
            ex.responseHeaders.add("Location", "casio-nail-printer://serial/auth-completed")
            return send(ex, 302, "text/html", ByteArray(0))
        }
        if (company.code != STANDARD_COMPANY_ID && (session == null || company.code !in session.companies)) throw TokenError()
        val title = company.titles[if (lang == 2) "ja" else "en"] ?: company.code
        val id = rest.firstOrNull()?.toIntOrNull()
        when {
            rest.isEmpty() -> html(ex, page(title, list(company, items.sortedByDescending { it.registered }.take(6), lang) +
                "<p><a href=\"contents/list?language=$lang\">All</a></p>"))
            rest == listOf("list") -> html(ex, page(title, list(company, sorted(items.filter { query["type"] == null || it.type.toString() == query["type"] }, query["sort_id"]), lang)))
            rest == listOf("search") && post -> {
                val p = gson.fromJson(ex.requestBody.reader().readText(), JsonObject::class.java)
                val types = p.getAsJsonArray("type").map { it.asInt }
                val tags = p.getAsJsonArray("tags").map { it.asInt }
                val word = p.get("freeWord").asString
                val found = items.filter { item ->
                    (types.isEmpty() || item.type in types) && (tags.isEmpty() || item.tags.any { it in tags }) &&
                        (word.isBlank() || (item.titles.values + item.name).any { it.contains(word, ignoreCase = true) })
                }
                html(ex, page(title, list(company, sorted(found, p.get("sort_id").asString), p.get("language").asInt)))
            }
            id != null && rest.size == 1 -> {
                val item = items.find { it.id == id } ?: return send(ex, 404, "text/plain", "not found".toByteArray())
                val action = if (query["is_download"] == "true") "<p>Downloaded</p>" else
                    "<p><a href=\"nail-printer://download?download_list[]=$id&isCookieDelete=0\">Download</a> <a href=\"javascript:addToList($id)\">Add to list</a></p>"
                html(ex, page(escape(item.titles[lang] ?: item.name), "<p>${escape(item.name)}</p>$action"))
            }
            id != null && rest.getOrNull(1) == "download" && post -> {
                val item = items.find { it.id == id } ?: return send(ex, 404, "text/plain", "not found".toByteArray())
                send(ex, 200, "application/zip", assets.open(item.asset).use { it.readBytes() })
            }
            else -> send(ex, 404, "text/plain", "not found".toByteArray())
        }
    }

    // The plain sign-in form: a held account's ID and password get tokens for that user through the app's end URL.
    private fun signIn(ex: HttpExchange, form: Map<String, String>) {
        val user = form["username"].orEmpty()
        if (accounts[user] == null || accounts[user] != form["password"]) {
            return html(ex, page("Sign in", (if (form.isEmpty()) "" else "<p>The ID or password is not correct.</p>") +
                "<form method=\"post\"><input id=\"username\" name=\"username\"> <input id=\"password\" name=\"password\" type=\"password\"> " +
                "<button class=\"casio-id__btn\" type=\"submit\">Sign in</button></form>"))
        }
        val session = Session(UUID.nameUUIDFromBytes(user.toByteArray()).toString(), UUID.randomUUID().toString(), UUID.randomUUID().toString())
        sessions[session.refresh] = session
        ex.responseHeaders.add("Location", "casio-nail-printer://casioId/login/end?accessToken=${session.access}&refreshToken=${session.refresh}&sub=${session.sub}")
        send(ex, 302, "text/html", ByteArray(0))
    }

    // The caller's session from its token headers, or null when it sends none. An unknown access
    // token with a known refresh token gets a new access token; both unknown is an error.
    private fun session(ex: HttpExchange): Session? {
        val access = ex.requestHeaders.getFirst("x-access-token").orEmpty()
        val refresh = ex.requestHeaders.getFirst("x-refresh-token").orEmpty()
        if (access.isBlank() && refresh.isBlank()) return null
        val session = sessions[refresh] ?: sessions.values.find { it.access == access } ?: throw TokenError()
        if (session.access != access) session.access = UUID.randomUUID().toString()
        ex.responseHeaders.add("x-access-token", session.access)
        ex.responseHeaders.add("x-refresh-token", session.refresh)
        return session
    }

    private fun sorted(list: List<Item>, sortId: String?) = when (sortId) {
        "2" -> list.sortedByDescending { it.id }
        "3" -> list.sortedWith(compareBy({ it.registered }, { it.id }))
        "4" -> list.sortedWith(compareBy<Item>({ it.registered }, { it.id }).reversed())
        else -> list.sortedBy { it.id }
    }

    private fun list(company: Company, list: List<Item>, lang: Int) =
        "<p><a href=\"casio-nail-printer://search\">Search</a> <a href=\"casio-nail-printer://sort\">Sort</a> " +
            "<a href=\"javascript:downloadList()\">Download list</a></p><ul>" +
            list.joinToString("") { "<li><a href=\"/${company.code}/contents/${it.id}?language=$lang\">${escape(it.titles[lang] ?: it.name)}</a></li>" } + "</ul>"

    private fun page(title: String, body: String) = """<!DOCTYPE html><html><head><meta charset="utf-8"><title>$title</title><script>
function ids(){var m=document.cookie.match(/download_list=([^;]*)/);return m&&m[1]?m[1].split('.'):[]}
function save(l){document.cookie='download_list='+l.join('.')+';path=/'}
function addToList(id){var l=ids();if(l.indexOf(''+id)<0)l.push(''+id);save(l)}
function deleteCookieDownloadList(d){save(ids().filter(function(i){return d.indexOf(+i)<0}))}
function downloadList(){var l=ids();if(l.length)location.href='nail-printer://download?'+l.map(function(i){return 'download_list[]='+i}).join('&')+'&isCookieDelete=1'}
function updateContentWithSortId(s){var u=new URL(location.href);u.searchParams.set('sort_id',s);location.href=u}
</script></head><body><h1>$title</h1>$body</body></html>"""

    private fun texts(names: List<String>) = names.mapIndexed { i, name -> mapOf("language" to i + 1, "name" to name) }

    private fun escape(s: String) = s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")

    private fun params(text: String?): Map<String, String> = text.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
        URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
    }

    private fun html(ex: HttpExchange, text: String) = send(ex, 200, "text/html; charset=utf-8", text.toByteArray())

    private fun json(ex: HttpExchange, status: Int, body: Any) = send(ex, status, "application/json; charset=utf-8", gson.toJson(body).toByteArray())

    private fun send(ex: HttpExchange, status: Int, type: String, body: ByteArray) {
        ex.responseHeaders.add("Content-Type", type)
        ex.sendResponseHeaders(status, if (body.isEmpty()) -1 else body.size.toLong())
        if (body.isNotEmpty()) ex.responseBody.write(body)
    }

    // A one-colour 96x32 PNG, its colour taken from the seed.
    private fun png(seed: Int): ByteArray {
        val (w, h) = 96 to 32
        val rgb = byteArrayOf((seed shr 16).toByte(), (seed shr 8).toByte(), seed.toByte())
        val pixels = ByteArrayOutputStream()
        DeflaterOutputStream(pixels).use { out -> repeat(h) { out.write(0); repeat(w) { out.write(rgb) } } }
        val png = ByteArrayOutputStream()
        val data = DataOutputStream(png)
        data.write(byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10))
        fun chunk(type: String, bytes: ByteArray) {
            val typed = type.toByteArray() + bytes
            data.writeInt(bytes.size)
            data.write(typed)
            data.writeInt(CRC32().apply { update(typed) }.value.toInt())
        }
        chunk("IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put(8).put(2).put(0).put(0).put(0).array())
        chunk("IDAT", pixels.toByteArray())
        chunk("IEND", ByteArray(0))
        return png.toByteArray()
    }

    fun stop() {
        System.clearProperty(SERVER_URL_PROPERTY)
        server.stop(0)
        secure.stop(0)
        executor.shutdownNow()
    }

    companion object {
        private const val PASSWORD = "stand-in"

        // The TLS key, made once per JVM into a temporary store that is also the JVM's trust store.
        private val tls: SSLContext by lazy {
            val store = File.createTempFile("webapi", ".p12").apply { delete(); deleteOnExit() }
            val keytool = ProcessBuilder(File(System.getProperty("java.home"), "bin/keytool").path, "-genkeypair", "-alias", "webapi",
                "-keyalg", "RSA", "-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1", "-validity", "7",
                "-storetype", "PKCS12", "-keystore", store.path, "-storepass", PASSWORD).redirectErrorStream(true).start()
            keytool.inputStream.readBytes()
            check(keytool.waitFor() == 0) { "keytool failed" }
            System.setProperty("javax.net.ssl.trustStore", store.path)
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
            System.setProperty("javax.net.ssl.trustStorePassword", PASSWORD)
            val keys = KeyStore.getInstance("PKCS12").apply { store.inputStream().use { load(it, PASSWORD.toCharArray()) } }
            SSLContext.getInstance("TLS").apply {
                init(KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(keys, PASSWORD.toCharArray()) }.keyManagers, null, null)
            }
        }

        /**
         * Starts a server on a free loopback port, serving the archives under assets zip/, and sets
         * SERVER_URL_PROPERTY to its URL.
         */
        @JvmStatic
        fun start(assets: AssetManager): WebApiServer {
            val stub = WebApiServer(assets)
            stub.server.createContext("/") { stub.handle(it) }
            stub.server.executor = stub.executor
            stub.server.start()
            stub.secure.createContext("/") { stub.handle(it) }
            stub.secure.executor = stub.executor
            stub.secure.start()
            System.setProperty(SERVER_URL_PROPERTY, stub.url)
            return stub
        }
    }
}
