// Stand-in for the Aura backend (the app's HTTP API, which is not to be had): a small HTTP server on this
// machine's loopback interface that serves every path the app calls, with the envelope that
// AuraAuthResponseParser reads ({"code":0,"success":true,"msg":"ok","data":{...}}). Its answers come from the
// request and from what it has stored: send-code issues a code that login checks, login issues a session
// token that X-Auth-Token must carry afterwards (401 otherwise), and profiles, onboarding answers, journal
// entries, comments, illuminations, bottles, card selections, book answers, memories, feedback and logs are
// kept in memory for the life of the server (an unknown journal entry or bottle answers HTTP 404). AI work (guide, book answers, journal replies) is plain text
// from StandInWriter; AI tasks go from pending to succeeded across polls of /aura/ai/task.
// It is the media gateway and object storage too: /api/media/v1/upload/permit (and the avatar's
// /minichampion/api/media/upload/permit) hands out upload tokens with
// file ids, PUT /<file id> with such a token stores the bytes (as the COS and Qiniu stand-ins send them), and
// GET /<file id> or the CDN URL of /aura/cdn/url gives them back. As the H5 host it serves the Aura report page (GET /aura/report). The app's multipart uploads (feedback images at
// /aura/feedback/image/upload) are stored the same way and answer their CDN URL.
// Paths are served both with and without the leading "aura" segment (AuraHttpUtils.buildUrl drops it when
// the configured business prefix is empty; the journal client never adds it on hosts other than Aura's).
// Start: stubs/run-backend.sh [port] (0 or none = any free port), or AuraStandInServer(port).start() in a test.
package standin.backend

import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.SecureRandom
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.util.UUID
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicLong

class AuraStandInServer(private val requestedPort: Int = 0) {
    /** The time a new account signs up at (a test may set it earlier, e.g. to the day before). */
    var signUpClock: () -> Instant = { Instant.now() }
    private val gson = GsonBuilder().serializeNulls().disableHtmlEscaping().create()
    private val random = SecureRandom()
    private val ids = AtomicLong(1000)
    private val lock = Any()
    private var server: HttpServer? = null

    // ---- stored state ----
    private class Account(val userId: String, val zone: String, val phone: String, val signedUpAt: Instant) {
        val profile = JsonObject()
        val onboarding = JsonObject()
        var language: String = "zh-Hans"
        val unlockedKinds = LinkedHashSet<String>()
        val selections = sortedMapOf<String, JsonObject>() // guide date -> selection
        val exposures = LinkedHashSet<String>()
        var environment: JsonObject? = null
        val memories = LinkedHashMap<String, JsonObject>()
        val bookAnswers = LinkedHashMap<String, JsonObject>() // answer id -> answer
        val bottles = ArrayList<JsonObject>()
        val chats = HashMap<String, MutableList<JsonObject>>()
        val fusionReports = ArrayList<JsonObject>()
        val guideRequests = ArrayList<String>() // "regenerate" and "card-mock <type>", in order
        var invitedBy: String? = null
        val inviteCode: String = userId.takeLast(6).uppercase()
    }

    private class Code(val code: String, val expiresAt: Long)
    private class Journal(val entry: JsonObject, val ownerId: String) {
        val comments = ArrayList<JsonObject>()
        val illuminatedBy = LinkedHashSet<String>()
    }
    private class Task(val id: String, val ownerId: String?, val result: JsonObject, val onDone: () -> Unit) {
        var polls = 0
    }

    private val codes = HashMap<String, Code>() // "zone:phone" -> code
    private val accounts = LinkedHashMap<String, Account>() // "zone:phone" -> account
    private val sessions = HashMap<String, String>() // token -> user id
    private val oneTapTokens = HashMap<String, String>() // carrier token -> "zone:phone"
    private val journals = LinkedHashMap<String, Journal>()
    private val tasks = HashMap<String, Task>()
    private val feedback = ArrayList<JsonObject>()
    private val clientLogs = ArrayList<JsonObject>()
    private val usageEvents = ArrayList<JsonObject>()
    private val uploads = HashMap<String, JsonObject>()
    private class Permit(val token: String, val secretId: String, val secretKey: String, val fileIds: Set<String>, val expiresAt: Long)
    private class StoredFile(val bytes: ByteArray, val contentType: String, val md5: String)
    private val permits = HashMap<String, Permit>() // upload token -> permit
    private val files = HashMap<String, StoredFile>() // file id -> the bytes put under it
    private val served = ArrayList<String>() // the file ids fetched (GET or HEAD), in order

    /** The file ids fetched so far (GET or HEAD of /<file id> or its CDN URL). */
    fun servedFiles(): List<String> = synchronized(lock) { served.toList() }

    /** The cloud type that upload permits name (1: Tencent COS over HTTP, 4: COS over QUIC; the uploaders read it). */
    @Volatile var permitCloudType: Int = 1

    /** The feedback submissions received so far (each with its id and user id). */
    fun submittedFeedback(): List<JsonObject> = synchronized(lock) { feedback.map { it.deepCopy() } }

    /** The daily-guide exposures recorded for [phone]'s account ("scene|date"), in order. */
    fun guideExposures(phone: String, zone: String = "86"): List<String> = synchronized(lock) { accounts[key(zone, phone)]?.exposures?.toList().orEmpty() }

    /** The memories stored for [phone]'s account (`memory/upsert` bodies), in order. */
    fun memories(phone: String, zone: String = "86"): List<JsonObject> = synchronized(lock) { accounts[key(zone, phone)]?.memories?.values?.map { it.deepCopy() }.orEmpty() }

    /** The daily-guide regenerations and admin card mocks that [phone]'s account asked for, in order. */
    fun guideRequests(phone: String, zone: String = "86"): List<String> = synchronized(lock) { accounts[key(zone, phone)]?.guideRequests?.toList().orEmpty() }

    /** The Aura report submissions and actions stored for [phone]'s account, in order. */
    fun fusionReports(phone: String, zone: String = "86"): List<JsonObject> = synchronized(lock) { accounts[key(zone, phone)]?.fusionReports?.map { it.deepCopy() }.orEmpty() }

    /** The bytes stored under [fileId] by an upload, or null. */
    fun uploadedFile(fileId: String): ByteArray? = synchronized(lock) { files[fileId]?.bytes }
    private val guides = HashMap<String, JsonObject>() // request id -> guide request
    private var release: JsonObject? = null

    /** Polls of /aura/ai/task that a task answers "running" before it answers "succeeded". */
    @Volatile var pollsUntilDone: Int = 1

    /** The activity cards on the home (`type` activity, with `presentation` and `action`), as the operators put them there; none by default. */
    @Volatile var activityCards: List<JsonObject> = emptyList()

    /** While set, every call is answered 503, as by a backend that is down for a moment. */
    @Volatile var unavailable: Boolean = false

    val port: Int get() = server?.address?.port ?: error("not started")

    /** The base URL to put into the app's custom environment (scheme, loopback host and port). */
    val baseUrl: String get() = "http://${if (host.contains(':')) "[$host]" else host}:$port"

    /** The host name of [baseUrl] (for the allowed hosts of the app's network configuration). */
    val host: String get() = server?.address?.address?.hostAddress ?: error("not started")

    fun start(): AuraStandInServer {
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), requestedPort), 0)
        http.createContext("/") { exchange -> handle(exchange) }
        http.executor = Executors.newCachedThreadPool { r -> Thread(r, "aura-standin").apply { isDaemon = true } }
        http.start()
        server = http
        return this
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    /** The code that send-code last issued to [phone] (the SMS this stand-in cannot send). */
    fun issuedCode(phone: String, zone: String = "86"): String? = synchronized(lock) { codes[key(zone, phone)]?.code }

    /** The user id of [phone]'s account, once a login has made it. */
    fun userIdOf(phone: String, zone: String = "86"): String? = synchronized(lock) { accounts[key(zone, phone)]?.userId }

    /** A carrier one-tap token for [phone], as the carrier's SDK would hand the app one. */
    fun issueOneTapToken(phone: String, zone: String = "86"): String = synchronized(lock) { issueOneTapTokenLocked(phone, zone) }

    private fun issueOneTapTokenLocked(phone: String, zone: String): String = newToken().also { oneTapTokens[it] = key(zone, phone) }

    /** Records one chat message (the long-link stand-in calls this) so chat history can list it. */
    fun recordChatMessage(userId: String, chatId: String, senderId: String, receiverId: String, type: String, content: String) {
        synchronized(lock) {
            val account = accounts.values.firstOrNull { it.userId == userId } ?: return
            val list = account.chats.getOrPut(chatId) { ArrayList() }
            list.add(obj(
                "id" to "m${ids.incrementAndGet()}", "chat_id" to chatId, "seq" to (list.size + 1),
                "sender_id" to senderId, "receiver_id" to receiverId, "message_type" to type,
                "content" to content, "biz_ext" to "", "created_at" to Instant.now().toString(),
            ))
        }
    }

    /** The usage events that `POST /aura/usage-event/report` took, oldest first (copies). */
    fun usageEvents(): List<JsonObject> = synchronized(lock) { usageEvents.map { it.deepCopy() } }

    /** Publishes a release that version checks compare the client's build with. */
    fun publishRelease(version: String, build: Int, force: Boolean = false, updateUrl: String = "") {
        synchronized(lock) {
            release = obj("latest_version" to version, "build" to build, "force" to force, "update_url" to updateUrl)
        }
    }

    // ---- HTTP ----

    private class Call(
        val method: String,
        val path: String,
        val query: Map<String, String>,
        val body: JsonObject,
        val headers: Map<String, String>,
        var account: Account?,
        val file: StoredFile? = null,
    ) {
        fun q(name: String): String? = query[name]?.trim()?.takeIf { it.isNotEmpty() }
        fun s(name: String): String? = (body[name] as? JsonPrimitive)?.asString?.trim()?.takeIf { it.isNotEmpty() }
        fun language(): String = StandInWriter.lang(q("language") ?: q("locale") ?: s("language") ?: headers["accept-language"] ?: account?.language)
        val user: Account get() = account ?: throw Reply(401, "Session expired")
    }

    private class Reply(val status: Int, override val message: String, val code: Int = status) : RuntimeException(message)

    private fun handle(exchange: HttpExchange) {
        if (serveFile(exchange) || serveReportPage(exchange)) return
        val (status, body) = try {
            if (unavailable) throw Reply(503, "The service is unavailable")
            val call = readCall(exchange)
            200 to synchronized(lock) { envelope(route(call)) }
        } catch (reply: Reply) {
            reply.status to gson.toJson(obj("code" to reply.code, "success" to false, "msg" to reply.message))
        } catch (failure: Exception) {
            500 to gson.toJson(obj("code" to 500, "success" to false, "msg" to (failure.message ?: failure.javaClass.simpleName)))
        }
        val bytes = body.toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun envelope(data: JsonElement): String =
        gson.toJson(JsonObject().apply {
            addProperty("code", 0)
            addProperty("success", true)
            addProperty("msg", "ok")
            add("data", data)
        })

    private fun readCall(exchange: HttpExchange): Call {
        val uri = exchange.requestURI
        var path = uri.rawPath.trim('/').split('/').filter { it.isNotEmpty() }.joinToString("/") { decode(it) }
        if (path == "aura" || path.startsWith("aura/")) path = path.removePrefix("aura").trimStart('/')
        val query = uri.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }.associate { part ->
            val i = part.indexOf('=')
            if (i < 0) decode(part) to "" else decode(part.substring(0, i)) to decode(part.substring(i + 1))
        }
        val raw = exchange.requestBody.use { it.readBytes() }
        val contentType = exchange.requestHeaders.getFirst("Content-Type").orEmpty()
        val file = if (contentType.startsWith("multipart/form-data")) multipartFile(raw, contentType) else null
        val text = if (file != null) "" else raw.toString(Charsets.UTF_8)
        val body = if (text.isBlank()) JsonObject() else runCatching { JsonParser.parseString(text) }.getOrNull() as? JsonObject
            ?: throw Reply(400, "Body is not a JSON object")
        val headers = exchange.requestHeaders.entries.associate { (k, v) -> k.lowercase() to v.firstOrNull().orEmpty() }
        val token = headers["x-auth-token"]?.trim()?.takeIf { it.isNotEmpty() }
        val account = token?.let { t ->
            synchronized(lock) { sessions[t]?.let { uid -> accounts.values.firstOrNull { it.userId == uid } } }
                ?: throw Reply(401, "Session expired")
        }
        return Call(exchange.requestMethod.uppercase(), path, query, body, headers, account, file)
    }

    /** The first file part of a multipart/form-data body (its bytes and content type), or a 400. */
    private fun multipartFile(raw: ByteArray, contentType: String): StoredFile {
        val boundary = "--" + contentType.substringAfter("boundary=", "").substringBefore(';').trim('"', ' ')
        val text = String(raw, Charsets.ISO_8859_1)
        val part = text.indexOf("filename=").takeIf { it >= 0 } ?: throw Reply(400, "No file part", 40001)
        val start = text.indexOf("\r\n\r\n", part).takeIf { it >= 0 }?.plus(4) ?: throw Reply(400, "Bad file part", 40001)
        val end = text.indexOf("\r\n" + boundary, start).takeIf { it >= 0 } ?: throw Reply(400, "Bad file part", 40001)
        val type = Regex("(?i)content-type:\\s*([^\\r]+)").find(text.substring(part, start))?.groupValues?.get(1)?.trim()
        val bytes = raw.copyOfRange(start, end)
        val md5 = java.security.MessageDigest.getInstance("MD5").digest(bytes).joinToString("") { "%02x".format(it) }
        return StoredFile(bytes, type ?: "application/octet-stream", md5)
    }

    /** Stores the uploaded [Call.file] of the signed-in user under a new file id; answers its CDN URL. */
    private fun storeUpload(c: Call, scene: String): JsonElement {
        c.user
        val file = c.file ?: throw Reply(400, "file is required", 40001)
        val fileId = newToken().take(32)
        files[fileId] = file
        val url = "$baseUrl/cdn/aura/$scene/$fileId"
        uploads[fileId] = obj("file_id" to fileId, "scene" to scene, "url" to url)
        return obj("url" to url, "file_id" to fileId)
    }

    private fun decode(s: String) = URLDecoder.decode(s, "UTF-8")

    private fun route(c: Call): JsonElement {
        val p = c.path
        val seg = p.split('/')
        return when {
            // the long link's server address (DnsManager.parseResponse): v2 and the user-scoped v1
            c.method == "GET" && (p == "api/sns/celestial/v2/connect/config" || p == "api/sns/celestial/connect/config") -> longLinkConfig(c)
            // account
            c.method == "POST" && p == "auth/sms/send" -> sendCode(c)
            c.method == "POST" && p == "auth/login/phone" -> loginWithCode(c)
            c.method == "POST" && (p == "auth/login/one-tap" || p == "auth/login/onetap") -> loginWithOneTap(c)
            c.method == "POST" && p == "auth/logout" -> logout(c)
            // the carrier's gateway, which hands a one-tap token to its SDK for the phone of the SIM
            c.method == "POST" && p == "standin/carrier/token" -> obj("token" to issueOneTapTokenLocked(c.s("phone") ?: throw Reply(400, "phone is required", 40001), c.s("zone") ?: "86"))
            c.method == "POST" && p == "auth/unregister" -> unregister(c)
            c.method == "GET" && (p == "user/info" || p == "user/profile" || p == "user/account") -> profileOf(c.user)
            c.method == "POST" && p == "user/profile" -> updateProfile(c)
            c.method == "POST" && p == "user/profile/restore" -> c.user.let { a -> if (c.s("phone") != a.phone) fail(40301, "The phone is not this account's"); profileOf(a) }
            c.method == "POST" && p == "user/language" -> obj("language" to c.user.also { it.language = c.s("language") ?: it.language }.language)
            c.method == "GET" && (p == "user/metaphysics" || p == "metaphysics/profile") -> metaphysics(c)
            c.method == "POST" && p == "metaphysics/onboarding" -> saveOnboarding(c, "metaphysics")
            c.method == "GET" && (p == "timeline/events" || p == "user/timeline") -> timeline(c)
            c.method == "POST" && (p == "invite/redeem" || p == "user/invite/redeem") -> redeemInvite(c)
            c.method == "GET" && (p == "user/entitlement" || p == "book/entitlement") -> entitlement(c.user)
            // onboarding
            c.method == "POST" && p.startsWith("onboarding/") && p != "onboarding/options" -> saveOnboarding(c, p.removePrefix("onboarding/"))
            c.method == "GET" && p == "onboarding/options" -> onboardingOptions(c)
            c.method == "GET" && p == "onboarding/flow" -> onboardingFlow(c)
            c.method == "GET" && p.startsWith("onboarding/") -> c.user.onboarding.getAsJsonObject(p.removePrefix("onboarding/")) ?: JsonObject()
            // home and daily guide
            c.method == "GET" && p == "home/cards" -> homeCards(c)
            c.method == "GET" && p == "image-config/bundle" -> imageConfig(c)
            c.method == "GET" && (p == "daily/guide/v2" || p == "daily/guide/v2/regenerate") -> dailyGuide(c, p.endsWith("regenerate"))
            c.method == "POST" && p == "daily/guide/exposure" -> exposure(c)
            c.method == "POST" && p == "daily/guide/chat-topics" -> chatTopics(c)
            c.method == "POST" && p == "daily/guide/card-selection" -> saveSelection(c)
            c.method == "GET" && p == "daily/guide/card-selections" -> listSelections(c)
            c.method == "POST" && p == "admin/daily-guide-card-mock" -> cardMock(c)
            c.method == "POST" && p == "environment/context" -> environment(c)
            c.method == "POST" && p == "env/context/update" -> updateEnvironment(c)
            c.method == "GET" && p == "weather" -> weather(c)
            c.method == "POST" && p == "place/coordinate/resolve" -> resolvePlace(c)
            c.method == "POST" && (p == "ai/task") -> pollTask(c)
            c.method == "POST" && p == "focus-incense/share/report" -> shareIncense(c)
            c.method == "POST" && p == "usage-event/report" -> record(usageEvents, c)
            // book of answers
            c.method == "POST" && p == "book/answer" -> bookAnswer(c)
            c.method == "POST" && p == "book/answer/delete" -> obj("deleted" to (c.user.bookAnswers.remove(c.s("answer_id")?.removePrefix("book_")) != null))
            c.method == "GET" && p == "book/answers" -> obj("items" to JsonArray().apply { c.user.bookAnswers.values.forEach { add(it) } })
            // journal
            p == "journals" && c.method == "GET" -> obj("journal_entries" to arr(journals.values.filter { it.ownerId == c.user.userId }.reversed().map { entryJson(it, c.user) }), "next_cursor" to null)
            p == "journals" && c.method == "POST" -> createJournal(c)
            p == "journals/incoming-bottles" && c.method == "GET" -> bottles(c)
            seg.size == 3 && p.startsWith("journals/incoming-bottles/") && c.method == "GET" -> obj("incoming_bottle" to bottle(c, seg[2]))
            seg.size == 4 && p.startsWith("journals/incoming-bottles/") && seg[3] == "seen" && c.method == "POST" ->
                obj("incoming_bottle" to bottle(c, seg[2]).apply { addProperty("is_seen", true) })
            seg.size == 2 && seg[0] == "journals" && c.method == "GET" -> journalDetail(c, seg[1])
            seg.size == 2 && seg[0] == "journals" && c.method == "DELETE" -> deleteJournal(c, seg[1])
            seg.size == 3 && seg[0] == "journals" && seg[2] == "comments" && c.method == "POST" -> addComment(c, seg[1])
            seg.size == 4 && seg[0] == "journals" && seg[2] == "comments" && c.method == "DELETE" -> deleteComment(c, seg[1], seg[3])
            seg.size == 3 && seg[0] == "journals" && seg[2] == "illuminations" && c.method == "POST" -> illuminate(c, seg[1])
            c.method == "POST" && p == "journal/package/generate" -> journalPackage(c)
            c.method == "POST" && p == "journal/reaction/boost/generate" -> reactionBoost(c)
            c.method == "POST" && p == "admin/journal-debug/incoming-bottle" -> debugBottle(c)
            c.method == "GET" && p == "admin/users/profile" -> adminProfile(c)
            // chat, memory, feedback, misc
            c.method == "GET" && p == "chat/history" -> chatHistory(c)
            c.method == "POST" && p == "memory/upsert" -> upsertMemory(c)
            c.method == "POST" && p == "persona/summary/generate" -> personaSummary(c)
            c.method == "POST" && p == "feedback/submit" -> submitFeedback(c)
            // the multipart uploads of UserApiClient (feedback images), kept as the media uploads are
            c.method == "POST" && p == "feedback/image/upload" -> storeUpload(c, "feedback")
            c.method == "POST" && p == "client/log/report" -> clientLog(c)
            c.method == "GET" && p == "app/version/check" -> versionCheck(c)
            c.method == "POST" && p == "cdn/url" -> cdnUrl(c)
            // the media gateway's upload permits
            c.method == "GET" && (p == "api/media/v1/upload/permit" || p == "minichampion/api/media/upload/permit") -> uploadPermit(c, c.user)
            c.method == "GET" && p == "api/media/v1/upload/permit_no_login" -> uploadPermit(c, c.account)
            c.method == "GET" && p == "fusion/report" -> fusionReport(c)
            c.method == "POST" && (p == "fusion/report/submit" || p == "fusion/report/action") -> fusionWrite(c, p.substringAfterLast('/'))
            else -> throw Reply(404, "No such Aura path: ${c.method} /$p")
        }
    }

    // ---- account ----

    private fun key(zone: String, phone: String) = "${zone.trim().removePrefix("+")}:${phone.trim()}"

    private fun newToken(): String = ByteArray(24).also(random::nextBytes).joinToString("") { "%02x".format(it) }

    private fun sendCode(c: Call): JsonElement {
        val phone = c.s("phone") ?: throw Reply(400, "phone is required", 40001)
        if (!phone.all { it.isDigit() } || phone.length !in 5..15) throw Reply(400, "Invalid phone number", 40002)
        val zone = c.s("zone") ?: "86"
        val code = (100000 + random.nextInt(900000)).toString()
        codes[key(zone, phone)] = Code(code, System.currentTimeMillis() + CODE_TTL_MS)
        println("[aura-standin] login code for +$zone $phone: $code")
        return obj("sent" to true, "expires_in" to CODE_TTL_MS / 1000)
    }

    private fun loginWithCode(c: Call): JsonElement {
        val phone = c.s("phone") ?: throw Reply(400, "phone is required", 40001)
        val zone = c.s("zone") ?: "86"
        val issued = codes[key(zone, phone)]
        if (issued == null || issued.expiresAt < System.currentTimeMillis() || issued.code != c.s("code")) {
            return fail(40003, "The code is wrong or has expired")
        }
        return login(zone, phone)
    }

    private fun loginWithOneTap(c: Call): JsonElement {
        val token = c.s("token") ?: c.s("login_token") ?: c.s("access_token") ?: throw Reply(400, "token is required", 40001)
        val who = oneTapTokens.remove(token) ?: return fail(40004, "The one-tap token is not valid")
        return login(who.substringBefore(':'), who.substringAfter(':'))
    }

    private fun login(zone: String, phone: String): JsonElement {
        val k = key(zone, phone)
        val isNew = k !in accounts
        val account = accounts.getOrPut(k) { Account("u" + ids.incrementAndGet(), zone, phone, signUpClock()) }
        val token = newToken()
        sessions[token] = account.userId
        return obj("session" to token, "user_id" to account.userId, "new_register_user" to isNew, "profile" to profileOf(account))
    }

    private fun fail(code: Int, message: String): Nothing = throw Reply(200, message, code)

    private fun logout(c: Call): JsonElement {
        val token = c.headers["x-auth-token"]?.trim()
        c.user
        sessions.remove(token)
        return obj("logged_out" to true)
    }

    private fun unregister(c: Call): JsonElement {
        val account = c.user
        accounts.entries.removeIf { it.value === account }
        sessions.entries.removeIf { it.value == account.userId }
        journals.entries.removeIf { it.value.ownerId == account.userId }
        return obj("unregistered" to true, "user_id" to account.userId)
    }

    private fun profileOf(a: Account): JsonObject = JsonObject().apply {
        addProperty("user_id", a.userId)
        for (k in listOf("nickname", "birth_date", "birth_place", "birth_time", "gender")) add(k, a.profile[k] ?: JsonNull.INSTANCE)
        a.profile.entrySet().forEach { (k, v) -> if (!has(k)) add(k, v) }
        addProperty("language", a.language)
        addProperty("phone", a.phone.takeLast(4).padStart(a.phone.length, '*'))
        addProperty("invite_code", a.inviteCode)
        // A friend's invite code can be entered until 24 hours after sign-up.
        addProperty("friend_invite_entry_deadline_at", a.signedUpAt.plus(Duration.ofHours(24)).toString())
        addProperty("friend_invite_entry_allowed", Instant.now().isBefore(a.signedUpAt.plus(Duration.ofHours(24))))
        addProperty("has_unlocked_book_of_answers", a.invitedBy != null || accounts.values.any { it.invitedBy == a.userId })
    }

    private fun updateProfile(c: Call): JsonElement {
        val a = c.user
        val source = (c.body["profile"] as? JsonObject) ?: c.body
        source.entrySet().forEach { (k, v) -> if (k != "user_id" && k != "has_unlocked_book_of_answers") a.profile.add(k, v) }
        (source["language"] as? JsonPrimitive)?.let { a.language = it.asString }
        return profileOf(a)
    }

    private fun metaphysics(c: Call): JsonElement {
        val a = c.user
        val lang = c.language()
        val birth = (a.profile["birth_date"] as? JsonPrimitive)?.asString
        return obj(
            "user_id" to a.userId, "birth_date" to birth,
            "sun_sign" to StandInWriter.sunSign(birth, lang),
            "answers" to (a.onboarding.getAsJsonObject("metaphysics") ?: JsonObject()),
        )
    }

    private fun timeline(c: Call): JsonElement {
        val a = c.user
        val events = ArrayList<JsonObject>()
        journals.values.filter { it.ownerId == a.userId }.forEach {
            events.add(obj("id" to "journal_${it.entry["id"].asString}", "type" to "signal", "title" to it.entry["content"].asString, "created_at" to it.entry["created_at"].asString,
                "event_source" to "journal:${it.entry["id"].asString}", "image_kind" to "ManifestationJournalCard", "summary" to it.entry["content"].asString))
        }
        a.bookAnswers.values.forEach {
            events.add(obj("id" to "book_${it["id"].asString}", "type" to "answer_card", "title" to it["question"].asString, "created_at" to it["created_at"].asString,
                "event_source" to "book", "image_kind" to "BookOfAnswersCard"))
        }
        // the metaphysics readings that onboarding's birth data yields (the profile's insight cards)
        val birth = (a.profile["birth_date"] as? JsonPrimitive)?.asString
        if (birth != null) {
            val sign = StandInWriter.sunSign(birth, c.language()).orEmpty()
            events.add(obj("id" to "bazi_${a.userId}", "title" to birth.take(10), "summary" to birth.take(10), "created_at" to Instant.now().toString(),
                "event_source" to "metaphysics_bazi", "image_kind" to "BaziCard"))
            events.add(obj("id" to "astrology_${a.userId}", "title" to sign, "summary" to sign, "created_at" to Instant.now().toString(),
                "event_source" to "metaphysics_astrology", "image_kind" to "AstrologyCard"))
        }
        // the fu cards that a book answer or an own journal entry naming an intent awarded (event ids as their awards')
        a.bookAnswers.values.forEach { b -> fuCardIntent(b["question"].asString)?.let { fuCardEvent(events, "fu_" + b["id"].asString, it, b["answer"].asString, b["created_at"].asString) } }
        journals.values.filter { it.ownerId == a.userId }.forEach { j -> fuCardIntent(j.entry["content"].asString)?.let { fuCardEvent(events, "fu_" + j.entry["id"].asString, it, j.entry["content"].asString, j.entry["created_at"].asString) } }
        a.selections.values.forEach {
            events.add(obj("id" to "card_${it["guide_date"].asString}", "type" to "daily_card", "title" to it["choice_id"].asString, "created_at" to it["selected_at"].asString))
        }
        events.sortByDescending { it["created_at"].asString }
        return obj("events" to arr(events), "has_more" to false)
    }

    private fun fuCardEvent(events: MutableList<JsonObject>, id: String, intent: String, text: String, at: String) =
        events.add(obj("id" to id, "type" to "fu_card", "title" to intent, "summary" to text, "created_at" to at,
            "event_source" to "fu_card", "image_kind" to "IxvaRix", "payload" to obj("intent" to intent).toString()))

    private fun redeemInvite(c: Call): JsonElement {
        val a = c.user
        val code = (c.s("invite_code") ?: c.s("code"))?.uppercase() ?: throw Reply(400, "invite_code is required", 40001)
        val inviter = accounts.values.firstOrNull { it.inviteCode == code && it !== a } ?: fail(40005, "Unknown invite code")
        if (a.invitedBy == null) a.invitedBy = inviter.userId
        return obj("redeemed" to true, "inviter_user_id" to inviter.userId, "has_unlocked_book_of_answers" to true)
    }

    private fun entitlement(a: Account): JsonElement {
        val today = LocalDate.now().toString()
        val usedToday = a.bookAnswers.values.count { it["created_at"].asString.startsWith(today) }
        val unlocked = a.invitedBy != null || accounts.values.any { it.invitedBy == a.userId }
        return obj("has_unlocked_book_of_answers" to unlocked, "used_today" to usedToday)
    }

    // ---- onboarding ----

    private fun saveOnboarding(c: Call, step: String): JsonElement {
        val a = c.user
        a.onboarding.add(step, c.body.deepCopy())
        // The profile fields of an onboarding answer land in the profile, as the real flow saves them.
        for (k in listOf("nickname", "birth_date", "birth_place", "birth_time", "gender")) c.body[k]?.let { a.profile.add(k, it) }
        return obj("saved" to step, "profile" to profileOf(a))
    }

    private fun onboardingOptions(c: Call): JsonElement {
        val saved = c.account?.onboarding
        val (focus, feelings) = ONBOARDING_OPTIONS.getValue(c.language())
        return obj(
            "steps" to arr(ONBOARDING_STEPS.map { step -> obj("key" to step, "answered" to (saved?.has(step) ?: false)) }),
            "language" to StandInWriter.bundleKey(c.language()),
            // The focus and feeling choices offered in the asked language (OnboardingFlowClient.loadOnboardingOptions).
            "focus_options" to focus, "feeling_options" to feelings,
        )
    }

    // The assistant's step templates in the asked language (OnboardingFlowClient.loadOnboardingRitualTemplates):
    // each key's bubbles, with the {placeholders} that the app fills from the user's answers.
    private fun onboardingFlow(c: Call): JsonElement {
        val lang = c.language()
        val lines = ONBOARDING_TEMPLATES.getValue(lang)
        val keys = listOf(
            "reply.nickname_accepted", "prompt.ask_birth_place", "reply.birth_place_accepted", "prompt.ask_birth_date",
            "prompt.confirm_birth_date", "prompt.ask_focus", "reply.focus_accepted", "prompt.ask_invite_code",
            "reply.invite_redeemed", "prompt.default_nickname", "input.birth_place.placeholder",
        )
        return obj(
            "version" to "standin-flow-$lang",
            "templates" to obj(*keys.mapIndexed { i, k -> k to arr(lines[i].split("\n")) }.toTypedArray()),
        )
    }

    // ---- home and daily guide ----

    private fun homeCards(c: Call): JsonElement {
        val lang = c.language()
        val keys = if (c.account == null) listOf("daily_guide", "book_of_answers") else NATIVE_CARDS
        // A signed-in account also gets the activity cards that are on the home, after the native ones.
        val activities = if (c.account == null) emptyList() else activityCards.map { it.deepCopy() }
        return obj(
            // The app keeps a layout only under its schema id and the locale it asked for (HomeCardsConfiguration.validated).
            "schema_version" to "home-cards-v1", "version" to (keys + activities.map { it["id"].asString }).joinToString(",").hashCode().toString(16),
            "language" to mapOf("zh" to "zh-CN", "ja" to "ja-JP", "ko" to "ko-KR").getOrDefault(lang, "en-US"),
            "cards" to arr(keys.map { k -> obj("id" to k, "type" to "native", "native_key" to k) } + activities),
        )
    }

    private fun imageConfig(c: Call): JsonElement = obj(
        "locale" to StandInWriter.bundleKey(c.language()),
        // Each focus-incense scene names its ambient track (slot `bgm`), a file of this server's CDN.
        "scenes" to arr((listOf("focus_incense_unboxing") + CONE_KINDS.map { "focus_incense_cone_$it" }).map { scene ->
            val bytes = "stand-in ambient track of $scene".toByteArray()
            val md5 = java.security.MessageDigest.getInstance("MD5").digest(bytes).joinToString("") { "%02x".format(it) }
            files["bgm_$scene"] = StoredFile(bytes, "audio/mp4", md5)
            // A cone's scene names its images too (an 8x8 PNG each, under this server's CDN).
            val images = if (scene == "focus_incense_unboxing") emptyList() else CONE_IMAGES.map { slot ->
                files["${scene}_$slot"] = StoredFile(PNG, "image/png", "png")
                obj("slot_key" to slot, "image_urls" to arr(listOf("$baseUrl/cdn/aura/focus_incense/${scene}_$slot")))
            }
            obj("scene" to scene, "slots" to arr(listOf(obj("slot_key" to "bgm", "image_urls" to arr(listOf("$baseUrl/cdn/aura/focus_incense/bgm_$scene")))) + images))
        }),
        "focus_incense_display" to obj("cone_kinds" to arr(CONE_KINDS), "cones" to arr(CONE_KINDS.map { obj("kind" to it, "requires_share" to (it != CONE_KINDS.first())) })),
        "focus_incense_share_status" to obj("unlocked_kinds" to arr(c.account?.unlockedKinds?.toList().orEmpty())),
    )

    private fun dailyGuide(c: Call, regenerate: Boolean): JsonElement {
        val guest = c.q("scope") == "guest"
        val account = if (guest) c.account else c.user
        val date = c.q("local_date")?.let { runCatching { LocalDate.parse(it) }.getOrNull() } ?: throw Reply(400, "local_date is required", 40001)
        val timezone = c.q("timezone") ?: "UTC"
        val requestId = c.q("request_id")
        // A new request is accepted and processed in the background; asking again with its id gives the guide.
        if (requestId == null || requestId !in guides) {
            val id = "g" + ids.incrementAndGet()
            guides[id] = obj("local_date" to date.toString(), "timezone" to timezone, "scope" to if (guest) "guest" else "user", "regenerate" to regenerate)
            if (regenerate) account?.guideRequests?.add("regenerate")
            return obj("status" to "processing", "request_id" to id)
        }
        val lang = c.language()
        val profile = account?.profile
        val nickname = if (guest) null else (profile?.get("nickname") as? JsonPrimitive)?.asString
        val birth = if (guest) null else (profile?.get("birth_date") as? JsonPrimitive)?.asString
        val city = (account?.environment?.get("city") as? JsonPrimitive)?.asString
        val texts = StandInWriter.guide(date, lang, nickname, birth, timezone, city)
        val guideId = "dg_${account?.userId ?: "guest"}_$date"
        val branch = JsonObject()
        texts.forEach { (k, v) -> branch.add(k, gson.toJsonTree(v)) }
        branch.addProperty("daily_guide_id", guideId)
        branch.addProperty("language", StandInWriter.bundleKey(lang))
        branch.addProperty("request_id", requestId)
        branch.addProperty("status", "succeeded")
        branch.addProperty("source", "stand-in")
        branch.add("daily_card", miniCard("dc_$date", "explore", lang, date.toString()))
        branch.add("daily_card_choices", arr((0 until 4).map { obj("choice_id" to "choice_${date}_$it", "shape_index" to it) }))
        account?.selections?.get(date.toString())?.let { branch.add("daily_card_selection", it) }
        branch.add("chat_topics", arr(StandInWriter.chatTopics(texts, lang, date.toString()).mapIndexed { i, t -> obj("topic_id" to "t$i", "display_text" to t) }))
        return obj(
            "meta" to obj("version" to "standin-v2", "mode" to if (guest) "guestMacroCosmic" else "personalized", "source_date" to date.toString(), "default_language" to StandInWriter.bundleKey(lang)),
            StandInWriter.bundleKey(lang) to branch,
        )
    }

    private fun miniCard(id: String, type: String, lang: String, date: String): JsonObject = obj(
        "id" to id, "type" to type,
        "title" to StandInWriter.weekday(LocalDate.parse(date), lang),
        "body" to StandInWriter.moonPhase(LocalDate.parse(date), lang),
        "question" to obj("id" to "q_$date", "text" to StandInWriter.moonPhase(LocalDate.parse(date), lang) + " · " + date),
    )

    private fun exposure(c: Call): JsonElement {
        val date = c.q("local_date") ?: throw Reply(400, "local_date is required", 40001)
        val first = c.user.exposures.add("${c.q("scene")}|$date")
        return obj("recorded" to true, "first_exposure" to first)
    }

    private fun chatTopics(c: Call): JsonElement {
        val guideId = c.s("daily_guide_id") ?: throw Reply(400, "daily_guide_id is required", 40001)
        val date = guideId.substringAfterLast('_').let { runCatching { LocalDate.parse(it) }.getOrNull() } ?: LocalDate.now()
        val lang = c.language()
        val profile = c.user.profile
        val texts = StandInWriter.guide(date, lang, (profile["nickname"] as? JsonPrimitive)?.asString, (profile["birth_date"] as? JsonPrimitive)?.asString, "UTC", null)
        return obj("daily_guide_id" to guideId, "topics" to arr(StandInWriter.chatTopics(texts, lang, date.toString()).mapIndexed { i, t -> obj("topic_id" to "${guideId}_t$i", "display_text" to t) }))
    }

    private fun saveSelection(c: Call): JsonElement {
        val a = c.user
        val date = c.s("guide_date")?.let { runCatching { LocalDate.parse(it) }.getOrNull() } ?: throw Reply(400, "guide_date is required", 40001)
        val choice = c.s("choice_id") ?: throw Reply(400, "choice_id is required", 40001)
        val lang = c.language()
        val card = miniCard(c.s("daily_card_id") ?: "dc_$date", "explore", lang, date.toString())
        val now = Instant.now().toString()
        c.s("answer_text")?.let { card.add("answer", obj("text" to it, "answered_at" to now)) }
        val selection = obj(
            "guide_date" to date.toString(), "local_date" to date.toString(), "year" to date.year, "month" to date.monthValue,
            "day" to date.dayOfMonth, "weekday" to date.dayOfWeek.value, "daily_guide_id" to c.s("daily_guide_id"),
            "request_id" to c.s("request_id"), "daily_card_id" to c.s("daily_card_id"), "choice_id" to choice,
            "shape_index" to (c.body["shape_index"]?.asInt ?: 0), "client_message_id" to c.s("client_message_id"),
            "card" to card, "selected_at" to now,
        )
        a.selections[date.toString()] = selection
        return selection
    }

    private fun listSelections(c: Call): JsonElement {
        val year = c.q("year")?.toIntOrNull() ?: throw Reply(400, "year is required", 40001)
        val month = c.q("month")?.toIntOrNull() ?: throw Reply(400, "month is required", 40001)
        val prefix = "%04d-%02d-".format(year, month)
        return obj("selections" to arr(c.user.selections.filterKeys { it.startsWith(prefix) }.values.toList()))
    }

    private fun cardMock(c: Call): JsonElement {
        c.user
        val type = c.s("daily_card_type") ?: throw Reply(400, "daily_card_type is required", 40001)
        c.user.guideRequests.add("card-mock $type")
        return miniCard("mock_$type", type, c.language(), LocalDate.now().toString())
    }

    private fun environment(c: Call): JsonElement =
        // A guest (no token) has reported no context either; a missing token is no expired session.
        c.account?.environment ?: fail(40401, "No environment context has been reported yet")

    private fun updateEnvironment(c: Call): JsonElement {
        val a = c.user
        val city = c.s("city") ?: throw Reply(400, "city is required", 40001)
        val env = c.body.deepCopy()
        env.addProperty("city", city)
        env.add("city_i18n", obj(StandInWriter.bundleKey(c.language()) to city))
        env.addProperty("source", "client")
        env.addProperty("updated_at", Instant.now().toString())
        a.environment = env
        return obj("updated" to true)
    }

    private fun weather(c: Call): JsonElement {
        c.user
        val lat = c.q("latitude")?.toDoubleOrNull() ?: throw Reply(400, "latitude is required", 40001)
        val lon = c.q("longitude")?.toDoubleOrNull() ?: throw Reply(400, "longitude is required", 40001)
        // No weather provider stands behind this server: the answer names the place asked about and nothing else.
        return obj("display_label" to "%.1f, %.1f".format(java.util.Locale.ROOT, lat, lon), "provider" to "stand-in",
            "provider_language" to StandInWriter.bundleKey(c.language()), "updated_at" to Instant.now().toString())
    }

    private fun resolvePlace(c: Call): JsonElement {
        val a = c.user
        val place = c.s("place") ?: throw Reply(400, "place is required", 40001)
        // Places are known from the environment contexts that clients have reported with coordinates.
        val known = accounts.values.mapNotNull { it.environment }.firstOrNull {
            (it["city"] as? JsonPrimitive)?.asString.equals(place, ignoreCase = true) && it.has("latitude") && it.has("longitude")
        }
        val result = if (known != null) obj("coordinate" to obj("latitude" to known["latitude"], "longitude" to known["longitude"]), "place" to place) else obj("place" to place)
        return newTask(a, result)
    }

    private fun newTask(a: Account?, result: JsonObject, onDone: () -> Unit = {}): JsonElement {
        val id = "task_" + UUID.randomUUID()
        tasks[id] = Task(id, a?.userId, result, onDone)
        return obj("task" to obj("task_id" to id, "status" to "pending"))
    }

    private fun pollTask(c: Call): JsonElement {
        val id = c.s("task_id") ?: throw Reply(400, "task_id is required", 40001)
        val task = tasks[id]?.takeIf { it.ownerId == null || it.ownerId == c.account?.userId } ?: fail(40402, "No such task")
        task.polls++
        val done = task.polls > pollsUntilDone
        if (task.polls == pollsUntilDone + 1) task.onDone()
        return obj("task" to obj("task_id" to id, "status" to if (done) "succeeded" else "running", "result_json" to if (done) task.result else null))
    }

    private fun shareIncense(c: Call): JsonElement {
        val kind = c.s("kind")?.takeIf { it in CONE_KINDS } ?: throw Reply(400, "Unknown kind", 40001)
        val a = c.user
        a.unlockedKinds.add(kind)
        return obj("unlockedKinds" to arr(a.unlockedKinds.toList()))
    }

    private fun record(list: MutableList<JsonObject>, c: Call): JsonElement {
        list.add(c.body.deepCopy().apply { addProperty("user_id", c.account?.userId); addProperty("received_at", Instant.now().toString()) })
        return obj("accepted" to true, "count" to list.size)
    }

    // ---- book of answers ----

    private fun bookAnswer(c: Call): JsonElement {
        val a = c.user
        val lang = c.language()
        if (c.s("action") == "accept") {
            val answer = a.bookAnswers[c.s("answer_id")] ?: fail(40403, "No such answer")
            if (answer["answer_book_id"].asString != c.s("answer_book_id")) fail(40006, "The answer does not belong to this request")
            answer.addProperty("accepted", true)
            answer.addProperty("background_kind", c.s("background_kind"))
            answer.addProperty("background_value", c.s("background_value"))
            return obj("answer" to answer)
        }
        val question = c.s("question") ?: throw Reply(400, "question is required", 40001)
        val requestId = c.s("request_id") ?: throw Reply(400, "request_id is required", 40001)
        a.bookAnswers.values.firstOrNull { it["answer_book_id"].asString == requestId }?.let { return obj("answer" to it) }
        val texts = StandInWriter.bookAnswer(question, lang, LocalDate.now())
        val answer = obj(
            "id" to "ba" + ids.incrementAndGet(), "answer_book_id" to requestId, "question" to question,
            "answer" to texts["answer"], "theme" to texts["theme"], "echo" to texts["echo"],
            "language" to StandInWriter.bundleKey(lang), "default_language" to StandInWriter.bundleKey(lang),
            "allows_accept" to true, "should_hide_question" to false, "created_at" to Instant.now().toString(),
            (if (lang == "zh") "zh_hans_payload" else "${lang}_payload") to obj("answer" to texts["answer"]),
        )
        a.bookAnswers[answer["id"].asString] = answer
        // A question that names a fu card's intent is awarded that card (once, with its first answer).
        val intent = fuCardIntent(question)
            ?: return obj("answer" to answer)
        val card = obj("event_id" to "fu_" + answer["id"].asString, "intent" to intent, "text" to texts["answer"], "created_at" to Instant.now().toString())
        return obj("answer" to answer, "fu_card" to card)
    }

    /** The fu card's intent that [text] names (love, wealth, career, protection, release, badLuck), if any. */
    private fun fuCardIntent(text: String): String? =
        listOf("love", "wealth", "career", "protection", "release", "badLuck").firstOrNull { text.contains(it, ignoreCase = true) }

    // ---- journal ----

    private fun entryJson(j: Journal, viewer: Account): JsonObject = j.entry.deepCopy().apply {
        addProperty("illumination_count", j.illuminatedBy.size.coerceAtMost(5))
        addProperty("comment_count", j.comments.size)
        addProperty("current_user_illuminated", viewer.userId in j.illuminatedBy)
    }

    private fun journal(c: Call, id: String): Journal {
        val j = journals[id] ?: throw Reply(404, "No such journal entry", 40404)
        if (j.ownerId != c.user.userId && j.entry["visibility"].asString != "public" &&
            c.user.bottles.none { (it["journal_entry_id"] as? JsonPrimitive)?.asString == id }) fail(40301, "This journal entry is private")
        return j
    }

    private fun createJournal(c: Call): JsonElement {
        val a = c.user
        val content = c.s("content") ?: throw Reply(400, "content is required", 40001)
        val visibility = if (c.s("visibility") == "private") "private" else "public"
        val lang = c.language()
        val id = "j" + ids.incrementAndGet()
        val name = (a.profile["nickname"] as? JsonPrimitive)?.asString ?: StandInWriter.displayNameFor(lang)
        val entry = obj("id" to id, "user_id" to a.userId, "content" to content, "mood" to (c.s("mood") ?: ""),
            "visibility" to visibility, "author_display_name" to name, "created_at" to Instant.now().toString())
        val j = Journal(entry, a.userId)
        journals[id] = j
        if (visibility == "public") {
            // A public entry drifts to the named recipients, or else to every other user, as a bottle.
            val named = (c.body["debug_recipient_user_ids"] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.asString }.orEmpty()
            accounts.values.filter { it !== a && (named.isEmpty() || it.userId in named) }.forEach { other ->
                other.bottles.add(obj("id" to "b" + ids.incrementAndGet(), "user_id" to a.userId, "author_display_name" to name,
                    "text" to content, "content" to content, "source_type" to "journal", "event_type" to "journal_bottle",
                    "illumination_count" to 0, "comments" to JsonArray(), "created_at" to entry["created_at"].asString,
                    "is_seen" to false, "source_user_id" to a.userId, "journal_entry_id" to id))
            }
        }
        // An entry that names a fu card's intent is awarded that card, as a book question is.
        val intent = fuCardIntent(content)
            ?: return obj("journal_entry" to entryJson(j, a))
        val card = obj("event_id" to "fu_$id", "intent" to intent, "text" to StandInWriter.journalReply(content, lang), "created_at" to entry["created_at"].asString)
        return obj("journal_entry" to entryJson(j, a), "fu_card" to card)
    }

    private fun bottles(c: Call): JsonElement {
        val limit = c.q("limit")?.toIntOrNull()?.coerceAtLeast(1) ?: 20
        val list = c.user.bottles.reversed()
        return obj("incoming_bottles" to arr(list.take(limit)), "next_cursor" to if (list.size > limit) list[limit]["id"].asString else null)
    }

    private fun bottle(c: Call, id: String): JsonObject = c.user.bottles.firstOrNull { it["id"].asString == id } ?: throw Reply(404, "No such bottle", 40405)

    private fun journalDetail(c: Call, id: String): JsonElement {
        val j = journal(c, id)
        val limit = c.q("comment_limit")?.toIntOrNull()?.coerceAtLeast(1) ?: 20
        return obj("detail" to obj("entry" to entryJson(j, c.user), "comments" to arr(j.comments.takeLast(limit))))
    }

    private fun deleteJournal(c: Call, id: String): JsonElement {
        val j = journals[id] ?: fail(40404, "No such journal entry")
        if (j.ownerId != c.user.userId) fail(40302, "Only the author can delete this entry")
        journals.remove(id)
        return obj("deleted" to true, "journal_entry_id" to id)
    }

    private fun addComment(c: Call, id: String): JsonElement {
        val j = journal(c, id)
        val content = c.s("content") ?: throw Reply(400, "content is required", 40001)
        val a = c.user
        val comment = obj("id" to "c" + ids.incrementAndGet(), "journal_entry_id" to id, "author_user_id" to a.userId,
            "author_display_name" to ((a.profile["nickname"] as? JsonPrimitive)?.asString ?: StandInWriter.displayNameFor(c.language())),
            "content" to content, "created_at" to Instant.now().toString())
        j.comments.add(comment)
        return obj("comment" to comment)
    }

    private fun deleteComment(c: Call, id: String, commentId: String): JsonElement {
        val j = journal(c, id)
        val comment = j.comments.firstOrNull { it["id"].asString == commentId } ?: fail(40406, "No such comment")
        if (comment["author_user_id"].asString != c.user.userId && j.ownerId != c.user.userId) fail(40303, "Not your comment")
        j.comments.remove(comment)
        return obj("deleted" to true)
    }

    private fun illuminate(c: Call, id: String): JsonElement {
        val j = journal(c, id)
        j.illuminatedBy.add(c.user.userId)
        // The bottles that carry this entry count its lights too.
        accounts.values.flatMap { it.bottles }.filter { (it["journal_entry_id"] as? JsonPrimitive)?.asString == id }
            .forEach { it.addProperty("illumination_count", j.illuminatedBy.size.coerceAtMost(5)) }
        return obj("journal_entry" to entryJson(j, c.user))
    }

    private fun journalPackage(c: Call): JsonElement {
        val a = c.user
        val text = c.s("journal_text") ?: throw Reply(400, "journal_text is required", 40001)
        val lang = c.language()
        // The incoming bottle is another user's public entry when there is one, else a reply to the text itself.
        val other = journals.values.lastOrNull { it.ownerId != a.userId && it.entry["visibility"].asString == "public" }
        val now = Instant.now().toString()
        val bottle = if (other != null) {
            obj("id" to "b" + ids.incrementAndGet(), "user_id" to other.ownerId, "author_display_name" to other.entry["author_display_name"].asString,
                "text" to other.entry["content"].asString, "illumination_count" to other.illuminatedBy.size, "comments" to JsonArray(),
                "created_at" to other.entry["created_at"].asString, "is_seen" to false, "journal_entry_id" to other.entry["id"].asString,
                "source_type" to "journal", "event_type" to "journal_bottle", "source_user_id" to other.ownerId)
        } else {
            obj("id" to "b" + ids.incrementAndGet(), "author_display_name" to StandInWriter.displayNameFor(lang), "text" to StandInWriter.journalReply(text, lang),
                "illumination_count" to 0, "comments" to JsonArray(), "created_at" to now, "is_seen" to false,
                "source_type" to "ai", "event_type" to "journal_bottle")
        }
        val feedbackComment = obj("id" to "c" + ids.incrementAndGet(), "journal_entry_id" to c.s("journal_entry_id"), "author_display_name" to StandInWriter.displayNameFor(lang),
            "content" to StandInWriter.journalReply(text, lang), "created_at" to now)
        val entryId = c.s("journal_entry_id")
        // The bottle arrives and the reply lands under the entry when the task is done.
        return newTask(a, obj("journal_package" to obj("own_entry_feedback" to obj("comments" to arr(listOf(feedbackComment))), "incoming_bottle" to bottle))) {
            a.bottles.add(bottle)
            entryId?.let { journals[it]?.comments?.add(feedbackComment) }
        }
    }

    private fun reactionBoost(c: Call): JsonElement {
        val a = c.user
        val text = c.s("journal_text") ?: throw Reply(400, "journal_text is required", 40001)
        val trigger = c.s("trigger") ?: throw Reply(400, "trigger is required", 40001)
        val lang = c.language()
        val count = if (text.length > 40) 2 else 1
        return newTask(a, obj("boost" to obj("additional_illumination_count" to count, "trigger" to trigger,
            "comments" to arr(listOf(obj("id" to "c" + ids.incrementAndGet(), "author_display_name" to StandInWriter.displayNameFor(lang), "content" to StandInWriter.journalReply(text, lang), "created_at" to Instant.now().toString()))))))
    }

    private fun debugBottle(c: Call): JsonElement {
        val a = c.user
        val text = c.s("text") ?: throw Reply(400, "text is required", 40001)
        val target = c.s("recipient_user_id")?.let { id -> accounts.values.firstOrNull { it.userId == id } } ?: a
        val bottle = obj("id" to "b" + ids.incrementAndGet(), "user_id" to (c.s("user_id") ?: a.userId),
            "author_display_name" to (c.s("author_display_name") ?: ""), "text" to text, "content" to text,
            "illumination_count" to (c.body["illumination_count"]?.asInt ?: 0), "comments" to (c.body["comments"] as? JsonArray ?: JsonArray()),
            "created_at" to Instant.now().toString(), "is_seen" to false, "source_type" to "debug", "event_type" to "journal_bottle")
        target.bottles.add(bottle)
        return obj("bottle" to bottle)
    }

    private fun adminProfile(c: Call): JsonElement {
        c.user
        val phone = c.q("phone") ?: throw Reply(400, "phone is required", 40001)
        val account = accounts.values.firstOrNull { it.phone == phone } ?: fail(40407, "No user with this phone")
        return obj("user" to profileOf(account))
    }

    // ---- chat, memory, feedback, misc ----

    private fun chatHistory(c: Call): JsonElement {
        val chatId = c.q("chat_id") ?: throw Reply(400, "chat_id is required", 40001)
        val all = c.user.chats[chatId].orEmpty()
        val before = c.q("cursor")?.toIntOrNull() ?: (all.size + 1)
        val older = all.filter { it["seq"].asInt < before }
        val page = older.takeLast(PAGE)
        return obj("records" to arr(page), "next_cursor" to page.firstOrNull()?.get("seq")?.asString, "has_more" to (older.size > page.size))
    }

    private fun upsertMemory(c: Call): JsonElement {
        val id = c.s("source_id") ?: throw Reply(400, "source_id is required", 40001)
        val replaced = c.user.memories.put(id, c.body.deepCopy().apply { addProperty("updated_at", Instant.now().toString()) }) != null
        return obj("source_id" to id, "replaced" to replaced, "count" to c.user.memories.size)
    }

    /** The persona summary as an AI task: the prompt's profile lines (below its instruction line), read back as one portrait. */
    private fun personaSummary(c: Call): JsonElement {
        val prompt = c.s("user_prompt") ?: throw Reply(400, "user_prompt is required", 40001)
        val facts = prompt.lines().drop(1).map { it.substringAfter('：').trim() }.filter { it.isNotEmpty() }
        return newTask(c.user, obj("summary" to "画像：" + facts.joinToString("，")))
    }

    private fun submitFeedback(c: Call): JsonElement {
        val cards = c.body["cards"] as? JsonArray ?: throw Reply(400, "cards are required", 40001)
        if (cards.size() == 0) throw Reply(400, "cards are required", 40001)
        val id = "fb" + ids.incrementAndGet()
        feedback.add(c.body.deepCopy().apply { addProperty("id", id); addProperty("user_id", c.user.userId) })
        return obj("feedback_id" to id, "cards" to cards.size())
    }

    private fun clientLog(c: Call): JsonElement {
        if (c.headers["x-aura-client-log-upload"] != "1") throw Reply(400, "X-Aura-Client-Log-Upload header is required", 40001)
        return record(clientLogs, c)
    }

    private fun versionCheck(c: Call): JsonElement {
        val build = c.q("build")?.toIntOrNull() ?: 0
        val r = release ?: return obj("need_update" to false, "latest_version" to (c.q("version") ?: ""))
        val newer = r["build"].asInt > build
        return obj("need_update" to newer, "latest_version" to r["latest_version"].asString, "force" to (newer && r["force"].asBoolean),
            "update_url" to r["update_url"].asString, "min_supported_version" to r["latest_version"].asString.takeIf { r["force"].asBoolean },
            // "Later" on an optional update holds it back for a week; a forced one is never held back.
            "suppress_days" to if (r["force"].asBoolean) 0 else 7)
    }

    private fun cdnUrl(c: Call): JsonElement {
        c.user
        val fileId = c.s("file_id") ?: throw Reply(400, "file_id is required", 40001)
        val scene = c.s("scene") ?: "default"
        val url = "$baseUrl/cdn/${c.s("biz_code") ?: "aura"}/$scene/$fileId"
        uploads[fileId] = c.body.deepCopy().apply { addProperty("url", url) }
        return obj("url" to url, "file_id" to fileId)
    }

    // ---- media gateway and object storage (upload permit, put, fetch back) ----

    /**
     * An upload permit: one temporary token with its own secret pair, valid for PERMIT_TTL_S seconds, and
     * file_count fresh file ids that only this token may put. The upload address is this server.
     */
    private fun uploadPermit(c: Call, account: Account?): JsonElement {
        val count = c.q("file_count")?.toIntOrNull() ?: throw Reply(400, "file_count is required", 40001)
        if (count < 1 || count > MAX_PERMIT_FILES) throw Reply(400, "file_count must be 1..$MAX_PERMIT_FILES", 40001)
        val scene = c.q("scene") ?: throw Reply(400, "scene is required", 40001)
        val bizName = c.q("biz_name") ?: c.q("bid") ?: throw Reply(400, "biz_name or bid is required", 40001)
        val now = Instant.now().epochSecond
        val permit = Permit(newToken(), "AKID" + newToken().take(20), newToken(), List(count) { newToken().take(32) }.toSet(), now + PERMIT_TTL_S)
        permits[permit.token] = permit
        val address = if (host.contains(':')) "[$host]:$port" else "$host:$port"
        return obj("uploadTempPermits" to arr(listOf(obj(
            "uploadAddr" to address, "secretId" to permit.secretId, "secretKey" to permit.secretKey, "token" to permit.token,
            "currentTime" to now, "expireTime" to permit.expiresAt, "cloudType" to permitCloudType, "storageType" to 1,
            "bucket" to "aura-$bizName-$scene", "region" to "standin", "fileIds" to arr(permit.fileIds.toList()),
            "masterCloudId" to (account?.userId?.filter { it.isDigit() }?.toLongOrNull() ?: -1L),
            "bizCode" to (c.q("bid")?.toIntOrNull() ?: 0), "fileType" to scene,
        ))))
    }

    /**
     * Object storage on this server: PUT /<file id> stores the body when the request carries a permit's token
     * (COS: x-cos-security-token, checked against the q-signature of Authorization when there is one; Qiniu:
     * "Authorization: UpToken <token>") whose file ids hold that id; GET /<file id> and GET of the CDN URL
     * (/cdn/<biz>/<scene>/<file id>) give the stored bytes back. Answers false for every other request.
     */
    private fun serveFile(exchange: HttpExchange): Boolean {
        val method = exchange.requestMethod.uppercase()
        val segments = exchange.requestURI.rawPath.trim('/').split('/').filter { it.isNotEmpty() }.map { decode(it) }
        val key = segments.lastOrNull() ?: return false
        if (method == "PUT" && segments.size == 1) {
            val headers = exchange.requestHeaders
            val bytes = exchange.requestBody.use { it.readBytes() }
            val (status, answer) = synchronized(lock) {
                val token = headers.getFirst("x-cos-security-token")
                    ?: headers.getFirst("Authorization")?.takeIf { it.startsWith("UpToken ") }?.removePrefix("UpToken ")?.trim()
                val permit = token?.let { permits[it] }
                when {
                    permit == null -> 403 to obj("error" to "AccessDenied", "message" to "no valid upload token")
                    permit.expiresAt < Instant.now().epochSecond -> 403 to obj("error" to "ExpiredToken", "message" to "the upload token has expired")
                    key !in permit.fileIds -> 403 to obj("error" to "AccessDenied", "message" to "file id $key is not in this permit")
                    !cosSignatureHolds(headers.getFirst("Authorization"), permit, "/$key") -> 403 to obj("error" to "SignatureDoesNotMatch", "message" to "bad signature")
                    files.containsKey(key) -> 409 to obj("error" to "FileAlreadyExists", "message" to "file id $key is taken")
                    else -> {
                        val md5 = java.security.MessageDigest.getInstance("MD5").digest(bytes).joinToString("") { "%02x".format(it) }
                        files[key] = StoredFile(bytes, headers.getFirst("Content-Type") ?: "application/octet-stream", md5)
                        200 to obj("key" to key, "hash" to md5, "size" to bytes.size)
                    }
                }
            }
            val body = gson.toJson(answer).toByteArray(Charsets.UTF_8)
            if (status == 200) exchange.responseHeaders.add("ETag", "\"${answer["hash"].asString}\"")
            exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
            exchange.sendResponseHeaders(status, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
            return true
        }
        val isFileUrl = segments.size == 1 || (segments.size == 4 && segments[0] == "cdn")
        if ((method == "GET" || method == "HEAD") && isFileUrl) {
            val file = synchronized(lock) { files[key]?.also { served += key } } ?: return false
            exchange.responseHeaders.add("Content-Type", file.contentType)
            exchange.responseHeaders.add("ETag", "\"${file.md5}\"")
            if (method == "HEAD") {
                exchange.sendResponseHeaders(200, -1)
                exchange.close()
            } else {
                exchange.sendResponseHeaders(200, file.bytes.size.toLong())
                exchange.responseBody.use { it.write(file.bytes) }
            }
            return true
        }
        return false
    }

    /** True when [authorization] is no COS signature, or one made with [permit]'s secret pair over a PUT of [path]. */
    private fun cosSignatureHolds(authorization: String?, permit: Permit, path: String): Boolean {
        if (authorization == null || !authorization.startsWith("q-sign-algorithm=")) return true
        val parts = authorization.split('&').associate { it.substringBefore('=') to it.substringAfter('=', "") }
        if (parts["q-ak"] != permit.secretId) return false
        val keyTime = parts["q-key-time"] ?: return false
        val mac = javax.crypto.Mac.getInstance("HmacSHA1")
        mac.init(javax.crypto.spec.SecretKeySpec(permit.secretKey.toByteArray(), "HmacSHA1"))
        val expected = mac.doFinal("put\n$path\n\n\n$keyTime".toByteArray()).joinToString("") { "%02x".format(it) }
        return expected == parts["q-signature"]
    }

    /**
     * The H5 host's Aura report page (GET /aura/report, the app's previewUrl on this host): a plain page whose
     * script marks itself ready and asks the app's bridge (AuraNativeProxyBridge) for the report, showing the answer.
     */
    private fun serveReportPage(exchange: HttpExchange): Boolean {
        if (exchange.requestMethod.uppercase() != "GET" || exchange.requestURI.rawPath.trim('/') != "aura/report") return false
        val page = """<!doctype html><html><head><meta charset="utf-8"><title>Aura report</title></head><body><pre id="report"></pre>
            <script>window.__auraPageReady = true;
            window.__AuraNativeProxyResolve = function (id, result) { document.getElementById("report").textContent = JSON.stringify(result); };
            AuraNativeProxyBridge.postMessage(JSON.stringify({callbackId: "report", method: "requestUserAPI", params: {path: "/aura/fusion/report", method: "GET"}}));
            </script></body></html>""".toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", "text/html; charset=utf-8")
        exchange.sendResponseHeaders(200, page.size.toLong())
        exchange.responseBody.use { it.write(page) }
        return true
    }

    private fun fusionReport(c: Call): JsonElement {
        val a = c.user
        return obj("profile" to profileOf(a), "submissions" to arr(a.fusionReports), "query" to gson.toJsonTree(c.query))
    }

    private fun fusionWrite(c: Call, kind: String): JsonElement {
        val a = c.user
        a.fusionReports.add(c.body.deepCopy().apply { addProperty("kind", kind); addProperty("at", Instant.now().toString()) })
        return obj("accepted" to true, "count" to a.fusionReports.size)
    }

    // ---- JSON helpers ----

    /**
     * The long link's address for the requested domain: one "rtp" entry pointing at the long-link
     * stand-in gateway on this machine (started on first use), under the v2 names (host, ips) and
     * the v1 ones (chost/china for inside China, ohost/out outside).
     */
    private fun longLinkConfig(c: Call): JsonElement {
        val port = standin.longlink.LongLinkStandInServer.port()
        val host = standin.longlink.LongLinkStandInServer.host()
        val address = InetAddress.getLoopbackAddress().hostAddress
        val dns = obj("host" to host, "ips" to arr(listOf(address)), "chost" to host, "china" to arr(listOf(address)), "ohost" to host, "out" to arr(listOf(address)))
        val entry = obj(
            "protocol" to "rtp", "group" to (c.query["domain"] ?: "aura"), "port" to port,
            "reconnect_mode" to 0, "channel" to "default", "dns" to dns,
        )
        return obj("ttl" to 3600, "geographic_code" to "CN", "config_list" to arr(listOf(entry)))
    }

    private fun obj(vararg pairs: Pair<String, Any?>): JsonObject = JsonObject().apply {
        pairs.forEach { (k, v) -> add(k, toJson(v)) }
    }

    private fun arr(items: List<Any?>): JsonArray = JsonArray().apply { items.forEach { add(toJson(it)) } }

    private fun toJson(v: Any?): JsonElement = when (v) {
        null -> JsonNull.INSTANCE
        is JsonElement -> v
        is String -> JsonPrimitive(v)
        is Number -> JsonPrimitive(v)
        is Boolean -> JsonPrimitive(v)
        is List<*> -> arr(v)
        else -> gson.toJsonTree(v)
    }

    companion object {
        private const val CODE_TTL_MS = 5 * 60 * 1000L
        private const val PAGE = 20
        private const val PERMIT_TTL_S = 30 * 60L
        private const val MAX_PERMIT_FILES = 20
        private val NATIVE_CARDS = listOf("daily_guide", "book_of_answers", "signal", "chat", "bread_oracle", "focus_incense")
        private val CONE_KINDS = listOf("snow_cedar", "agarwood", "peach", "moon_rabbit", "lavender")
        private val CONE_IMAGES = listOf("fresh", "burned", "ash", "ash_front", "ash_rear", "shadow")
        private val PNG = java.io.ByteArrayOutputStream().also {
            javax.imageio.ImageIO.write(java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_ARGB), "png", it)
        }.toByteArray()
        private val ONBOARDING_STEPS = listOf("profile", "metaphysics", "settings")
        // The focus answers and feeling keys that the app's ritual card reads (ProfileScreen's buildCard): the focus in
        // the language's words, the feelings as keys that the app words itself (FatigueLevel, DispatchFunction kind 14).
        private val FEELING_KEYS = listOf("lost_next_step", "tired_unclear", "anxious_overthinking", "lonely_sometimes")
        private val ONBOARDING_OPTIONS = mapOf(
            "zh" to (listOf("需要有人帮我想清楚一些事", "想更了解自己", "有个地方可以说说心里话") to FEELING_KEYS),
            "en" to (listOf("I need help sorting some things out", "I want to understand myself better", "A place where I can speak honestly") to FEELING_KEYS),
            "ja" to (listOf("いくつかのことを一緒に整理してほしい", "もっと自分を知りたい", "心の中を話せる場所がほしい") to FEELING_KEYS),
            "ko" to (listOf("몇 가지를 함께 정리해줄 사람이 필요해", "나 자신을 더 알고 싶어", "마음을 솔직하게 말할 수 있는 곳") to FEELING_KEYS),
        )

        // The onboarding flow's templates per language, in the order of onboardingFlow's keys ("\n" parts a bubble).
        private val ONBOARDING_TEMPLATES = mapOf(
            "zh" to listOf("很高兴认识你，{nickname}。\n你的性别是？", "{nickname}，你出生在哪里？", "{birth_place}，记下了。", "你是哪天、几点出生的？",
                "你的生日是 {birth_date}，对吗？", "最近你最关心的是什么？", "{focus}，我明白了。\n此刻你的感受是？", "有朋友的邀请码吗？",
                "邀请码已生效。", "那我先叫你 {nickname}。\n你的性别是？", "城市，例如：杭州"),
            "en" to listOf("Nice to meet you, {nickname}.\nHow do you identify?", "Where were you born, {nickname}?", "{birth_place}, noted.", "When were you born, day and hour?",
                "Your birthday is {birth_date}, right?", "What matters most to you lately?", "{focus}, I see.\nHow are you feeling right now?", "Do you have a friend's invite code?",
                "Your invite code is in.", "I'll call you {nickname} for now.\nHow do you identify?", "City, e.g. Hangzhou"),
            "ja" to listOf("よろしくね、{nickname}。\n性別は？", "{nickname}はどこで生まれたの？", "{birth_place}、覚えたよ。", "生まれた日と時間は？",
                "誕生日は {birth_date} で合ってる？", "最近いちばん気になっていることは？", "{focus}なんだね。\nいまの気持ちは？", "友だちの招待コードはある？",
                "招待コードを受け付けたよ。", "ひとまず {nickname} と呼ぶね。\n性別は？", "都市名（例：杭州）"),
            "ko" to listOf("만나서 반가워, {nickname}.\n성별은?", "{nickname}, 어디에서 태어났어?", "{birth_place}, 기억할게.", "태어난 날과 시간은?",
                "생일이 {birth_date} 맞아?", "요즘 가장 마음 쓰이는 건 뭐야?", "{focus}, 그렇구나.\n지금 기분은 어때?", "친구의 초대 코드가 있어?",
                "초대 코드가 적용됐어.", "일단 {nickname}(이)라고 부를게.\n성별은?", "도시 (예: 항저우)"),
        )

        /** Starts the server on the port of the first argument (0 or none = any free port) and runs until killed. */
        @JvmStatic
        fun main(args: Array<String>) {
            val port = args.firstOrNull()?.toIntOrNull() ?: System.getenv("AURA_STANDIN_PORT")?.toIntOrNull() ?: 0
            val server = AuraStandInServer(port).start()
            println("Aura stand-in backend on ${server.baseUrl} (host ${server.host}, port ${server.port})")
            Thread.currentThread().join()
        }
    }
}
