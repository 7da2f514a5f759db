package com.dorvavel.aura.core.network

import com.google.gson.JsonParser
import com.google.protobuf.CodedInputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import protobuf.ProtobufWriter

/**
 * The rules the chat's long-link traffic rests on (G2, G3): encodeChatRequest's RedIM up-message and
 * its metadata, and parseMessages' reading of batched, JSON and protobuf down-messages.
 */
class AuraMessageCodecTest {
    private fun request(proactiveScene: String? = null, source: String = "", version: String = "") = AuraChatSendRequest(
        clientMessageId = " c-1 ", rawTenantUserId = "u7", chatId = "chat-9", text = "  hello  ", language = "en",
        recentMessages = listOf("earlier"), personaPromptBlock = "p", metaphysicsPromptBlock = "m", source = source,
        auraMessageType = "ai_chat", proactiveScene = proactiveScene, proactiveTrigger = null, answerBookId = "  ",
        eldeLioId = "dg-1", eldeLioTopicId = null, chatScene = null, clientVersion = version, clientBuild = "38",
    )

    /** The length-delimited fields of one protobuf message, by number. */
    private fun fields(bytes: ByteArray): Map<Int, ByteArray> {
        val input = CodedInputStream.newInstance(bytes)
        val out = mutableMapOf<Int, ByteArray>()
        while (!input.isAtEnd) {
            val tag = input.readTag()
            if ((tag and 7) == 2) out[tag ushr 3] = input.readByteArray() else input.skipField(tag)
        }
        return out
    }

    @Test
    fun theChatRequestCarriesItsIdsTextAndMetadata() {
        val outer = fields(encodeChatRequest(request()))
        assertEquals("c-1", String(outer.getValue(2)))
        assertEquals("CHAT_BOT", String(outer.getValue(5)))
        val inner = fields(outer.getValue(3))
        assertEquals("u7", String(inner.getValue(3)))
        assertEquals("android", String(inner.getValue(9)))
        assertEquals("hello", JsonParser.parseString(String(inner.getValue(10))).asJsonObject["text"].asString)
        val meta = JsonParser.parseString(String(inner.getValue(13))).asJsonObject
        assertEquals("ai_chat", meta["aura_message_type"].asString)
        assertEquals("chat-9", meta["session_id"].asString)
        assertEquals("dg-1", meta["daily_guide_id"].asString)
        assertTrue("a blank answer book id is left out", !meta.has("answer_book_id"))
        assertEquals("0", meta["client_version"].asString)

        val opening = JsonParser.parseString(String(fields(fields(encodeChatRequest(request("morning"))).getValue(3)).getValue(13))).asJsonObject
        assertEquals("proactive_opening", opening["aura_message_type"].asString)
        assertEquals("morning", opening["proactive_scene"].asString)
    }

    private fun event(type: String, payload: ByteArray, bizExt: String = ""): ByteArray = ProtobufWriter().apply {
        writeString(1, type)
        writeBytes(7, payload)
        if (bizExt.isNotEmpty()) writeString(8, bizExt)
    }.output.toByteArray()

    @Test
    fun batchedJsonAndProtobufEventsAreRead() {
        val delta = event("stream.delta", """{"data":{"msg_id":"m1","delta":"Hel","stream_index":0}}""".toByteArray(), """{"data":{"client_msg_id":"c-1"}}""")
        val update = event("msg.update", ProtobufWriter().apply { writeString(1, "m2"); writeString(5, "{\"text\":\"Done\"}") }.output.toByteArray())
        val batch = ProtobufWriter().apply { writeBytes(19, delta); writeBytes(19, update) }.output.toByteArray()

        val events = parseMessages(batch)
        assertEquals(listOf("stream.delta", "msg.update"), events.map { it.eventType })
        assertEquals("Hel", events[0].displayText)
        assertEquals("c-1", events[0].clientMessageId)
        assertEquals(0, events[0].streamIndex)
        assertEquals("m2", events[1].messageId)
        assertEquals("Done", events[1].displayText)
    }

    @Test
    fun unknownTypesAndEmptyUnfinishedDeltasAreNoEvent() {
        assertTrue(parseMessages(event("typing", """{"msg_id":"m1","delta":"x"}""".toByteArray())).isEmpty())
        assertNull(parseMessage(event("stream.delta", """{"msg_id":"m1","delta":"","stream_status":1}""".toByteArray())))
        val finished = parseMessage(event("stream.delta", """{"msg_id":"m1","delta":"","stream_status":2}""".toByteArray()))!!
        assertEquals(2, finished.streamStatus)
        assertEquals("", finished.displayText)
    }
}
