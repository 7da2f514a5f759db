package com.dorvavel.aura.core.network

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import io.sentry.util.g_2

/**
 * Pulls the first recognised `"type"` out of either a bare JSON message or an envelope
 * (`{"text": "<inner json>"}` and friends). The walk tolerates string-wrapped inner JSON
 * both at the top level and in any nested value
 * (e.g. `{"received_at": "...", "data": "{\"type\":\"invite_unlocked_book\"}"}`).
 *
 * Recognised types: `invite_unlocked_book`, `journal_own_entry_feedback`,
 * `journal_incoming_bottle`. For other types the nested members are walked instead.
 */
internal object ChartLoader {
    /** Keys probed for a nested payload before the remaining members. */
    internal val PAYLOAD_KEYS = listOf("text", "data", "payload", "result", "content", "message")

    fun extractEvent(root: JsonElement, depth: Int): RequestListener? {
        // Depth past 8 ends the walk, which bounds recursion on deeply nested or repeatedly
        // wrapped input.
        if (depth > 8 || root is JsonNull) return null
        // A string element may wrap JSON: parse it and walk into the result.
        if (root is JsonPrimitive && root.asJsonPrimitive.isString) {
            // A result equal to the string itself is not walked again, so a value cannot keep
            // re-entering itself.
            return parseJsonObject(root.asString)?.takeIf { it != root }?.let { extractEvent(it, depth + 1) }
        }
        if (root is JsonArray) {
            // Elements are tried in order, and the first match wins.
            root.asJsonArray.forEach { element ->
                extractEvent(element, depth + 1)?.let { return it }
            }
            return null
        }
        if (root !is JsonObject) return null

        val message = root.asJsonObject
        // "type" is checked before "event_type" and case is ignored. Unrecognised types fall
        // through to the nested walk.
        message.firstStringValue("type", "event_type")?.lowercase()?.let { type ->
            when (type) {
                "invite_unlocked_book" -> return InviteUnlockedBook.INSTANCE
                "journal_own_entry_feedback" -> return ChartState(
                    entryId = message.firstStringValue("journal_entry_id"),
                )

                "journal_incoming_bottle" -> return ClientLifecycle(
                    bottleId = message.firstStringValue("incoming_bottle_id"),
                )
            }
        }

        // Payload keys are tried first in listed order, then the other members, skipping keys
        // already tried.
        return PAYLOAD_KEYS.firstNotNullOfOrNull { key -> message.get(key)?.let { extractEvent(it, depth + 1) } }
            ?: message.entrySet()
                .asSequence()
                .filterNot { (key, _) -> key in PAYLOAD_KEYS }
                .firstNotNullOfOrNull { (_, value) -> extractEvent(value, depth + 1) }
    }

    /** Parses the whole text first; otherwise parses the span from the first `{` to the
     *  last `}`. */
    fun parseJsonObject(text: String): JsonElement? {
        val whole = runCatching { g_2.n(text) }.getOrNull()
        if (whole != null) return whole
        val start = text.indexOf('{')
        val end = text.lastIndexOf('}')
        // Gives null when there is no opening brace or no closing brace after it.
        if (start < 0 || end < start) return null
        return runCatching { g_2.n(text.substring(start, end + 1)) }.getOrNull()
    }

    /** The journal event that [root] carries (the downlink dispatch's name for [extractEvent]). */
    fun firstStringValue(root: JsonElement, depth: Int): RequestListener? = extractEvent(root, depth)

    private fun JsonObject.firstStringValue(vararg names: String): String? =
        names
            .asSequence()
            .mapNotNull { name ->
                (get(name) as? JsonPrimitive)?.takeIf {
                    // Numbers and booleans count as text, and blank values fall through to the
                    // next name.
                    it.asJsonPrimitive.isString || it.asJsonPrimitive.isNumber || it.asJsonPrimitive.isBoolean
                }?.asString?.trim()
            }.firstOrNull { it.isNotEmpty() }
}
