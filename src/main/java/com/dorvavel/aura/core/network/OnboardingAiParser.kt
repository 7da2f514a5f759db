/*
 * Provides the JSON reading helpers used by the onboarding parsers and builds a fallback result
 * for replies that are not structured. extractJsonObject cuts out a brace-delimited span and turns
 * it into a JsonObject. The read extensions then take values by trying alternative key spellings
 * in the order given. isOnboardingAiResponse combines these to recognise a typed reply carrying a
 * request id, and buildModerationFallback only yields a result when that check fails.
 */
package com.dorvavel.aura.core.network

import com.dorvavel.aura.core.model.FieldKind
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import io.sentry.util.g_2

internal fun buildModerationFallback(
    responseMessage: String,
    requestId: String?,
    field: FieldKind,
    fallbackLines: List<String>
): OnboardingAiResult? {
    val content = responseMessage.trim()
    if (content.isEmpty()) return null
    // A reply that already parses as onboarding JSON is never replaced by the fallback.
    if (isOnboardingAiResponse(content)) return null
    val safeLines = cleanLines(fallbackLines)
    // The fallback is always marked not accepted with reason "moderation_fallback". The raw
    // message is used as the only line just when every fallback line trims to empty.
    return OnboardingAiResult(
        type = "onboarding_ai",
        task = "parse_field",
        requestId = requestId.orEmpty(),
        field = field.backendValue,
        accepted = false,
        normalizedValue = null,
        lines = safeLines.ifEmpty { listOf(content) },
        confidence = null,
        reason = "moderation_fallback",
        displayValue = null,
        geoResolved = null,
        decision = null,
        nextStep = null
    )
}

fun isOnboardingAiResponse(text: String): Boolean {
    val json = extractJsonObject(text) ?: return false
    if (json.readFirstString("type") != "onboarding_ai") return false
    // A request id that is present but blank does not count as a valid response.
    return json.readFirstString("request_id", "requestId", "RequestId", "requestID")?.isNotBlank() == true
}

// Parses the span from the first '{' to the last '}' as a JSON object.
fun extractJsonObject(content: String): JsonObject? {
    val start = content.indexOfFirst { it == '{' }
    val end = content.indexOfLast { it == '}' }
    // The end < start test covers text with no '}' as well as text like "}x{", where the last '}'
    // comes before the first '{'.
    if (start < 0 || end < start) return null
    // Any exception from g_2.n or from asJsonObject yields null instead of propagating.
    return runCatching {
        g_2.n(
            content.substring(start, end + 1)
        ).asJsonObject
    }.getOrNull()
}

/**
 * Keeps the original order and keeps duplicates.
 */
fun cleanLines(lines: List<String>): List<String> =
    lines.mapNotNull { line ->
        line.trim().takeIf { it.isNotEmpty() }
    }

// Returns the string value of the first key that is present and not JSON null.
fun JsonObject.readFirstString(vararg keys: String): String? =
    keys.firstNotNullOfOrNull { key ->
        runCatching {
            get(key)?.takeUnless { it is JsonNull }?.asString
        }.getOrNull()
    }

fun JsonObject.readStringMap(vararg keys: String): Map<String, String> {
    // Only a key whose value is a JSON object counts as a hit, so a key holding any other type is
    // skipped. Entries whose values are not primitives or trim to empty are dropped.
    val obj = keys.firstNotNullOfOrNull { key ->
        get(key) as? JsonObject
    } ?: return emptyMap()
    return obj.asJsonObject.entrySet().mapNotNull { (key, value) ->
        value.stringOrNull()?.takeIf { it.isNotEmpty() }?.let { key to it }
    }.toMap()
}

// Only the first present, non-null key is considered; non-primitive values yield null.
fun JsonObject.readBooleanField(vararg keys: String): Boolean? {
    val primitive = keys.firstNotNullOfOrNull { key ->
        get(key)?.takeUnless { it is JsonNull }
    } as? JsonPrimitive ?: return null
    return primitiveBoolean(primitive)
}

private fun primitiveBoolean(primitive: JsonPrimitive): Boolean? {
    return when {
        primitive.isBoolean -> primitive.asBoolean
        // Any number whose Int value is non-zero counts as true. Strings are trimmed and
        // lowercased before matching, so " Yes " gives true and "maybe" gives null.
        primitive.isNumber -> primitive.asInt != 0
        else -> when (primitive.asString.trim().lowercase()) {
            "true", "yes", "1", "accepted" -> true
            "false", "no", "0", "rejected" -> false
            else -> null
        }
    }
}

/**
 * Any non-primitive value, including JSON null, yields null.
 */
private fun Any?.stringOrNull(): String? =
    (this as? JsonPrimitive)?.asString?.trim()

/**
 * Fixed reply texts in Chinese, English, Japanese and Korean. Set lookups match only the whole
 * string exactly.
 */
@JvmField
val fallbackReplies: Set<String> = setOf(
    "这些我无法回应。我们换个更安全的话题。",
    "I cannot respond to this directly. Let's switch to something safer.",
    "この内容には直接答えられません。別の話題に切り替えましょう。",
    "이 내용에는 직접 답할 수 없어요. 더 안전한 주제로 바꿔볼게요.",
    "这些我不能在这里继续接住。请先联系你信任的人，或联系你所在地的心理危机求助渠道。",
    "I cannot continue with this here. Please contact someone you trust right now, or use your local crisis support service if you may hurt yourself.",
    "ここではこの内容を続けられません。今すぐ信頼できる人、または地域の緊急相談窓口に連絡してください。",
    "여기서는 이 내용을 계속 다룰 수 없어요. 지금 믿을 수 있는 사람이나 지역 위기 지원 창구에 연락해 주세요.",
    "风吹掉了？要不我们聊点别的？",
    "Did the wind blow that away? Want to talk about something else?",
    "風に飛ばされた？別の話にする？",
    "바람에 날아갔어? 다른 이야기 할래?"
)
