package com.dorvavel.aura.core.network

import com.dorvavel.aura.CallbackBridge
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** H7: the long link's downlink text is read into a journal or unlock event, bare or wrapped as the gateway sends it. */
class JournalLongLinkEventTest {
    // The parser as the long-link channel applies it to each payload (CallbackBridge kind 24).
    private val parse = CallbackBridge(
        1, EventPayloadParser, EventPayloadParser::class.java, "parse",
        "parse(Ljava/lang/String;)Lcom/dorvavel/aura/core/network/AuraJournalLongLinkEvent;", 0, 24,
    )

    @Test
    fun eventsAreFoundInEnvelopesAndOtherTextIsNoEvent() {
        assertEquals(
            ChartState("j-7"),
            parse("""{"text":"{\"type\":\"Journal_Own_Entry_Feedback\",\"journal_entry_id\":\" j-7 \"}"}"""),
        )
        assertEquals(
            InviteUnlockedBook.INSTANCE,
            parse("""{"received_at":"2026-12-17T08:00:00Z","data":"{\"type\":\"invite_unlocked_book\"}"}"""),
        )
        // Text around the JSON, an array, event_type and a numeric id.
        assertEquals(
            ClientLifecycle("42"),
            parse("""push: {"payload":[{"note":1},{"event_type":"journal_incoming_bottle","incoming_bottle_id":42}]} end"""),
        )
        assertNull(parse("""{"type":"chat_message","data":{"type":"stream.delta"}}"""))
        assertNull(parse("   "))
    }
}
