package app.chat

import android.os.Looper
import com.dorvavel.aura.AuraDependencies
import com.dorvavel.aura.TestAuraApplication
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.AuraUba
import com.dorvavel.aura.core.model.AuraUbaEvent
import com.dorvavel.aura.core.model.AuraUbaSink
import com.dorvavel.aura.core.model.ChatDeliveryStatus
import com.dorvavel.aura.core.model.ChatRole
import com.google.gson.JsonObject
import com.google.protobuf.CodedOutputStream
import java.io.ByteArrayOutputStream
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.backend.AuraStandInServer
import standin.longlink.AckFrame
import standin.longlink.LongLinkStandInServer
import standin.longlink.ShadowLongLink
import standin.longlink.awaitMain
import standin.longlink.startLinkedGraph
import standin.longlink.stopLinked
import standin.longlink.streamDelta
import standin.longlink.text

/**
 * G2: a chat request queued in the chat view model that the app's graph builds goes out through
 * ChatRepository2.sendMessage as a RedIM up-message over the long link (the stand-in gateway); the
 * gateway streams the reply down as a `stream.delta`, which fills the assistant's placeholder. A later
 * `msg.update` of that reply replaces its text. A visible send (sendReplyRequest) carries its context as the recent
 * message and its persona and metaphysics blocks; a reply that never comes is logged as a timeout after 30 s.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAuraApplication::class, instrumentedPackages = ["com.lorvodex.longlink"], shadows = [ShadowLongLink::class])
class ChatSendTest {
    private val server = AuraStandInServer().start()

    private var graph: AuraDependencies? = null

    @After
    fun stop() {
        AuraUba.install(null)
        server.stopLinked(graph)
    }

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

    @Test
    fun aMsgUpdateReplacesTheStreamedText() {
        val (graph, _) = server.startLinkedGraph("13800138053") { this.graph = it }
        LongLinkStandInServer.handler = LongLinkStandInServer.Handler { link, up ->
            link.push("aura", streamDelta("srv-2", "The answer rests", up))
            link.push("aura", msgUpdate("srv-2", "The answer rests with you, revised."))
            AckFrame(up.mid, 0, "ok", ByteArray(0), emptyMap())
        }

        val chat = graph.chatViewModelFactory!!()
        runBlocking { chat.repository.loadSessions() }
        chat.enqueueRequest(TorvaVex("book-2"))
        chat.processPendingRequest()

        awaitMain("the updated reply") {
            chat.repository.state.value.messages.any { it.role == ChatRole.Assistant && it.content == "The answer rests with you, revised." }
        }
        assertEquals(ChatDeliveryStatus.Completed, chat.repository.state.value.messages.single { it.role == ChatRole.Assistant }.deliveryStatus)
    }

    @Test
    fun aVisibleSendCarriesItsPromptBlocksAndAReplyThatNeverComesTimesOut() {
        val (graph, _) = server.startLinkedGraph("13800138054") { this.graph = it }
        // The gateway only acknowledges: no reply comes.
        val ups = CopyOnWriteArrayList<String>()
        LongLinkStandInServer.handler = LongLinkStandInServer.Handler { link, up ->
            ups += up.text
            LongLinkStandInServer.acknowledge.onUp(link, up)
        }
        val failures = CopyOnWriteArrayList<AuraUbaEvent>()
        AuraUba.install(object : AuraUbaSink {
            override fun track(event: AuraUbaEvent) {
                if (event.module == "Aura_chat_reply_failure") failures += event
            }
        })

        val chat = graph.chatViewModelFactory!!()
        runBlocking { chat.repository.loadSessions() }
        // A location question ("附近") asks for the memory capture, which has no body: its failure must not stop the send.
        chat.scope.launch {
            chat.sendReplyRequest("附近 is a good place today?", AppLanguage.English, false, "context card", ChatPromptContext("persona", "stars"), "quick entry")
        }
        awaitMain("the sent message's timer") { chat.pendingReplyJobs.isNotEmpty() }
        val up = ups.single { "ai_chat" in it }
        assertTrue(up, "\"recent_messages\":[\"context card\"]" in up)
        assertTrue(up, "\"persona_prompt_block\":\"persona\\nquick entry\"" in up)
        assertTrue(up, "\"metaphysics_prompt_block\":\"stars\"" in up)

        // The reply's timeout is logged once, at 30 s (the sink is shared: the message's own mark says it is this one).
        val replyId = chat.pendingReplyJobs.keys.single()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(29))
        assertTrue(replyId !in chat.handledReplyMessageIds)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(replyId in chat.handledReplyMessageIds && failures.isNotEmpty())
    }

    @Test
    fun aRetriedHiddenOpeningResendsItsOwnText() {
        val (graph, _) = server.startLinkedGraph("13800138055") { this.graph = it }
        // The gateway refuses the first two sends and takes the retry.
        val ups = CopyOnWriteArrayList<String>()
        LongLinkStandInServer.handler = LongLinkStandInServer.Handler { _, up ->
            ups += up.text
            AckFrame(up.mid, if (ups.size <= 2) 1 else 0, "busy", ByteArray(0), emptyMap())
        }

        val chat = graph.chatViewModelFactory!!()
        runBlocking { chat.repository.loadSessions() }
        var retried: ChatSendResult? = null
        chat.scope.launch {
            chat.repository.sendMessage(ChatSendCommand("An earlier question", clientMessageId = "earlier"))
            val opening = chat.repository.sendMessage(ChatSendCommand("Open the guide", clientMessageId = "opening", hideUserMessage = true))
            retried = chat.repository.fetchMessages(opening.assistantMessageId!!)
        }
        awaitMain("the retry") { retried != null }
        assertTrue(ups.last(), "Open the guide" in ups.last() && "An earlier question" !in ups.last())
        assertEquals(null, retried!!.userMessageId)
    }
}

/** A `msg.update` down-message: the reply [messageId]'s whole new [text]. */
private fun msgUpdate(messageId: String, text: String): ByteArray {
    val payload = JsonObject().apply {
        addProperty("msg_id", messageId)
        addProperty("content", text)
    }
    val out = ByteArrayOutputStream()
    CodedOutputStream.newInstance(out).apply {
        writeString(1, "msg.update")
        writeByteArray(7, payload.toString().toByteArray())
        flush()
    }
    return out.toByteArray()
}
