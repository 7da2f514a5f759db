/*
 * Sends admin-only debug requests to the gateway named by adminBaseUrl: one creates an incoming
 * bottle for the session's user, the other resolves phone numbers to user ids. Each method builds
 * a JSON or query request carrying the session token in X-Auth-Token and runs it through the
 * shared executor. It then parses the reply with Gson and locates the wanted object with
 * findNested. A missing object or id ends the call with InvalidResponseException.INVALID_RESPONSE.
 */
package com.dorvavel.aura.core.network

import com.dorvavel.aura.core.model.TenantSession
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody

class JournalDebugApi(
    deviceId: String,
    appVersion: String?,
    /** The admin host: the app's environment setting (its gateway's base URL). */
    private val adminBaseUrl: String,
) {
    /**
     * Bound reference to one RequestExecutor, so every call from this instance goes through the
     * same executor with the same device id and app version.
     */
    val executor = RequestExecutor(deviceId, appVersion)::execute

    suspend fun createIncomingBottle(
        session: TenantSession,
        authorName: String,
        text: String,
        illuminationCount: Int,
        comments: List<String>,
    ): String? {
        val normalizedText = text.trim()
        // Text is checked after trimming, so whitespace-only input is rejected before any request
        // is built.
        if (normalizedText.isEmpty()) {
            throw IllegalArgumentException("Debug incoming bottle text is required")
        }
        val body = JsonObject().apply {
            addProperty("user_id", session.userId)
            addProperty("author_display_name", authorName.trim())
            addProperty("text", normalizedText)
            // Negative counts are clamped, e.g. -3 is sent as 0.
            addProperty("illumination_count", illuminationCount.coerceAtLeast(0))
            // Trims each comment and drops blank ones, e.g. [" hi ", "  "] becomes ["hi"].
            val cleanComments = comments
                .map(String::trim)
                .filter(String::isNotEmpty)
            add("comments", JsonArray().apply {
                cleanComments.forEach { add(it) }
            })
        }
        // `!!` throws NullPointerException when adminBaseUrl is not a parseable HTTP URL.
        val request = Request.Builder()
            .url(adminBaseUrl.toHttpUrlOrNull()!!.newBuilder().addPathSegments("admin/journal-debug/incoming-bottle").build())
            .post(RequestBody.create(JSON_MEDIA_TYPE, body.toString()))
            .header("Accept", "application/json")
            .header("Content-Type", "application/json")
            .header("X-Auth-Token", session.token)
            .build()
        val root = JsonParser.parseString(
            executor(
                request,
                listOf(session.token, session.userId, normalizedText),
            ),
        ).asJsonObject
        // The bottle may sit at the top level or under "data" or "result"; absent in all three is
        // treated as an invalid response.
        val bottle = root.findNested("bottle") ?: throw InvalidResponseException.INVALID_RESPONSE
        // Returns null rather than throwing when none of the id keys holds a non-blank value.
        return bottle.firstNonBlankString("id", "bottle_id", "bottleId")
    }

    suspend fun lookupUserIds(
        session: TenantSession,
        phones: List<String>,
    ): List<String> {
        // Deduplication happens after trimming, so " 555" and "555" cost a single request.
        val normalizedPhones = phones
            .map(String::trim)
            .filter(String::isNotEmpty)
            .distinct()
        // Keeps ids in first-seen order and drops repeats when two phones resolve to the same
        // user.
        val userIds = linkedSetOf<String>()
        val baseUrl = adminBaseUrl.toHttpUrlOrNull()!!
        // Requests run one after another, and any failure aborts the whole lookup with no partial
        // list.
        normalizedPhones.forEach { phone ->
            val url = baseUrl.newBuilder()
                .addPathSegments("admin/users/profile")
                .addQueryParameter("phone", phone)
                .build()
            val request = Request.Builder()
                .url(url)
                .get()
                .header("Accept", "application/json")
                .header("X-Auth-Token", session.token)
                .build()
            val root = JsonParser.parseString(
                executor(
                    request,
                    listOf(session.token, phone),
                ),
            ).asJsonObject
            val user = root.findNested("user") ?: throw InvalidResponseException.INVALID_RESPONSE
            userIds.add(user.firstNonBlankString("user_id", "userId") ?: throw InvalidResponseException.INVALID_RESPONSE)
        }
        return userIds.toList()
    }

    // Looks for the object at the top level, then under "data", then under "result".
    private fun JsonObject.findNested(key: String): JsonObject? {
        return childObject(key)
            ?: childObject("data")?.childObject(key)
            ?: childObject("result")?.childObject(key)
    }

    companion object {
        /**
         * Resolved once when the companion loads; a parse failure throws there.
         */
        @JvmField
        val JSON_MEDIA_TYPE = "application/json; charset=utf-8".toMediaTypeOrNull()
            ?: throw IllegalArgumentException("Required value was null.")

        @JvmStatic
        fun JsonObject.childObject(key: String): JsonObject? {
            // Arrays, primitives and JSON null all yield null, so callers only ever get an object.
            return get(key)?.takeIf { it is JsonObject }?.asJsonObject
        }

        @JvmStatic
        fun JsonObject.firstNonBlankString(vararg keys: String): String? {
            // Tries keys in order and takes the first primitive whose trimmed text is non-empty;
            // numbers come back as text, e.g. {"id": 42} gives "42".
            return keys.firstNotNullOfOrNull { key ->
                get(key)?.takeIf { it is JsonPrimitive }?.asString?.trim()?.takeIf(String::isNotEmpty)
            }
        }
    }
}
