/*
 * Shared helpers for Aura HTTP calls: they pull a redacted error message out of a JSON error body,
 * read optional array and instant fields, and build business URLs. buildUrl first checks the
 * configured base host against the allowlist. It then rewrites a leading aura path segment to the
 * project prefix, and finally appends the path and query parameters to the base URL.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.dorvavel.aura.core.network

import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import redaction.SensitiveRedactor
import okhttp3.HttpUrl
import okhttp3.RequestBody

internal object AuraHttpUtils {
    /**
     * A zero-length body with no media type, shared so callers need not allocate one.
     */
    val EMPTY_BODY: RequestBody = RequestBody.create(null, ByteArray(0))

    /** Tries multiple JSON keys, redacts sensitive info, and falls back to null if nothing is extracted. */
    fun extractErrorMessage(body: String, tokens: Collection<String?>): String? {
        return try {
            // Anything other than a JSON object yields null, and so does any exception caught
            // below.
            val json = (io.sentry.util.g_2.n(body) as? JsonObject)?.asJsonObject ?: return null
            // Keys are tried in this order and the first non-blank primitive that survives
            // redaction wins; for example, {"msg":" ","error":"bad"} skips msg and returns the
            // redacted "bad".
            for (key in listOf("msg", "message", "errmsg", "error", "error_msg")) {
                val element = json.get(key)
                if (element is JsonPrimitive) {
                    val text = element.asString?.trim()
                    if (!text.isNullOrEmpty()) {
                        // A null from redaction moves on to the next key rather than ending the
                        // search.
                        SensitiveRedactor.redact(text, tokens)?.let { return it }
                    }
                }
            }
            null
        } catch (_: Exception) {
            null
        }
    }

    /** The elements of the array under [key]; empty when the key is absent or not an array. */
    fun getPayloadKeys(obj: com.google.gson.JsonObject, key: String): List<com.google.gson.JsonElement> =
        (obj[key] as? com.google.gson.JsonArray)?.toList() ?: emptyList()

    /** An ISO-8601 instant, or null for null, blank or unparsable text. */
    fun parseInstant(text: String?): java.time.Instant? {
        val value = text?.trim()?.takeIf { it.isNotEmpty() } ?: return null
        return runCatching { java.time.Instant.parse(value) }.getOrNull()
    }

    /** Build a complete, allowlisted Aura business request URL. */
    fun buildUrl(config: AuraNetworkConfig, path: String, queryParams: Map<String, String>): HttpUrl {
        val baseUrl = HttpUrl.parse(config.baseUrl)
            ?: throw IllegalArgumentException("Invalid Aura base URL")
        val host = baseUrl.host()
        require(config.isAllowedHost(host)) { "Aura base URL host is not allowlisted" }
        // For example, "/aura/profile/" becomes "aura/profile" with businessPath "profile". A
        // prefix of "v2/" then gives "v2/profile". An empty prefix gives "aura/profile" only for a
        // listed host with a known path, and "profile" otherwise. Paths that do not start with
        // aura pass through unchanged.
        var resolvedPath = path.trim('/')
        if (resolvedPath == "aura" || resolvedPath.startsWith("aura/")) {
            val businessPath = resolvedPath.removePrefix("aura").trimStart('/')
            val projectSegment = config.businessPathPrefix.trim('/')
            val segment = projectSegment.ifEmpty {
                val normalizedHost = host.substringBefore(':').trim().lowercase()
                val isAuraHost = normalizedHost == "api.dearaura.com" ||
                    normalizedHost == "api.thegoodcampus.com" ||
                    normalizedHost.endsWith(".agoodcampus.com") ||
                    normalizedHost.endsWith(".thegoodcampus.com")
                if (isAuraHost && AuraNetworkConfig.knownPaths.contains(businessPath)) "aura" else ""
            }
            resolvedPath = listOf(segment, businessPath).filter { it.isNotEmpty() }.joinToString("/")
        }
        val httpUrl = baseUrl.newBuilder().apply {
            addEncodedPathSegments(resolvedPath)
            queryParams.forEach { (key, value) -> addQueryParameter(key, value) }
        }.build()
        return httpUrl
    }
}
