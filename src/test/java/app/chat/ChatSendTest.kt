package app.chat

import com.dorvavel.aura.AuraDependencies
import com.dorvavel.aura.TestAuraApplication
import com.dorvavel.aura.core.model.ChatDeliveryStatus
import com.dorvavel.aura.core.model.ChatRole
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.backend.AuraStandInServer
import standin.longlink.AckFrame
import standin.longlink.LongLinkStandInServer
import standin.longlink.ShadowLongLink
import standin.longlink.awaitMain
import standin.longlink.startLinkedGraph
import standin.longlink.stopLinked
import standin.longlink.streamDelta

/**
 * G2: a chat request queued in the chat view model that the app's graph builds goes out through
 * ChatRepository2.sendMessage as a RedIM up-message over the long link (the stand-in gateway); the
 * gateway streams the reply down as a `stream.delta`, which fills the assistant's placeholder.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAuraApplication::class, instrumentedPackages = ["com.lorvodex.longlink"], shadows = [ShadowLongLink::class])
class ChatSendTest {
    private val server = AuraStandInServer().start()

    private var graph: AuraDependencies? = null

    @After
    fun stop() = server.stopLinked(graph)

    @Test
    fun aQueuedRequestIsSentAndTheStreamedReplyFillsThePlaceholder() {
        val (graph, _) = server.startLinkedGraph("13800138051") { this.graph = it }
        val ups = CopyOnWriteArrayList<Map<String, String>>()
        LongLinkStandInServer.handler = LongLinkStandInServer.Handler { link, up ->
            ups += up.extra
            link.push("aura", streamDelta("srv-1", "The answer rests with you.", up))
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
