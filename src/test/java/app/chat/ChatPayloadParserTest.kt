package app.chat

import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.ChatAttachment
import com.dorvavel.aura.core.model.ChatLanguageChoiceState
import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * The rules chat history rests on when it turns a stored message back into a card (G1, G3, G4):
 * ChatPayloadParser finds the card's JSON (direct, wrapped, inside text) and AttachmentMapper
 * makes the message's attachment, a card from history counting as completed.
 */
class ChatPayloadParserTest {
    private val at = Instant.parse("2026-01-02T03:04:05Z")

    @Test
    fun wrappedProactiveOpeningBecomesItsAttachment() {
        val inner = """{"type":"aura_proactive_opening","version":1,"scene":"morning","text":"早安\\n今天","created_at":"2026-01-02T03:04:05Z"}"""
        val raw = """{"content":${com.google.gson.JsonPrimitive(inner)}}"""
        val opening = ChatPayloadParser.parseText(raw) as ProactiveOpening
        assertEquals("morning", opening.scene)
        assertEquals("a missing trigger is empty", "", opening.trigger)
        assertEquals("早安\n今天", opening.text)
        assertEquals(ChatAttachment.ProactiveOpening("morning", "", at), AttachmentMapper.toAttachment(opening, true))
    }

    @Test
    fun cardInsidePlainTextAndLanguageCodes() {
        val incense = """{"type":"aura_cyber_incense","version":1,"opening":"点香","completion_text":"香已燃尽","created_at":"2026-01-02T03:04:05Z"}"""
        val card = ChatPayloadParser.parseText("先说一句 $incense 然后") as CyberIncense
        assertEquals(ChatAttachment.CyberIncense("点香", "香已燃尽", at, true), AttachmentMapper.toAttachment(card, true))

        val choice = ChatPayloadParser.parseText(
            """{"type":"aura_language_choice","version":1,"state":"confirmed","language":"zh_CN","text":"好","created_at":"2026-01-02T03:04:05Z"}""",
        ) as LanguageChoice
        assertEquals(ChatLanguageChoiceState.Confirmed, choice.state)
        assertEquals(AppLanguage.Chinese, choice.language)
    }

    @Test
    fun otherVersionsTypesAndBadTimesAreNoCard() {
        assertNull(ChatPayloadParser.parseText("""{"type":"aura_proactive_opening","version":2,"scene":"s","text":"t","created_at":"2026-01-02T03:04:05Z"}"""))
        assertNull(ChatPayloadParser.parseText("""{"type":"aura_proactive_opening","version":1,"scene":"s","text":"t","created_at":"yesterday"}"""))
        assertNull(ChatPayloadParser.parseText("""{"type":"something_else","version":1,"text":"t"}"""))
        assertNull(ChatPayloadParser.parseText("plain words"))
    }
}
