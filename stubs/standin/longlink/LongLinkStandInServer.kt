/*
 * Stand-in for the long-link gateway (the server behind the native long-link library, not to be
 * had). It listens on the loopback interface, takes each client's up-messages (frames of
 * LinkFrames), checks that a session is logged in before anything else, answers each up-message
 * through its handler and pushes the handler's down-messages back on the same connection.
 * The stand-in HTTP backend hands this server's port out as the long-link address, and may set
 * `handler` to answer up-messages from what it has stored.
 */
package standin.longlink

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.stream.JsonReader
import com.google.protobuf.CodedOutputStream
import standin.backend.StandInWriter
import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.io.BufferedOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.IOException
import java.io.StringReader
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicLong

object LongLinkStandInServer {

    /** One client connection; `push` sends a down-message to it. */
    class Session internal constructor(private val socket: Socket, private val out: DataOutputStream) {
        @Volatile var uid: String = ""
            internal set
        @Volatile var sid: String = ""
            internal set
        @Volatile var domain: String = ""
            internal set

        val loggedIn: Boolean get() = uid.isNotEmpty()

        fun push(bizId: String, body: ByteArray, extra: Map<String, String> = emptyMap()) {
            LinkFrames.writeDown(out, DownFrame(bizId, "down-" + nextId.incrementAndGet(), body, extra))
        }

        internal fun close() = runCatching { socket.close() }
    }

    /** What the gateway answers to an up-message; down-messages may also be pushed through the session. */
    fun interface Handler {
        fun onUp(session: Session, up: UpFrame): AckFrame
    }

    /** Acknowledges every up-message without a body; an onboarding AI request also gets its reply pushed. */
    val acknowledge = Handler { session, up ->
        if (up.extra["aura_msg_type"] == "onboarding_ai") session.push("aura", onboardingReply(up))
        AckFrame(up.mid, 0, "ok", ByteArray(0), emptyMap())
    }

    /**
     * The AI's side of an `onboarding_ai` request (the RedIM body's content `{"text": task JSON}`), as a
     * `stream.delta` for its client_msg_id whose content is the answer in the same form: the typed value
     * accepted as typed, or plain lines built from the feeling and the profile (StandInWriter's rule).
     */
    private fun onboardingReply(up: UpFrame): ByteArray {
        val body = String(up.body, Charsets.UTF_8)
        val content = JsonParser.parseReader(JsonReader(StringReader(body.substring(body.indexOf("{\"text\":"))))).asJsonObject
        val task = JsonParser.parseString(content["text"].asString).asJsonObject
        val lang = StandInWriter.lang(task["language"]?.asString)
        val profile = task.getAsJsonObject("profile")
        val name = profile["nickname"]?.takeUnless { it.isJsonNull }?.asString?.ifBlank { null } ?: StandInWriter.displayNameFor(lang)
        val answer = JsonObject().apply {
            listOf("type", "task", "request_id", "field").forEach { key -> task[key]?.let { add(key, it) } }
            when (task["task"].asString) {
                "parse_field" -> addProperty("normalized_value", task["input"].asString.trim())
                "custom_feeling_reply" -> add("lines", JsonArray().apply { add(StandInWriter.journalReply(task["feeling"].asString, lang)) })
                else -> add("lines", JsonArray().apply { listOfNotNull(name, StandInWriter.sunSign(profile["birth_date"]?.takeUnless { it.isJsonNull }?.asString, lang)).forEach(::add) })
            }
        }
        return streamDelta("ai-" + up.mid, JsonObject().apply { addProperty("text", answer.toString()) }.toString(), up)
    }

    @Volatile
    var handler: Handler = acknowledge

    /** Every up-message received, in order (what the stand-in backend or a test can look at). */
    val received = CopyOnWriteArrayList<UpFrame>()

    private val nextId = AtomicLong()
    private val sessions = CopyOnWriteArrayList<Session>()
    private var serverSocket: ServerSocket? = null

    /** The loopback port the gateway listens on, started on first call. */
    @Synchronized
    fun port(): Int {
        serverSocket?.let { return it.localPort }
        val socket = ServerSocket(0, 50, InetAddress.getLoopbackAddress())
        serverSocket = socket
        Thread({ acceptLoop(socket) }, "longlink-standin-server").apply { isDaemon = true }.start()
        return socket.localPort
    }

    /** The host name clients reach the gateway under. */
    fun host(): String = InetAddress.getLoopbackAddress().hostName

    /** Pushes a down-message to every logged-in session of uid (or all sessions when uid is empty). */
    fun pushTo(uid: String, bizId: String, body: ByteArray, extra: Map<String, String> = emptyMap()): Int {
        var count = 0
        for (s in sessions) {
            if (s.loggedIn && (uid.isEmpty() || s.uid == uid)) {
                runCatching { s.push(bizId, body, extra) }.onSuccess { count++ }
            }
        }
        return count
    }

    @Synchronized
    fun stop() {
        serverSocket?.let { runCatching { it.close() } }
        serverSocket = null
        sessions.forEach { it.close() }
        sessions.clear()
    }

    private fun acceptLoop(server: ServerSocket) {
        while (!server.isClosed) {
            val socket = try {
                server.accept()
            } catch (e: IOException) {
                return
            }
            Thread({ serve(socket) }, "longlink-standin-session").apply { isDaemon = true }.start()
        }
    }

    private fun serve(socket: Socket) {
        val out = DataOutputStream(BufferedOutputStream(socket.getOutputStream()))
        val session = Session(socket, out)
        sessions.add(session)
        try {
            val input = DataInputStream(BufferedInputStream(socket.getInputStream()))
            while (true) {
                val kind = input.read()
                if (kind < 0) break
                require(kind == LinkFrames.UP) { "unexpected frame kind $kind" }
                val up = LinkFrames.readUp(input)
                received.add(up)
                LinkFrames.writeAck(out, answer(session, up))
            }
        } catch (e: Exception) {
            // A broken or closed connection ends the session.
        } finally {
            sessions.remove(session)
            session.close()
        }
    }

    private fun answer(session: Session, up: UpFrame): AckFrame = when (up.cmd) {
        "login" -> {
            val uid = up.extra["uid"].orEmpty()
            val sid = up.extra["sid"].orEmpty()
            if (uid.isEmpty() || sid.isEmpty()) {
                AckFrame(up.mid, 401, "uid and sid required", ByteArray(0), emptyMap())
            } else {
                session.uid = uid
                session.sid = sid
                session.domain = up.extra["domain"].orEmpty()
                AckFrame(up.mid, 0, "ok", ByteArray(0), mapOf("session" to UUID.nameUUIDFromBytes("$uid/$sid".toByteArray()).toString()))
            }
        }
        "logout" -> {
            session.uid = ""
            session.sid = ""
            AckFrame(up.mid, 0, "ok", ByteArray(0), emptyMap())
        }
        "ping" -> AckFrame(up.mid, 0, "pong", ByteArray(0), mapOf("server_time" to System.currentTimeMillis().toString()))
        else -> if (!session.loggedIn) {
            AckFrame(up.mid, 401, "not logged in", ByteArray(0), emptyMap())
        } else {
            try {
                handler.onUp(session, up)
            } catch (e: Exception) {
                AckFrame(up.mid, 500, e.message ?: e.javaClass.simpleName, ByteArray(0), emptyMap())
            }
        }
    }
}

/** A `stream.delta` down-message: the whole reply [text] to the up-message [up]. */
fun streamDelta(messageId: String, text: String, up: UpFrame): ByteArray {
    val delta = JsonObject().apply {
        addProperty("msg_id", messageId)
        addProperty("delta", text)
        addProperty("stream_status", 2)
    }
    val out = ByteArrayOutputStream()
    CodedOutputStream.newInstance(out).apply {
        writeString(1, "stream.delta")
        writeByteArray(7, delta.toString().toByteArray())
        writeString(8, JsonObject().apply { addProperty("client_msg_id", up.extra["client_msg_id"].orEmpty()) }.toString())
        flush()
    }
    return out.toByteArray()
}
