package com.dorvavel.aura.core.network

import com.dorvavel.aura.AuraApplication
import com.dorvavel.aura.TestAuraApplication
import com.lorvodex.longlink.message.DownMessage
import java.io.ByteArrayOutputStream
import listeners.MessageListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** M3: a chat event of the long link's downlink reaches the chat's stream session through the client's listener. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAuraApplication::class)
class LongLinkDownlinkTest {
    /** A length-delimited protobuf field. */
    private fun ByteArrayOutputStream.field(number: Int, value: ByteArray) = apply {
        write((number shl 3) or 2)
        var length = value.size
        while (length >= 0x80) { write((length and 0x7f) or 0x80); length = length ushr 7 }
        write(length)
        write(value)
    }

    private fun event(sender: String, id: String, text: String): DownMessage {
        val payload = """{"msg_id":"$id","sender_id":"$sender","content":"$text"}""".toByteArray()
        val body = ByteArrayOutputStream().field(1, "msg.new".toByteArray()).field(6, "chat-1".toByteArray()).field(7, payload)
        return DownMessage().apply { messageId = id; this.body = body.toByteArray() }
    }

    @Test
    fun downlinkEventReachesTheChatSessionAndItsOwnEchoIsDropped() {
        val link = (RuntimeEnvironment.getApplication() as AuraApplication).dependencies.longLinkRuntime!!
        // As the chat repository subscribes when it loads its sessions.
        val session = MessageStreamSession(link, "user-me")
        link.dispatchPending()
        session.subscription = link.registerCallback(session::receive)

        val listener = link.manager.ensureClient().callback as MessageListener
        listener.onMessage(listOf(event("user-me", "m-0", "my own words"), event("aura-bot", "m-1", "Hello from Aura")))

        val received = session.channel.tryReceive().getOrNull() as ImDownlinkEvent
        assertEquals("m-1", received.messageId)
        assertEquals("chat-1", received.chatId)
        assertEquals("Hello from Aura", received.displayText)
        assertNull(session.channel.tryReceive().getOrNull())
    }

    @Test
    fun closedChatSubscriptionReceivesNoMoreDownlink() {
        val link = (RuntimeEnvironment.getApplication() as AuraApplication).dependencies.longLinkRuntime!!
        val session = MessageStreamSession(link, "user-me")
        val subscription = link.registerCallback(session::receive)
        // As the chat repository unsubscribes when it closes.
        subscription.onDispose.invoke()

        (link.manager.ensureClient().callback as MessageListener).onMessage(listOf(event("aura-bot", "m-2", "Too late")))
        assertNull(session.channel.tryReceive().getOrNull())
    }
}
