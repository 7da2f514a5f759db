// Stand-in for the batman push server (the push registry that the push library of the app talks to,
// which is not to be had): a small HTTP server on this machine's loopback interface serving
//   POST   /api/sns/v2/device/register  (form: project_id, user_id, device_id, device_type, device_plat_type,
//                                         device_info, build, tokens (JSON array), timestamp)
//   DELETE /api/sns/v1/device/revoke     (query: project_id, user_id, device_id, timestamp)
//   POST   /api/sns/v1/feedback/client   (form: arrival (call_back_type 1) and click (2) receipts)
//   POST   /api/push/badge/clear
// It keeps the devices registered (by project and device id), the receipts and the badge clears for the
// life of the server, and answers {"success":true,"code":0,"msg":"ok","data":...}; a request missing a
// field the path needs gets success false. Start: BatmanPushStandInServer().start() in a test, then hand
// its baseUrl to PushApiProvider.newClient.
package standin.push

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors

class BatmanPushStandInServer(private val requestedPort: Int = 0) {
    /** One registered device: the form fields of its last registration. */
    data class Device(val projectId: String, val userId: String, val deviceId: String, val fields: Map<String, String>) {
        val tokens: JsonArray get() = JsonParser.parseString(fields["tokens"] ?: "[]").asJsonArray
    }

    private var server: HttpServer? = null
    private val devices = LinkedHashMap<String, Device>()
    val receipts = CopyOnWriteArrayList<Map<String, String>>()
    val badgeClears = CopyOnWriteArrayList<Long>()
    val revoked = CopyOnWriteArrayList<Map<String, String>>()

    val baseUrl: String get() = "http://${InetAddress.getLoopbackAddress().hostAddress}:${server?.address?.port ?: error("not started")}/"

    fun start(): BatmanPushStandInServer {
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), requestedPort), 0)
        http.createContext("/") { exchange -> handle(exchange) }
        http.executor = Executors.newCachedThreadPool { r -> Thread(r, "batman-standin").apply { isDaemon = true } }
        http.start()
        server = http
        return this
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    fun device(projectId: String, deviceId: String): Device? = synchronized(devices) { devices["$projectId/$deviceId"] }

    fun devices(): List<Device> = synchronized(devices) { devices.values.toList() }

    private fun handle(exchange: HttpExchange) {
        val reply = try {
            val query = parseForm(exchange.requestURI.rawQuery)
            val form = parseForm(exchange.requestBody.readBytes().toString(Charsets.UTF_8))
            route(exchange.requestMethod.uppercase(), exchange.requestURI.path.trimEnd('/'), query, form)
        } catch (e: IllegalArgumentException) {
            envelope(false, 400, e.message ?: "bad request", JsonNull.INSTANCE)
        }
        val bytes = reply.toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun route(method: String, path: String, query: Map<String, String>, form: Map<String, String>): JsonElement =
        when {
            method == "POST" && path == "/api/sns/v2/device/register" -> register(form)
            method == "DELETE" && path == "/api/sns/v1/device/revoke" -> revoke(query)
            method == "POST" && path == "/api/sns/v1/feedback/client" -> feedback(form)
            method == "POST" && path == "/api/push/badge/clear" -> {
                badgeClears.add(System.currentTimeMillis())
                envelope(true, 0, "ok", JsonNull.INSTANCE)
            }
            else -> envelope(false, 404, "No such path: $method $path", JsonNull.INSTANCE)
        }

    private fun need(map: Map<String, String>, name: String): String =
        map[name]?.takeIf { it.isNotEmpty() } ?: throw IllegalArgumentException("$name is required")

    private fun register(form: Map<String, String>): JsonElement {
        val projectId = need(form, "project_id")
        val deviceId = need(form, "device_id")
        val tokens = JsonParser.parseString(need(form, "tokens"))
        require(tokens.isJsonArray) { "tokens must be a JSON array" }
        val key = "$projectId/$deviceId"
        val existed: Boolean
        synchronized(devices) {
            existed = devices.containsKey(key)
            devices[key] = Device(projectId, form["user_id"] ?: "", deviceId, form)
        }
        return envelope(true, 0, "ok", JsonObject().apply { addProperty("user_exists", existed) })
    }

    private fun revoke(query: Map<String, String>): JsonElement {
        val projectId = need(query, "project_id")
        val deviceId = need(query, "device_id")
        val removed = synchronized(devices) { devices.remove("$projectId/$deviceId") }
        revoked.add(query)
        return envelope(removed != null, if (removed != null) 0 else 404, if (removed != null) "ok" else "device not registered", JsonNull.INSTANCE)
    }

    private fun feedback(form: Map<String, String>): JsonElement {
        need(form, "project_id")
        need(form, "device_id")
        val type = need(form, "call_back_type").toIntOrNull() ?: throw IllegalArgumentException("call_back_type must be a number")
        require(type == 1 || type == 2) { "call_back_type must be 1 (arrival) or 2 (click)" }
        receipts.add(form)
        return envelope(true, 0, "ok", JsonNull.INSTANCE)
    }

    private fun envelope(success: Boolean, code: Int, msg: String, data: JsonElement): JsonObject = JsonObject().apply {
        addProperty("success", success)
        addProperty("code", code)
        addProperty("msg", msg)
        add("data", data)
    }

    private fun parseForm(raw: String?): Map<String, String> {
        if (raw.isNullOrEmpty()) return emptyMap()
        return raw.split('&').filter { it.isNotEmpty() }.associate { pair ->
            val i = pair.indexOf('=')
            val k = if (i < 0) pair else pair.substring(0, i)
            val v = if (i < 0) "" else pair.substring(i + 1)
            URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
        }
    }
}
