package app.chat

import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The rules the chat's preference memories (G5) rest on: a message counts as a drink or clothing
 * boundary through PreferenceRules' keyword lists, and the memory keeps the start of the message.
 */
class PreferenceRulesTest {
    @Test
    fun drinkBoundaryMatchesDislikeAndDrinkLists() {
        val message = "我不喜欢喝冰美式"
        assertTrue(message.containsAny(PreferenceRules.dislikes))
        assertTrue(message.containsAny(PreferenceRules.drinkKeywords))
        assertTrue(message.containsAny(PreferenceRules.icedDrinks))
        assertFalse(message.containsAny(PreferenceRules.clothingKeywords))
        assertFalse("an empty list matches nothing", message.containsAny(emptyList<String>()))
    }

    @Test
    fun memoryKeepsThemeSummaryAndStartOfMessage() {
        val now = Instant.parse("2026-01-02T03:04:05Z")
        val raw = "今天不想穿红色的衣服，因为感觉太张扬了，换个颜色吧"
        val memory = createPreferenceMemory(theme = "穿搭避雷", summary = "s", rawMessage = raw, now = now)
        assertEquals("穿搭避雷", memory.theme)
        assertEquals("s", memory.summary)
        assertEquals(raw.take(18), memory.sourceSnippet)
        assertEquals(now, memory.createdAt)
    }
}
