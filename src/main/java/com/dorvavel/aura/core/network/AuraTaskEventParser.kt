/*
 * Searches an arbitrarily wrapped payload for an Aura AI task event and builds a
 * BackendAiTaskEvent from the first one found. parseTaskResult recurses through strings holding
 * JSON, arrays and objects. Within an object it searches likely content keys before the other
 * keys, and it gives up past a fixed depth. Strings are parsed whole, or failing that from their
 * first '{' to their last '}', so JSON embedded in surrounding text can still be reached.
 */
package com.dorvavel.aura.core.network

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import io.sentry.util.g_2
import java.util.Locale

/** Tolerant nested parser for provider wrappers around Aura AI task events. */
internal object AuraTaskEventParser {
    /**
     * Lowercased type values that mark an object as a task event and supply a default status.
     */
    private val taskEventTypes = setOf(
        "aura_ai_task_completed",
        "aura_ai_task_failed",
    )
    /**
     * Keys searched first, in this order; the final fallback skips them so they are not searched
     * twice.
     */
    internal val candidateContentKeys = listOf(
        "text",
        "data",
        "payload",
        "result",
        "content",
        "message",
    )

    fun parseTaskResult(element: JsonElement, depth: Int): BackendAiTaskEvent? {
        // Each step into a nested value adds one to depth, so any branch deeper than 8 yields
        // null.
        if (depth > 8 || element is JsonNull) return null

        // A string may hold JSON-encoded content; parse it and recurse.
        if (element is JsonPrimitive && element.isString) {
            val nested = parseEmbeddedJson(element.asString) ?: return null
            // A string that parses to an element equal to itself is not re-entered; being no
            // object, it ends in null below.
            if (nested != element) return parseTaskResult(nested, depth + 1)
        }

        if (element is JsonArray) {
            // Scan in order and return the first valid event.
            return element.firstNotNullOfOrNull { child -> parseTaskResult(child, depth + 1) }
        }

        val obj = element as? JsonObject ?: return null
        val type = obj.firstNonBlankString("type", "event_type")?.lowercase(Locale.ROOT)
        val taskId = obj.firstNonBlankString("task_id", "taskId")
        // An explicit status wins; otherwise the type supplies one, e.g. "AURA_AI_TASK_FAILED"
        // lowercases to give "failed".
        val status = obj.firstNonBlankString("status") ?: when (type) {
            "aura_ai_task_completed" -> "succeeded"
            "aura_ai_task_failed" -> "failed"
            else -> null
        }
        val looksLikeTaskEvent = type in taskEventTypes ||
            obj.has("result") ||
            obj.has("result_json") ||
            obj.has("resultJson")
        // An id, a status and either a known type or a result key are all required; otherwise the
        // object is treated only as a wrapper to search.
        if (taskId != null && status != null && looksLikeTaskEvent) {
            // A "result" key holding JSON null still wins over result_json and gives a null
            // resultJson.
            val resultElement = obj["result"] ?: obj["result_json"] ?: obj["resultJson"]
            // Objects and arrays are kept as serialised JSON text, primitives as trimmed text, and
            // empty text becomes null.
            val resultJson = when (resultElement) {
                null, is JsonNull -> null
                is JsonObject, is JsonArray -> resultElement.toString()
                is JsonPrimitive -> resultElement.asString.trim()
                    .takeIf { it.isNotEmpty() }
                else -> null
            }
            return BackendAiTaskEvent(
                taskId = taskId,
                status = status,
                resultJson = resultJson,
                errorMessage = obj.firstNonBlankString("error_message", "errorMessage", "message"),
            )
        }

        // A match under any content key returns at once, before the other entries are looked at.
        for (key in candidateContentKeys) {
            val nested = obj[key] ?: continue
            parseTaskResult(nested, depth + 1)?.let { return it }
        }

        // Fall back to the remaining entries.
        return obj.entrySet().asSequence()
            .filterNot { (key, _) -> key in candidateContentKeys }
            .mapNotNull { (_, child) -> parseTaskResult(child, depth + 1) }
            .firstOrNull()
    }

    /** The JSON that [text] is or embeds (the downlink dispatch's name for it). */
    fun parseJsonObject(text: String): JsonElement? = parseEmbeddedJson(text)

    private fun parseEmbeddedJson(text: String): JsonElement? {
        // Only if the whole text gives null or throws is the slice tried; e.g. log {"a":1} end is
        // sliced to {"a":1}.
        runCatching { g_2.n(text) }.getOrNull()?.let { return it }
        val start = text.indexOf('{')
        val end = text.lastIndexOf('}')
        // No '{' at all, or a last '}' that comes before the first '{', leaves nothing to slice.
        if (start < 0 || end < start) return null
        return runCatching { g_2.n(text.substring(start, end + 1)) }.getOrNull()
    }

    /**
     * Values that trim to empty are skipped so the next key is tried, unlike
     * AuraAuthResponseParser.firstString.
     */
    private fun JsonObject.firstNonBlankString(vararg keys: String): String? = keys.firstNotNullOfOrNull {
        ((this[it] as? JsonPrimitive)?.asString?.trim())
            ?.takeIf { value -> value.isNotEmpty() }
    }
}
