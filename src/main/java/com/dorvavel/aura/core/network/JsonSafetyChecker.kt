/*
 * Validates a Gson tree by walking it recursively. It rejects deep nesting, malformed keys and
 * keys that name identity or credential fields. Keys are compared after normalization, so
 * "Access-Token" and "access_token" both match "accesstoken". Callers start the walk at depth 0.
 */
package com.dorvavel.aura.core.network

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.util.Locale

internal object JsonSafetyChecker {
    /**
     * The four field names of Request.
     */
    val requestKeys = setOf("path", "method", "query", "body")

    val sensitiveKeys = setOf(
        "uid", "userid", "tenantuserid", "context", "basectx", "basecontext",
        "headers", "host", "cookie", "authorization", "session", "sessionid", "sessiontoken",
        "token", "accesstoken", "authtoken", "xauthtoken", "admintoken", "apikey"
    )

    // Rejects nesting deeper than 16 levels and any object key that is malformed or names a sensitive field
    fun JsonElement.isSafeJson(depth: Int): Boolean {
        // Starting from 0, an element at depth 17 fails, so at most 16 levels below the root pass.
        if (depth > 16) return false
        // Primitives and JSON null always pass. all stops at the first failing entry.
        return when (this) {
            is JsonObject -> entrySet().all { (key, value) ->
                key.isSafeKey() &&
                        key.normalizedKey() !in sensitiveKeys &&
                        value.isSafeJson(depth + 1)
            }
            is JsonArray -> all { it.isSafeJson(depth + 1) }
            else -> true
        }
    }

    /** [isSafeJson] as a plain call (`JsonSafetyChecker.isSafeJson(element, 0)`). */
    @JvmName("isSafeJsonElement")
    fun isSafeJson(element: JsonElement, depth: Int): Boolean = element.isSafeJson(depth)

    /**
     * The 256 limit counts UTF-8 bytes, so non-ASCII keys reach it with fewer characters. Any
     * control character rejects the key.
     */
    private fun String.isSafeKey(): Boolean = isNotEmpty() &&
            toByteArray().size <= 256 &&
            all { character -> !character.isISOControl() }

    /**
     * Locale.ROOT keeps casing independent of the device locale. Stripping punctuation turns
     * "X-Auth-Token" into "xauthtoken".
     */
    private fun String.normalizedKey(): String = lowercase(Locale.ROOT)
        .filter { it.isLetterOrDigit() }
}
