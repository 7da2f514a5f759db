/*
 * Turns raw Aura backend response text into Kotlin values. parseResponseBody checks the envelope's
 * error code and success flag and throws before any field is read, and parseTenantSession then
 * takes the session token and user id from the checked body. findProfile locates a profile object
 * across several wrapper shapes, and parseProfileSummary reduces it to completion and unlock
 * flags. Several fields are read under both snake_case and camelCase keys, and booleans may be
 * written as true/false, yes/no or 1/0. The object keeps no state, and its interface overrides
 * have empty bodies.
 */
package com.dorvavel.aura.core.network

import com.dorvavel.aura.core.model.BackendProfileSummary
import com.dorvavel.aura.core.model.OnboardingProfileCompletionPolicy
import com.dorvavel.aura.core.model.TenantSession
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.lorvodex.uploader.api.f0_2
import io.sentry.util.g_2
import redaction.redact
import java.util.Locale

/** Parses Aura tenant auth and profile responses. */
object AuraAuthResponseParser : f0_2 {
    fun parseTenantSession(
        json: String,
        sensitiveValues: Collection<String>,
    ): TenantSession {
        val root = parseResponseBody(json, sensitiveValues)
        // Fields may sit under "data", else "result", else at the top level; e.g.
        // {"data":{"session":"abc","user_id":7}} yields token "abc" and user id "7".
        val source = root.objectAt("data") ?: root.objectAt("result") ?: root
        val session = source.firstString("session")
        val userId = source.firstString("user_id")
        // firstString keeps a value that trims to empty, so a blank session or user id is rejected
        // here rather than skipped.
        if (session.isNullOrBlank() || userId.isNullOrBlank()) {
            throw InvalidLoginPayload.INSTANCE
        }
        // The snake_case flag wins when it parses; an unparseable value such as "maybe" falls
        // through to the camelCase key and then to false.
        return TenantSession(
            token = session,
            userId = userId,
            isNewRegisterUser = parseBoolean(source["new_register_user"])
                ?: parseBoolean(source["newRegisterUser"])
                ?: false,
        )
    }

    fun parseProfileSummary(json: JsonObject): BackendProfileSummary {
        // Nickname and birth date are passed trimmed, with missing or blank values passed as null.
        val completed = OnboardingProfileCompletionPolicy.isComplete(
            nickname = json["nickname"].asNonBlankString(),
            birthDate = json["birth_date"].asNonBlankString(),
        )
        val unlocked = parseBoolean(json["has_unlocked_book_of_answers"])
            ?: parseBoolean(json["hasUnlockedBookOfAnswers"])
            ?: false
        return BackendProfileSummary(
            isComplete = completed,
            hasUnlockedBookOfAnswers = unlocked,
        )
    }

    /**
     * Keys are tried in this order and the first non-blank trimmed value wins, so
     * {"msg":"","message":"bad"} gives "bad"; null means no key had a usable value.
     */
    fun extractErrorMessage(json: JsonObject): String? =
        listOf("msg", "message", "errmsg", "error", "error_msg")
            .firstNotNullOfOrNull { key -> json[key].asNonBlankString() }

    fun findProfile(root: JsonObject): JsonObject? {
        // Every candidate is built before the first non-null is chosen, so precedence is top-level
        // "me", then a profile under "data", then under "result", then under "result_", and last
        // the root itself; e.g. {"data":{"user":{"nickname":"a"}}} returns the inner user object.
        val candidates = listOf(
            root.objectAt("me"),
            unwrapProfile(root.objectAt("data")),
            root.objectAt("result")?.let { result ->
                result.objectAt("me")
                    ?: unwrapProfile(result.objectAt("data"))
                    ?: result.takeIf { it.hasProfileFields() }
            },
            root.objectAt("result_")?.let { result ->
                result.objectAt("me")
                    ?: unwrapProfile(result.objectAt("data"))
                    ?: result.takeIf { it.hasProfileFields() }
            },
            root.takeIf { it.hasProfileFields() },
        )
        return candidates.firstOrNull { it != null }
    }

    fun JsonObject.objectAt(key: String): JsonObject? = this[key] as? JsonObject

    /**
     * A key holding some other JSON type is skipped, not treated as an error.
     */
    fun JsonObject.firstArray(vararg keys: String): JsonArray? =
        keys.firstNotNullOfOrNull { key -> this[key] as? JsonArray }

    /**
     * A present primitive that trims to an empty string is returned as "" and ends the search,
     * unlike asNonBlankString.
     */
    fun JsonObject.firstString(vararg keys: String): String? =
        keys.firstNotNullOfOrNull { key -> (this[key] as? JsonPrimitive)?.asString?.trim() }

    /**
     * Looks in "me", "profile" and "user" in that order, then accepts data itself when it carries
     * profile fields directly.
     */
    private fun unwrapProfile(data: JsonObject?): JsonObject? = data?.let { root ->
        root.objectAt("me")
            ?: root.objectAt("profile")
            ?: root.objectAt("user")
            ?: root.takeIf { it.hasProfileFields() }
    }

    /**
     * Presence is enough: a key holding JSON null still counts.
     */
    private fun JsonObject.hasProfileFields(): Boolean =
        has("nickname") ||
            has("birth_date") ||
            has("birth_place") ||
            has("has_unlocked_book_of_answers") ||
            has("hasUnlockedBookOfAnswers")

    private fun JsonElement?.asNonBlankString(): String? {
        val primitive = this as? JsonPrimitive ?: return null
        return runCatching { primitive.asString.trim() }
            .getOrNull()
            ?.takeIf { it.isNotEmpty() }
    }

    /**
     * Matching ignores case and surrounding spaces, and numbers are read through their text, so 1
     * is true, 0 is false and 2 is null, which lets callers fall back to another key.
     */
    private fun parseBoolean(element: JsonElement?): Boolean? {
        if (element == null || element is JsonNull) return null
        val primitive = element as? JsonPrimitive ?: return null
        return when (primitive.asString.trim().lowercase(Locale.ROOT)) {
            "1", "true", "yes" -> true
            "0", "false", "no" -> false
            else -> null
        }
    }

    /** Parses the response envelope and throws on error codes, redacting sensitive values from the message. */
    fun parseResponseBody(
        json: String,
        sensitiveValues: Collection<String?>,
    ): JsonObject {
        // A result that is not a JsonObject, or any exception other than AuraBackendException,
        // becomes INVALID_RESPONSE; AuraBackendException passes through unchanged.
        val root = try {
            g_2.n(json) as? JsonObject
        } catch (failure: AuraBackendException) {
            throw failure
        } catch (failure: Exception) {
            null
        } ?: throw InvalidResponseException.INVALID_RESPONSE

        // The first key holding a parseable integer decides the code, and later keys are not read.
        val code = listOf("code", "errno", "status", "err_no", "error_code")
            .firstNotNullOfOrNull { key -> parseCode(root[key]) }
        // No code, 0 and 200–299 all count as success; e.g. 204 passes while 401 or -1 throws.
        if (code != null && code != 0 && code !in 200..<300) {
            throw BusinessException(
                code,
                extractErrorMessage(root)
                    ?.redact(sensitiveValues)
                    ?: "Aura request failed",
            )
        }
        // Checked even when the code passed, so {"code":0,"success":false} still throws, carrying
        // whatever code was found, possibly null.
        if (parseBoolean(root["success"]) == false) {
            throw BusinessException(
                code,
                extractErrorMessage(root)
                    ?.redact(sensitiveValues)
                    ?: "Aura request failed",
            )
        }
        return root
    }

    /** The parser itself: it holds no state, so every holder shares this one instance. */
    operator fun invoke(): AuraAuthResponseParser = this

    /**
     * asInt covers numbers and plain numeric strings; the trimmed fallback covers padded ones, so
     * " 404 " gives 404 while "abc" gives null.
     */
    private fun parseCode(element: JsonElement?): Int? {
        val primitive = element as? JsonPrimitive ?: return null
        return runCatching { primitive.asInt }.getOrNull()
            ?: runCatching { primitive.asString.trim().toInt() }.getOrNull()
    }

    // Upload callbacks are ignored.
    override fun a(
        fileName: String?,
        filelength: String,
        filePath: String?,
        fileType: String?,
        taskId: String,
        cloudStorageType: String,
        extra: String?,
    ) {
    }

    override fun f(
        fileName: String?,
        filePath: String?,
        fileType: String?,
        filelength: String,
        errorMessage: String?,
        extra: String?,
        errorCode: Int,
        taskId: String,
        cloudStorageType: String,
    ) {
    }

    override fun h(
        currentSize: Long,
        totalSize: Long,
        code: Int?,
        fileName: String?,
        filePath: String?,
        fileType: String?,
        taskId: String,
        cloudStorageType: String,
    ) {
    }
}
