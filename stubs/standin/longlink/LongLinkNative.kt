/*
 * Stand-in for the native long-link library (the JNI .so behind the `external` functions of
 * com.lorvodex.longlink.LongLink, not to be had). Each function here does what the matching
 * external call does: keep the clients started per bizId, connect the tunnel to the gateway
 * (GlobalContext's host and port, or the address of changeServerAddress), log the user in with
 * LongLink.C2Java.getLoginInfo(), carry each sent message to the gateway and hand the answer to
 * its Callback, hand pushed messages to the client's MessageReceiver, and report tunnel and login
 * states and a trace of each answered message through LongLink.C2Java. The gateway is LongLinkStandInServer (or any server speaking
 * LinkFrames).
 */
package standin.longlink

import com.lorvodex.longlink.GlobalContext
import com.lorvodex.longlink.LongLink
import com.lorvodex.longlink.callback.Callback
import com.lorvodex.longlink.callback.MessageReceiver
import com.lorvodex.longlink.callback.RoomStatusListener
import com.lorvodex.longlink.client.ClientInfoProvider
import com.lorvodex.longlink.message.BaseSendMessage
import com.lorvodex.longlink.message.DownMessage
import com.lorvodex.longlink.message.JoinOrLeaveMessage
import com.lorvodex.longlink.message.LoginMessage
import com.lorvodex.longlink.message.Result
import com.lorvodex.longlink.message.TagMessage
import com.lorvodex.longlink.message.UpMessage
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.net.InetSocketAddress
import java.net.Socket
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

object LongLinkNative {
    // Status codes the native side reports (ConnectionStatus / LoginStatus ordinals).
    private const val CONNECTING = 1
    private const val CONNECTED = 2
    private const val CONNECT_FAILED = 3
    private const val DISCONNECTED = 4
    private const val LOGGING_IN = 1
    private const val LOGGED_IN = 2
    private const val LOGGED_OUT = 4

    /** Failure codes handed to Callback.onFailed. */
    const val ERR_NOT_CONNECTED = 1
    const val ERR_TIMEOUT = 2
    const val ERR_CLOSED = 3

    private class Client(val bizId: String, val receiver: MessageReceiver?, val provider: ClientInfoProvider?)

    private class Pending(val callback: Callback, val timeout: ScheduledFuture<*>, val frame: UpFrame, val sentAt: Long = System.currentTimeMillis())

    private val clients = ConcurrentHashMap<String, Client>()
    private val pending = ConcurrentHashMap<String, Pending>()
    private val worker = Executors.newSingleThreadScheduledExecutor { Thread(it, "longlink-native").apply { isDaemon = true } }

    @Volatile private var socket: Socket? = null
    @Volatile private var out: DataOutputStream? = null
    @Volatile private var host: String = ""
    @Volatile private var port: Int = 0
    @Volatile private var connectTimeoutMs = 10_000L
    @Volatile private var foreground = true
    @Volatile private var networkUp = true
    @Volatile private var initialized = false

    private val tunnel: String get() = LongLink.getTunnelName("")

    fun initLongLink() {
        initialized = true
    }

    /** Takes host, port and timeouts from GlobalContext (set by updateInitInfo and the DNS config). */
    fun updateNativeConfig() {
        runCatching {
            host = GlobalContext.getHost()
            port = GlobalContext.getPort().toInt() and 0xffff
            connectTimeoutMs = GlobalContext.getConnectTimeout()
        }
    }

    fun start(bizId: String, receiver: MessageReceiver?, listener: RoomStatusListener?, provider: ClientInfoProvider?, authCallback: Callback?) {
        clients[bizId] = Client(bizId, receiver, provider)
        worker.execute { ensureConnected() }
    }

    fun restart() {
        worker.execute {
            disconnect()
            if (clients.isNotEmpty()) ensureConnected()
        }
    }

    fun shutdown() {
        worker.execute {
            clients.clear()
            disconnect()
        }
    }

    fun stop(bizId: String) {
        clients.remove(bizId)
        if (clients.isEmpty()) worker.execute { disconnect() }
    }

    fun send(message: BaseSendMessage, callback: Callback) {
        val timeoutMs = if (message.timeout > 0) message.timeout.toLong() else 15_000L
        worker.execute { send(message, callback, timeoutMs, System.currentTimeMillis() + timeoutMs) }
    }

    /**
     * Runs on the worker thread. A message that finds no tunnel waits for one (a connect is tried
     * again every 100 ms, as the gateway's address may still be coming) until its timeout.
     */
    private fun send(message: BaseSendMessage, callback: Callback, timeoutMs: Long, deadline: Long) {
        val stream = if (ensureConnected()) out else null
        if (stream == null) {
            if (clients.isNotEmpty() && System.currentTimeMillis() < deadline) {
                worker.schedule({ send(message, callback, timeoutMs, deadline) }, 100, TimeUnit.MILLISECONDS)
            } else {
                callback.onFailed(ERR_NOT_CONNECTED, "long link not connected")
            }
            return
        }
        val mid = message.getMessageId()
        val timeout = worker.schedule({
            pending.remove(mid)?.callback?.onFailed(ERR_TIMEOUT, "send timeout")
        }, timeoutMs, TimeUnit.MILLISECONDS)
        val frame = toFrame(message)
        pending[mid] = Pending(callback, timeout, frame)
        try {
            LinkFrames.writeUp(stream, frame)
        } catch (e: Exception) {
            pending.remove(mid)?.let {
                it.timeout.cancel(false)
                it.callback.onFailed(ERR_CLOSED, e.message ?: "send failed")
            }
            disconnect()
        }
    }

    /** Points the tunnel at another gateway; mode 1 (immediately) reconnects now, others on the next connect. */
    fun changeServerAddress(mode: Int, tunnelName: String, host: String, port: Short, ips: ArrayList<String>, serviceTag: String) {
        this.host = ips.firstOrNull { it.isNotEmpty() } ?: host
        this.port = port.toInt() and 0xffff
        if (mode == 1) restart()
    }

    fun appStatusChange(isForeground: Boolean) {
        foreground = isForeground
        if (isForeground && clients.isNotEmpty()) worker.execute { ensureConnected() }
    }

    fun networkStatusChange(connected: Boolean) {
        networkUp = connected
        LongLink.C2Java.onNetworkDetectResult(connected)
        worker.execute { if (connected && clients.isNotEmpty()) ensureConnected() else if (!connected) disconnect() }
    }

    fun makeSureConnected(bizId: String) {
        worker.execute { ensureConnected() }
    }

    /** Sends a ping; the answer's server time goes to onServerTimeUpdate as the gap to this clock. */
    fun manualPingPong(bizId: String) {
        val ping = BaseSendMessage(BaseSendMessage.MessageType.Up.type, "ping").apply { this.bizId = bizId }
        send(ping, object : Callback {
            override fun onSuccess(result: Result) {
                val serverTime = result.extraInfo?.get("server_time")?.toLongOrNull() ?: return
                LongLink.C2Java.onServerTimeUpdate(tunnel, serverTime - System.currentTimeMillis())
            }

            override fun onFailed(code: Int, info: String) {}
        })
    }

    /** Runs on the worker thread. */
    private fun ensureConnected(): Boolean {
        if (socket?.isConnected == true && socket?.isClosed == false) return true
        if (!initialized || !networkUp) return false
        if (host.isEmpty() || port == 0) updateNativeConfig()
        if (host.isEmpty() || port == 0) return false
        LongLink.C2Java.onConnectionStatusChange(tunnel, CONNECTING)
        val s = Socket()
        try {
            val target = LongLink.C2Java.getAddress(host)?.firstOrNull { !it.isNullOrEmpty() } ?: host
            s.connect(InetSocketAddress(target, port), connectTimeoutMs.toInt())
        } catch (e: Exception) {
            runCatching { s.close() }
            LongLink.C2Java.onConnectionStatusChange(tunnel, CONNECT_FAILED)
            return false
        }
        socket = s
        out = DataOutputStream(BufferedOutputStream(s.getOutputStream()))
        Thread({ readLoop(s) }, "longlink-native-reader").apply { isDaemon = true }.start()
        LongLink.C2Java.onConnectionStatusChange(tunnel, CONNECTED)
        login()
        return true
    }

    /** Logs the current user in (LongLink.C2Java.getLoginInfo), if there is one. */
    private fun login() {
        val info = runCatching { LongLink.C2Java.getLoginInfo() }.getOrNull() ?: return
        if (info.uid.isEmpty()) return
        LongLink.C2Java.onLoginStatusChange(tunnel, LOGGING_IN)
        val message = LoginMessage().apply {
            bizId = clients.keys.firstOrNull() ?: "aura"
            loginInfo = info
        }
        val stream = out ?: return
        val mid = message.getMessageId()
        val timeout = worker.schedule({ pending.remove(mid) }, connectTimeoutMs, TimeUnit.MILLISECONDS)
        val frame = toFrame(message)
        pending[mid] = Pending(object : Callback {
            override fun onSuccess(result: Result) = LongLink.C2Java.onLoginStatusChange(tunnel, LOGGED_IN)

            override fun onFailed(code: Int, info: String) = LongLink.C2Java.onLoginStatusChange(tunnel, LOGGED_OUT)
        }, timeout, frame)
        runCatching { LinkFrames.writeUp(stream, frame) }
    }

    private fun readLoop(s: Socket) {
        try {
            val input = DataInputStream(BufferedInputStream(s.getInputStream()))
            while (true) {
                when (input.read()) {
                    -1 -> break
                    LinkFrames.ACK -> onAck(LinkFrames.readAck(input))
                    LinkFrames.DOWN -> onDown(LinkFrames.readDown(input))
                    else -> break
                }
            }
        } catch (e: Exception) {
            // The connection ended; handled below.
        }
        worker.execute { if (socket === s) disconnect() }
    }

    private fun onAck(ack: AckFrame) {
        val p = pending.remove(ack.mid) ?: return
        p.timeout.cancel(false)
        // The library's trace of the answered message: its command, the gateway's code, the round trip, the body's size.
        LongLink.C2Java.monitor(p.frame.cmd, ack.code, (System.currentTimeMillis() - p.sentAt).toInt(), p.frame.body.size,
            hashMapOf("mid" to ack.mid, "biz" to p.frame.bizId, "type" to p.frame.type, "host" to host, "port" to port.toString()))
        if (ack.code == 0) {
            p.callback.onSuccess(Result().apply {
                body = ack.body
                extraInfo = HashMap(ack.extra)
            })
        } else {
            p.callback.onFailed(ack.code, ack.info)
        }
    }

    private fun onDown(down: DownFrame) {
        val client = clients[down.bizId] ?: clients.values.firstOrNull() ?: return
        val message = DownMessage().apply {
            messageId = down.mid
            body = down.body
            extraInfo = HashMap(down.extra)
        }
        client.receiver?.onMessage(listOf(message))
    }

    /** Runs on the worker thread: closes the tunnel and fails what is still waiting. */
    private fun disconnect() {
        val s = socket ?: return
        socket = null
        out = null
        runCatching { s.close() }
        for (mid in pending.keys.toList()) {
            pending.remove(mid)?.let {
                it.timeout.cancel(false)
                it.callback.onFailed(ERR_CLOSED, "connection closed")
            }
        }
        LongLink.C2Java.onConnectionStatusChange(tunnel, DISCONNECTED)
    }

    private fun toFrame(message: BaseSendMessage): UpFrame {
        val extra = LinkedHashMap<String, String>()
        var serviceId = ""
        var type = ""
        var body = ByteArray(0)
        when (message) {
            is UpMessage -> {
                serviceId = message.serviceId.orEmpty()
                type = message.type.orEmpty()
                body = message.body ?: ByteArray(0)
                extra.putAll(message.extraInfo)
            }
            is LoginMessage -> message.loginInfo?.let {
                extra["uid"] = it.uid
                extra["sid"] = it.sid
                extra["auth_type"] = it.authType
                extra["domain"] = it.domain
            }
            is TagMessage -> message.tags.forEachIndexed { i, tag -> extra["tag$i"] = tag.key + "=" + tag.value }
            is JoinOrLeaveMessage -> Unit
        }
        return UpFrame(message.bizId.orEmpty(), message.getMessageId(), message.cmdForJava(), serviceId, type, body, extra)
    }
}
