/*
 * Parses an Aura response body into a Gson object and turns error payloads into a
 * BusinessException. It also offers helpers that read loosely typed fields. parseResponse gets the
 * tree from AuraAuthResponseParser.parseResponseBody, then checks the root and each object under
 * "data", "result" or "result_" for a failure code or flag. The first failing node throws, and its
 * message is cleared of the given sensitive values. The companion extensions take the first usable
 * value among several candidate keys, so callers accept differing field names.
 */
package com.dorvavel.aura.core.network

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import redaction.redactSensitive

class AuraJsonParser {
    fun parseResponse(responseBody: String, sensitiveValues: Collection<String>): JsonObject {
        val root = AuraAuthResponseParser.parseResponseBody(
            json = responseBody,
            sensitiveValues = sensitiveValues
        )
        // The root object followed by the objects nested under its wrapper keys
        val nodes = sequence {
            yield(root)
            nestedWrapperKeys.forEach { key ->
                root.nestedObject(key)?.let { yield(it) }
            }
        }
        // The sequence is lazy, so the root is checked before any nested object is looked up, and
        // an error on the root wins over one in a wrapper.
        nodes.forEach { node ->
            val code = listOf("code", "errno", "status", "err_no", "error_code")
                .firstNotNullOfOrNull { key ->
                    (node.get(key) as? JsonPrimitive)?.let { primitive ->
                        runCatching { primitive.asInt }.getOrNull()
                            ?: runCatching { primitive.asString.trim().toInt() }.getOrNull()
                    }
                }
            val success = node.firstBoolean("success")
            // A node with no code and no success flag passes. {"code":0,"success":"no"} still
            // throws, with code 0.
            if ((code != null && code != 0) || success == false) {
                throw BusinessException(
                    code = code,
                    message = node.firstString("msg", "message", "errmsg", "error", "error_msg")
                        ?.redactSensitive(sensitiveValues)
                        ?: "Aura request failed"
                )
            }
        }
        // The root is returned as is. Callers unwrap "data" or "result" themselves.
        return root
    }

    /** The object under [key] of [obj], or null when absent or not an object. */
    fun childObject(obj: JsonObject, key: String): JsonObject? = obj.nestedObject(key)

    companion object {
        // A full ISO instant with a valid zone id becomes the calendar date in that zone.
        // Otherwise the first ten characters are parsed as an ISO year-month-day, so an instant
        // with a bad or null zone gives its written date. Unparseable input throws
        // DateTimeParseException.
        fun parseLocalDate(dateValue: String, timeZoneId: String?): LocalDate {
            val zoneId = timeZoneId?.let { runCatching { ZoneId.of(it) }.getOrNull() }
            val instant = runCatching { Instant.parse(dateValue) }.getOrNull()
            if (instant != null && zoneId != null) {
                return instant.atZone(zoneId).toLocalDate()
            }
            return java.time.LocalDate.parse(dateValue.take(10))
        }

        fun JsonObject.nestedObject(key: String): JsonObject? {
            // The safe cast yields null for a missing key, a JSON null or any non-object value.
            return (get(key) as? JsonObject)?.asJsonObject
        }

        // Only the first key that is present is used, even if its value is JSON null. A non-array
        // value returns null without trying later keys. Non-primitive and blank elements are
        // dropped.
        fun JsonObject.stringList(vararg keys: String): List<String>? {
            val value = keys.firstNotNullOfOrNull { get(it) } ?: return null
            return (value as? JsonArray)
                ?.mapNotNull { element ->
                    (element as? JsonPrimitive)
                        ?.let { primitive -> runCatching { primitive.asString.trim() }.getOrNull() }
                        ?.takeIf { it.isNotEmpty() }
                }
        }

        // "1"/"true"/"yes" and "0"/"false"/"no" are accepted in any case. An unrecognised value
        // yields null, so the next key is tried.
        fun JsonObject.firstBoolean(vararg keys: String): Boolean? {
            return keys.firstNotNullOfOrNull { key ->
                val primitive = get(key) as? JsonPrimitive ?: return@firstNotNullOfOrNull null
                when (primitive.asString.trim().lowercase()) {
                    "1", "true", "yes" -> true
                    "0", "false", "no" -> false
                    else -> null
                }
            }
        }

        // Gson also parses numeric strings here, so "3.5" gives 3.5. Non-numeric values fall
        // through to the next key.
        fun JsonObject.firstDouble(vararg keys: String): Double? {
            return keys.firstNotNullOfOrNull { key ->
                (get(key) as? JsonPrimitive)?.let { primitive -> runCatching { primitive.asDouble }.getOrNull() }
            }
        }

        // Blank values are skipped, so {"msg":" ","message":"x"} gives "x".
        fun JsonObject.firstString(vararg keys: String): String? {
            return keys.firstNotNullOfOrNull { key ->
                (get(key) as? JsonPrimitive)
                    ?.let { primitive -> runCatching { primitive.asString.trim() }.getOrNull() }
                    ?.takeIf { it.isNotEmpty() }
            }
        }

        // Checks presence only, so a key holding JSON null still counts.
        fun JsonObject.hasAnyKey(vararg keys: String): Boolean {
            return keys.any { key -> has(key) }
        }

        // The wrappers parseResponse searches for error fields, one level below the root.
        val nestedWrapperKeys = listOf("data", "result", "result_")

        // A superset of nestedWrapperKeys that adds profile and user containers.
        val wrapperKeys = listOf(
            "data",
            "result",
            "result_",
            "options",
            "me",
            "profile",
            "metaphysics_profile",
            "metaphysicsProfile",
            "user"
        )
    }
}
