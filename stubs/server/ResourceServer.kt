// Stand-in for the maker's resource server (not reachable from here): answers the routes of
// RingApi, RingBackApi, VideoApi and DownloadApi on 127.0.0.1 from the data file
// data/resources.json and serves the media files it names from data/media.
// Paging: px is a 0-based page index with ps items per page (default 0 and 20); page is 1-based
// with size items per page (default 1 and 10). Lists filter by typeId, search by keyword w.
// Start: ResourceServer.start(port) (0 = a free port) or main(port, dataDir).
package server

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder

class ResourceServer private constructor(private val server: HttpServer, private val dataDir: File) {

    private val gson = Gson()
    private val data: JsonObject = File(dataDir, "resources.json").reader(Charsets.UTF_8).use {
        JsonParser.parseReader(it).asJsonObject
    }

    val port: Int get() = server.address.port

    /** The base URL the app's network base is set to. */
    val baseUrl: String get() = "http://127.0.0.1:$port/"

    companion object {
        const val RING_PATH = "/resourceManage/app/resource/free-ring/ring"
        const val VIDEO_PATH = "/resourceManage/app/resource/free-ring/vedio"
        const val RESOURCE_PATH = "/resourceManage/app/resource"
        const val MEDIA_PATH = "/media/"
        const val DEFAULT_DATA_DIR = "stubs/server/data"

        /** Starts a server on 127.0.0.1:[port] (0 = any free port) serving [dataDir]. */
        fun start(port: Int = 0, dataDir: File = File(DEFAULT_DATA_DIR)): ResourceServer {
            val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
            val resourceServer = ResourceServer(http, dataDir)
            http.createContext("/") { exchange -> resourceServer.handle(exchange) }
            http.start()
            return resourceServer
        }

        @JvmStatic
        fun main(args: Array<String>) {
            val server = start(args.getOrNull(0)?.toInt() ?: 8080, File(args.getOrNull(1) ?: DEFAULT_DATA_DIR))
            println("Resource server on ${server.baseUrl} (stop with Ctrl-C)")
        }
    }

    private var stopped = false

    /** Stops answering; later requests are refused. */
    fun stop() {
        if (stopped) return
        stopped = true
        server.stop(0)
    }

    private fun handle(exchange: HttpExchange) {
        try {
            val path = exchange.requestURI.rawPath
            val query = parseQuery(exchange.requestURI.rawQuery)
            if (path.startsWith(MEDIA_PATH)) {
                sendMedia(exchange, URLDecoder.decode(path.removePrefix(MEDIA_PATH), "UTF-8"))
                return
            }
            val host = "http://" + (exchange.requestHeaders.getFirst("Host") ?: "127.0.0.1:$port") + MEDIA_PATH
            val answer: Any = when (path) {
                "$RING_PATH/rank-list" -> ok(rankList(host))
                "$RING_PATH/search" -> {
                    val word = query["w"].orEmpty()
                    ok(pxPage(media("rings", host).filter { it.str("nm").contains(word) }, query))
                }
                "$RING_PATH/list" -> ok(pxPage(byType("rings", host, query["typeId"]), query))
                "$RING_PATH/hot-list" -> ok(pxPage(media("rings", host).filter { it.get("hot")?.asBoolean == true }, query))
                "$RING_PATH/hot-word" -> ok(pxPage(list("hotWords"), query))
                "$RING_PATH/type-list" -> ok(colsPage(list("ringTypes"), query))
                "$VIDEO_PATH/list" -> ok(pxPage(byType("videos", host, query["typeId"]), query))
                "$VIDEO_PATH/type-list" -> ok(colsPage(list("videoTypes"), query))
                "$RESOURCE_PATH/type" -> {
                    val type = query["type"] ?: "STATIC_WALLPAPER"
                    val types = list("wallpaperTypes").filter { it.asJsonObject.str("type") == type }
                    ok(sizePage(types, query).second)
                }
                "$RESOURCE_PATH/list" -> {
                    val (total, items) = sizePage(byType("wallpapers", host, query["typeId"]), query)
                    ok(mapOf("total" to total, "list" to items))
                }
                else -> {
                    send(exchange, 404, "application/json", gson.toJson(mapOf("code" to 404, "msg" to "no route $path")).toByteArray())
                    return
                }
            }
            send(exchange, 200, "application/json; charset=utf-8", gson.toJson(answer).toByteArray())
        } catch (e: Exception) {
            send(exchange, 400, "application/json", gson.toJson(mapOf("code" to 400, "msg" to e.toString())).toByteArray())
        } finally {
            exchange.close()
        }
    }

    private fun ok(data: Any) = mapOf("code" to 200, "msg" to "success", "data" to data)

    private fun list(key: String): List<JsonElement> = data.getAsJsonArray(key)?.toList().orEmpty()

    private fun JsonObject.str(key: String): String = get(key)?.takeUnless { it.isJsonNull }?.asString.orEmpty()

    /** The items of [key] with url and size filled in from the media file each names. */
    private fun media(key: String, host: String): List<JsonObject> = list(key).map { element ->
        element.asJsonObject.deepCopy().apply {
            val file = File(File(dataDir, "media"), str("file"))
            addProperty("url", host + str("file"))
            addProperty("size", file.length())
        }
    }

    private fun byType(key: String, host: String, typeId: String?): List<JsonObject> {
        requireNotNull(typeId) { "typeId is required" }
        return media(key, host).filter { it.str("typeId") == typeId }
    }

    /** The rings ranked per type, in the order of the data file. */
    private fun rankList(host: String): List<List<JsonObject>> {
        val rings = media("rings", host)
        return list("ringTypes").map { type -> rings.filter { it.str("typeId") == type.asJsonObject.str("id") } }
            .filter { it.isNotEmpty() }
    }

    private fun <T> pxSlice(items: List<T>, query: Map<String, String>): List<T> {
        val px = query["px"]?.toInt() ?: 0
        val ps = query["ps"]?.toInt() ?: 20
        require(px >= 0 && ps > 0) { "bad paging px=$px ps=$ps" }
        return items.drop(px * ps).take(ps)
    }

    private fun <T> pxPage(items: List<T>, query: Map<String, String>) =
        mapOf("total" to items.size, "data" to pxSlice(items, query))

    private fun <T> colsPage(items: List<T>, query: Map<String, String>) =
        mapOf("total" to items.size, "data" to mapOf("cols" to pxSlice(items, query)))

    private fun <T> sizePage(items: List<T>, query: Map<String, String>): Pair<Int, List<T>> {
        val page = (query["page"]?.toInt() ?: 1).coerceAtLeast(1)
        val size = query["size"]?.toInt() ?: 10
        require(size > 0) { "bad paging size=$size" }
        return items.size to items.drop((page - 1) * size).take(size)
    }

    private fun sendMedia(exchange: HttpExchange, name: String) {
        val mediaDir = File(dataDir, "media").canonicalFile
        val file = File(mediaDir, name).canonicalFile
        if (file.parentFile != mediaDir || !file.isFile) {
            send(exchange, 404, "text/plain", "no media $name".toByteArray())
            return
        }
        val type = when (file.extension.lowercase()) {
            "mp4" -> "video/mp4"
            "mp3" -> "audio/mpeg"
            "png" -> "image/png"
            else -> "application/octet-stream"
        }
        send(exchange, 200, type, file.readBytes())
    }

    private fun send(exchange: HttpExchange, code: Int, type: String, body: ByteArray) {
        exchange.responseHeaders.set("Content-Type", type)
        if (exchange.requestMethod == "HEAD") {
            exchange.responseHeaders.set("Content-Length", body.size.toString())
            exchange.sendResponseHeaders(code, -1)
            return
        }
        exchange.sendResponseHeaders(code, body.size.toLong())
        exchange.responseBody.use { it.write(body) }
    }

    private fun parseQuery(raw: String?): Map<String, String> = raw.orEmpty().split('&')
        .filter { it.isNotEmpty() }
        .associate {
            val key = it.substringBefore('=')
            URLDecoder.decode(key, "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
        }
}
