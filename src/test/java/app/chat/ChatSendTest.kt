package app.chat

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import com.dorvavel.aura.AuraDependencies
import com.dorvavel.aura.AuraScreens
import com.dorvavel.aura.TestAuraApplication
import com.dorvavel.aura.disconnectTenant
import com.dorvavel.aura.core.model.ChatDeliveryStatus
import com.dorvavel.aura.core.model.ChatRole
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.runBlocking
import longlink.DnsManager
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import protobuf.ProtobufWriter
import standin.backend.AuraStandInServer
import standin.backend.pointApp
import standin.backend.login
import standin.longlink.AckFrame
import standin.longlink.LongLinkStandInServer
import standin.longlink.ShadowLongLink

/**
 * G2: a chat request queued in the chat view model that the app's graph builds goes out through
 * ChatRepository2.sendMessage as a RedIM up-message over the long link (the stand-in gateway); the
 * gateway streams the reply down as a `stream.delta`, which fills the assistant's placeholder.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAuraApplication::class, instrumentedPackages = ["com.lorvodex.longlink"], shadows = [ShadowLongLink::class])
class ChatSendTest {
    private val server = AuraStandInServer().start()
    private val http = OkHttpClient()

    private var graph: AuraDependencies? = null

    /** The tenant's long link is stopped as at sign-out, so the next test's link starts afresh. */
    @After
    fun stop() {
        graph?.longLinkRuntime?.let { link ->
            link.disconnectTenant()
            awaitMain("the long link's stop") { link.manager.initState == "DISCONNECTED" }
        }
        LongLinkStandInServer.handler = LongLinkStandInServer.acknowledge
        server.stop()
    }

    private fun awaitMain(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < deadline)
            Thread.sleep(20)
        }
    }

    /** A `stream.delta` down-message: the last chunk of reply [messageId] to the request [clientMessageId]. */
    private fun streamDelta(messageId: String, text: String, clientMessageId: String): ByteArray = ProtobufWriter().apply {
        writeString(1, "stream.delta")
        writeBytes(7, """{"msg_id":"$messageId","delta":"$text","stream_status":2}""".toByteArray())
        writeString(8, """{"client_msg_id":"$clientMessageId"}""")
    }.output.toByteArray()

    @Test
    fun aQueuedRequestIsSentAndTheStreamedReplyFillsThePlaceholder() {
        val app = RuntimeEnvironment.getApplication()
        server.pointApp(app)
        val graph = AuraScreens.createGraph(app).also { this.graph = it }
        // The app is in the foreground (the process lifecycle that androidx.startup drives on a device).
        (ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry).currentState = Lifecycle.State.RESUMED
        // Consent first (the services start, the long link learns its address), then the user signs in.
        graph.privacyConsentStore.setConsented(true)
        graph.services.startServices()
        awaitMain("the long link's address") { DnsManager.hostCache.isNotEmpty() }
        val session = server.login(http, "13800138051")
        graph.sessionStore!!.write(session, null, "phone")
        val ups = CopyOnWriteArrayList<Map<String, String>>()
        LongLinkStandInServer.handler = LongLinkStandInServer.Handler { link, up ->
            ups += up.extra
            link.push("aura", streamDelta("srv-1", "The answer rests with you.", up.extra["client_msg_id"].orEmpty()))
            AckFrame(up.mid, 0, "ok", ByteArray(0), emptyMap())
        }

        val chat = graph.chatViewModelFactory!!()
        runBlocking { chat.repository.loadSessions() }
        chat.enqueueRequest(TorvaVex("book-1"))
        chat.processPendingRequest()

        awaitMain("the reply") {
            chat.repository.state.value.messages.any { it.role == ChatRole.Assistant && it.deliveryStatus == ChatDeliveryStatus.Completed }
        }
        val reply = chat.repository.state.value.messages.single { it.role == ChatRole.Assistant }
        assertEquals("The answer rests with you.", reply.content)
        assertEquals("ai_chat", ups.single()["aura_msg_type"])
    }
}
