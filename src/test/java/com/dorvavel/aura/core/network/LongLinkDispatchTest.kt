package com.dorvavel.aura.core.network

import com.dorvavel.aura.AppServices
import com.dorvavel.aura.AuraApplication
import com.dorvavel.aura.TestAuraApplication
import com.google.gson.JsonObject
import com.lorvodex.longlink.message.DownMessage
import gate.ServiceGate
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import listeners.MessageListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

/** M3: the long link's downlink hands journal events to the graph's journal stream and AI-task events to the task source, whatever wraps them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAuraApplication::class)
class LongLinkDispatchTest {
    private val dependencies = (RuntimeEnvironment.getApplication() as AuraApplication).dependencies
    private val link = dependencies.longLinkRuntime!!

    /** A length-delimited protobuf field. */
    private fun ByteArrayOutputStream.field(number: Int, value: ByteArray) = apply {
        write((number shl 3) or 2)
        var length = value.size
        while (length >= 0x80) { write((length and 0x7f) or 0x80); length = length ushr 7 }
        write(length)
        write(value)
    }

    /** A new message of the Aura bot whose content is [content], as the gateway pushes it. */
    private fun deliver(id: String, content: String) {
        val payload = JsonObject().apply { addProperty("msg_id", id); addProperty("sender_id", "aura-bot"); addProperty("content", content) }
        val body = ByteArrayOutputStream().field(1, "msg.new".toByteArray()).field(6, "chat-9".toByteArray()).field(7, payload.toString().toByteArray())
        (link.manager.ensureClient().callback as MessageListener).onMessage(listOf(DownMessage().apply { messageId = id; this.body = body.toByteArray() }))
    }

    @Test
    fun journalEventsReachTheJournalStreamAndChatTextDoesNot() = runBlocking {
        deliver("m-1", "Just words from Aura")
        deliver("m-2", """{"type":"Journal_Own_Entry_Feedback","journal_entry_id":"j-7"}""")
        assertEquals(ChartState("j-7"), withTimeout(5_000) { dependencies.journalLongLinkEvents.first() })
    }

    @Test
    fun aTaskEndedBeforeTheAskIsFoundAndAWaitingAskTakesOnlyItsOwnTask() = runBlocking {
        // The graph's AI-task source over the long-link client.
        val state = ReflectionHelpers.getField<AppServices>(dependencies.privacyCoordinator as ServiceGate, "services").connectionState
        val tasks: AiTaskSource = state
        deliver("m-3", """{"data":"{\"type\":\"aura_ai_task_completed\",\"task_id\":\"t-1\",\"result\":{\"text\":\"ok\"}}"}""")
        assertEquals(BackendAiTaskEvent("t-1", "succeeded", """{"text":"ok"}""", null), withTimeout(5_000) { tasks.fetchTask("t-1") })

        val waiting = async(Dispatchers.Default) { tasks.fetchTask("t-2") }
        val end = System.currentTimeMillis() + 5_000
        while (state.P.subscriptionCount.value == 0 && System.currentTimeMillis() < end) Thread.sleep(5)
        deliver("m-4", """{"type":"aura_ai_task_failed","task_id":"t-3","error_message":"not mine"}""")
        assertFalse(waiting.isCompleted)
        deliver("m-5", """reply: {"type":"aura_ai_task_failed","task_id":"t-2","error_message":"quota"} end""")
        assertEquals(BackendAiTaskEvent("t-2", "failed", null, "quota"), withTimeout(5_000) { waiting.await() })
    }
}
