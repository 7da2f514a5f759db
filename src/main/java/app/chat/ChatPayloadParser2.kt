/*
 * Turns a raw chat reply into the text to show, returned as a Presentation. parsePresentation
 * drops empty input and aura signals, then prefers a card's text found through IxvaRixPayloads.
 * Input that does not start with a brace, bracket or quote is treated as plain text; otherwise the
 * element from g_2.n is walked by extractText. presentPlainText then strips leading search-request
 * prefaces one at a time and records whether any were removed. isUsableJson is a separate check
 * that is true only when some object, possibly nested inside JSON-in-strings, has event type
 * aura_fu_card.
 */
package app.chat

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import io.sentry.util.g_2
import ixvarix.IxvaRixPayloads

internal object ChatPayloadParser2 {
    /**
     * These are lowercase event types. Their objects give no text in extractText, and their
     * appearance in raw text marks an aura signal.
     */
    private val structuredEventTypes =
        setOf(
            "aura_ai_task_completed",
            "aura_ai_task_failed",
            "aura_fu_card",
            "invite_unlocked_book",
            "journal_incoming_bottle",
            "journal_own_entry_feedback",
            "onboarding_ai",
        )
    /**
     * Text keys are tried in this order, and the first key that yields text wins before any
     * payload wrapper is tried.
     */
    private val textKeys = listOf("text", "delta", "content", "message", "reply", "answer")
    /**
     * Wrapper keys are descended into after the text keys, both when extracting text and when
     * looking for a card.
     */
    private val payloadKeys = listOf("data", "payload", "result")
    /**
     * When both keys hold strings, "type" wins over "event_type".
     */
    private val jsonEventTypeKeys = arrayOf("type", "event_type")

    fun parsePresentation(raw: String): Presentation {
        val normalizedRaw = raw.trim()
        // A blank or signal reply gives null text with nothing removed.
        if (normalizedRaw.isEmpty() || isAuraSignal(normalizedRaw)) {
            return Presentation(text = null, removedTaskPreface = false)
        }

        // Card text takes precedence over everything else. If the card text is blank after
        // unescaping, parsing falls through to the checks below.
        parseCardRecomposeResult(normalizedRaw)
            ?.text
            ?.unescapeNewlines()
            ?.trim()
            ?.takeIf(String::isNotEmpty)
            ?.let { return Presentation(text = it, removedTaskPreface = false) }

        // Only input starting with {, [ or a quote reaches g_2.n. For example, "Hello" goes
        // straight to presentPlainText.
        if (!normalizedRaw.looksLikeJson && !normalizedRaw.startsWith("[") && !normalizedRaw.startsWith("\"")) {
            return presentPlainText(normalizedRaw)
        }

        // If g_2.n throws or returns null, the raw string is shown as plain text.
        val payload =
            runCatching { g_2.n(normalizedRaw) }
                .getOrNull()
                ?: return presentPlainText(normalizedRaw)
        val text = extractText(payload)?.trim()
        // JSON that yields no text, such as an aura_fu_card event, shows nothing rather than the
        // raw JSON.
        return if (text.isNullOrEmpty()) {
            Presentation(text = null, removedTaskPreface = false)
        } else {
            presentPlainText(text)
        }
    }

    /** The text of a recomposed card: the card as the app's card payloads carry it. */
    private class CardRecomposeResult(val text: String?)

    /**
     * A JSON object holding a card (intent, text and created_at, as [IxvaRixPayloads] reads it),
     * itself or inside one of the payload wrappers, gives that card's text; anything else null.
     */
    private fun parseCardRecomposeResult(raw: String): CardRecomposeResult? {
        /**
         * Only objects can hold a card, so arrays and quoted strings return null here.
         */
        if (!raw.looksLikeJson) return null
        val payload = runCatching { g_2.n(raw) }.getOrNull() as? JsonObject ?: return null
        return findCard(payload)?.let { CardRecomposeResult(it.text) }
    }

    /**
     * The search is depth-first: the object itself, then data, payload and result in that order.
     */
    private fun findCard(json: JsonObject): com.dorvavel.aura.core.model.IxvaRixHttpPayload? =
        IxvaRixPayloads.fromJson(json)
            ?: payloadKeys.firstNotNullOfOrNull { key -> (json[key] as? JsonObject)?.let(::findCard) }

    /**
     * Matching ignores case because the input is lowercased. The regex accepts "type":"<event>"
     * with optional spaces around the colon anywhere in the text, so JSON embedded in prose also
     * counts.
     */
    fun isAuraSignal(raw: String): Boolean {
        val signal = raw.lowercase()
        return signal.contains("[[aura_onboarding_ai]]") ||
            structuredEventTypes.any { eventType ->
                Regex("\\\"(?:type|event_type)\\\"\\s*:\\s*\\\"${Regex.escape(eventType)}\\\"")
                    .containsMatchIn(signal)
            }
    }

    private fun presentPlainText(raw: String): Presentation {
        var text = raw.unescapeNewlines().trim()
        while (text.isNotEmpty()) {
            val trimmed = text.trim()
            val firstSentenceEnd = trimmed.indexOfFirst(SearchIntentMatcher.sentenceEnds::contains)
            val sentencePrefix =
                if (firstSentenceEnd >= 0) {
                    val sentence = trimmed.substring(0, firstSentenceEnd + 1)
                    val remaining = trimmed.substring(firstSentenceEnd + 1).trim()
                    // A first sentence is stripped only if text follows it and it is a search
                    // request. A lone sentence is covered by the whole-text check below.
                    sentence.takeIf { remaining.isNotEmpty() && SearchIntentMatcher.isSearchRequest(sentence) }
                } else {
                    null
                }
            // Prefixes are tried in this order: the first sentence, the whole text, then any
            // variant matched case-insensitively. If none matches, the loop stops.
            val searchPrefix =
                sentencePrefix
                    ?: trimmed.takeIf(SearchIntentMatcher::isSearchRequest)
                    ?: SearchIntentMatcher.variants.firstOrNull { variant ->
                        trimmed.startsWith(variant, ignoreCase = true)
                    }
                    ?: break

            // For example, "Search for X. Here it is" becomes "Here it is" if the first sentence
            // is a search request, and the next pass breaks.
            text = text.drop(searchPrefix.length).trim()
        }

        // If everything was stripped, the text is null but removedTaskPreface is still true.
        val visibleText = text.takeIf(String::isNotBlank)
        return Presentation(
            text = visibleText,
            removedTaskPreface = text != raw.unescapeNewlines().trim(),
        )
    }

    private fun extractText(value: JsonElement): String? =
        when (value) {
            is JsonPrimitive -> {
                // Numbers and booleans give no text.
                if (value.isString) {
                    val normalized = value.asString.trim()
                    if (normalized.isNotEmpty() && !isAuraSignal(normalized)) {
                        // A string holding JSON is expanded recursively. If g_2.n fails on it, the
                        // string itself is returned, so "{oops" shows as written.
                        if (normalized.looksLikeJson || normalized.startsWith("[")) {
                            runCatching { g_2.n(normalized) }
                                .getOrNull()
                                .let { parsed -> if (parsed != null) extractText(parsed) else normalized }
                        } else {
                            normalized
                        }
                    } else {
                        null
                    }
                } else {
                    null
                }
            }

            is JsonObject -> {
                // Structured event objects contribute nothing, even when they have text keys.
                if (eventTypeOf(value) in structuredEventTypes) {
                    null
                } else {
                    // A key whose value yields nothing falls through to the next key.
                    textKeys.firstNotNullOfOrNull { key -> value[key]?.let(::extractText) }
                        ?: payloadKeys.firstNotNullOfOrNull { key -> value[key]?.let(::extractText) }
                }
            }

            is JsonArray -> {
                // Pieces are joined with no separator, so ["Hel","lo"] gives "Hello". An all-blank
                // array gives null.
                value
                    .mapNotNull(::extractText)
                    .joinToString(separator = "")
                    .takeIf(String::isNotBlank)
            }

            else -> null
        }

    /**
     * The type is lowercased so comparisons against the lowercase event set ignore case.
     */
    private fun eventTypeOf(value: JsonObject): String? =
        jsonEventTypeKeys
            .firstNotNullOfOrNull { key -> (value[key] as? JsonPrimitive)?.takeIf { it.isString }?.asString }
            ?.lowercase()

    private fun hasUsableContent(value: JsonElement): Boolean =
        when (value) {
            is JsonPrimitive -> {
                if (value.isString) {
                    val normalized = value.asString.trim()
                    // A plain string, even a non-empty one, never counts as usable on its own.
                    if (normalized.looksLikeJson || normalized.startsWith("[")) {
                        runCatching { g_2.n(normalized) }
                            .getOrNull()
                            ?.let(::hasUsableContent)
                            ?: false
                    } else {
                        false
                    }
                } else {
                    false
                }
            }

            is JsonObject -> {
                eventTypeOf(value) == "aura_fu_card" ||
                    value.entrySet().any { (_, child) -> hasUsableContent(child) }
            }

            is JsonArray -> {
                value.any(::hasUsableContent)
            }

            else -> false
        }

    /**
     * Only a leading { counts; callers check [ and the quote separately.
     */
    private val String.looksLikeJson: Boolean
        get() = startsWith("{")

    fun String.isUsableJson(): Boolean =
        runCatching { g_2.n(trim()) }
            .getOrNull()
            ?.takeIf(::hasUsableContent) != null

    /**
     * \r\n is replaced first so it becomes one newline, not two.
     */
    private fun String.unescapeNewlines(): String =
        replace("\\r\\n", "\n")
            .replace("\\n", "\n")
            .replace("\\r", "\n")
}
