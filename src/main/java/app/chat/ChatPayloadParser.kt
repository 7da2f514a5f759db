/*
 * Turns raw chat text into one of three typed payloads (LanguageChoice, ProactiveOpening,
 * CyberIncense), or null. parseText tries the whole string first and then text cut out of it.
 * parseJson hands the result of io.sentry.util.g_2.n to parseElement and retries once with
 * collapsed doubled quotes. parseElement dispatches on the type field and recurses into string
 * values and wrapper fields. The JsonObject helpers below read the fields and reject a payload as
 * soon as a required one is missing.
 */
package app.chat

import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.ChatLanguageChoiceState
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import java.time.Instant

/**
 * 解析聊天载荷里的 JSON 块：直接 JSON、双引号被重复转义的 JSON、字符串里包裹的 JSON，
 * 以及包装字段（text / delta / content / data / payload / result）里嵌套的 JSON。
 * 只识别 aura_language_choice、aura_proactive_opening 与 aura_cyber_incense 三种 type，
 * 其余结构返回 null。
 */
object ChatPayloadParser {
    /**
     * The order matters: the first wrapper key whose value yields a payload wins, and later keys
     * are not examined.
     */
    private val payloadKeys = listOf("text", "delta", "content", "data", "payload", "result")

    fun parseText(raw: String): HasText? {
        parseJson(raw)?.let { return it }

        // 兼容 JSON 夹在普通文本里的情况：从每个 `{` 处截取到最后一个 `}` 尝试解析。
        return raw.indices.asSequence()
            .filter { raw[it] == '{' }
            .mapNotNull { start ->
                val end = raw.lastIndexOf('}')
                // end is always the last '}' in the whole string, so every candidate reaches the
                // same closing brace. For example, "hi {a} x {b}" tries "{a} x {b}" and then
                // "{b}". The sequence is lazy, so it stops at the first success.
                if (end > start) parseJson(raw.substring(start, end + 1)) else null
            }
            .firstOrNull()
    }

    fun parseJson(raw: String): HasText? {
        // Any exception from g_2.n or from parseElement becomes null here and falls through to the
        // retry below.
        runCatching { parseElement(io.sentry.util.g_2.n(raw)) }.getOrNull()?.let { return it }
        // The retry happens only when both keys appear with doubled quotes, as in
        // {""type"":...,""version"":...}; replacing each "" with " collapses them.
        if (!raw.contains("\"\"type\"\"") || !raw.contains("\"\"version\"\"")) return null
        return runCatching { parseElement(io.sentry.util.g_2.n(raw.replace("\"\"", "\""))) }.getOrNull()
    }

    fun parseElement(element: JsonElement): HasText? {
        if (element is JsonPrimitive && element.asJsonPrimitive.isString) {
            val text = element.asString.trim()
            // 字符串里包裹的 JSON
            if (!text.startsWith("{") && !text.startsWith("[")) return null
            // Strings that begin with { or [ are parsed again and recursed into, so JSON nested
            // inside a string at any depth is unwrapped.
            return runCatching { parseElement(io.sentry.util.g_2.n(text)) }.getOrNull()
        }
        if (element !is JsonObject) return null
        val json = element.asJsonObject
        // A version that can't be read as an int becomes null, and every known type then rejects
        // the payload.
        val version = runCatching { json.get("version")?.asInt }.getOrNull()
        // A missing or non-string type goes to the else branch, which searches the wrapper keys.
        // Each `?: return null` below leaves parseElement itself with null.
        return when (json.getString("type")) {
            "aura_language_choice" -> {
                if (version == null || version != 1) return null
                val state = parseLanguageChoiceState(json) ?: return null
                // The language is optional. It is normalised before matching, so "ZH_CN" becomes
                // "zh-cn" and maps to Chinese. An unknown code leaves language null but keeps the
                // payload.
                LanguageChoice(
                    version = version,
                    state = state,
                    language = json.getString(
                        "language",
                        "selected_language",
                        "current_language",
                    )?.trim()
                        ?.lowercase()
                        ?.replace('_', '-')
                        ?.let { code ->
                            when (code) {
                                "zh", "zh-cn", "zh-hans", "中文", "chinese" -> AppLanguage.Chinese
                                "en", "en-us", "english" -> AppLanguage.English
                                "ja", "ja-jp", "jp", "日本語", "japanese" -> AppLanguage.Japanese
                                "ko", "ko-kr", "kr", "한국어", "korean" -> AppLanguage.Korean
                                else -> null
                            }
                        },
                    text = json.getTextField("text") ?: return null,
                    createdAt = json.parseCreatedAt() ?: return null,
                )
            }
            "aura_proactive_opening" -> {
                if (version == null || version != 1) return null
                // scene must be non-empty after trimming, while a missing trigger becomes "".
                ProactiveOpening(
                    version = version,
                    scene = json.getNonEmptyString("scene") ?: return null,
                    trigger = json.getString("trigger").orEmpty(),
                    text = json.getTextField("text") ?: return null,
                    createdAt = json.parseCreatedAt() ?: return null,
                )
            }
            "aura_cyber_incense" -> {
                if (version == null || version != 1) return null
                // Each text field tries the snake_case key first and then the short form.
                CyberIncense(
                    version = version,
                    openingText = json.getTextField("opening_text", "opening")
                        ?: return null,
                    completionText = json.getTextField("completion_text", "completion")
                        ?: return null,
                    createdAt = json.parseCreatedAt() ?: return null,
                )
            }
            else -> payloadKeys.firstNotNullOfOrNull { key ->
                json.get(key)?.let { parseElement(it) }
            }
        }
    }

    /**
     * The match is case-sensitive, so "Prompt" or a missing state rejects the whole
     * language-choice payload.
     */
    private fun parseLanguageChoiceState(object_: JsonObject): ChatLanguageChoiceState? =
        when (object_.getNonEmptyString("state")) {
            "prompt" -> ChatLanguageChoiceState.Prompt
            "confirmed" -> ChatLanguageChoiceState.Confirmed
            else -> null
        }

    fun JsonObject.getNonEmptyString(vararg keys: String): String? = getString(*keys)
        ?.takeIf { it.isNotEmpty() }

    /**
     * This turns literal backslash escapes into real newlines. \r\n is replaced first because
     * doing \n first would leave "\r" plus a newline, and that pair would become two newlines.
     */
    fun JsonObject.getTextField(vararg keys: String): String? = getString(*keys)
        ?.replace("\\r\\n", "\n")
        ?.replace("\\n", "\n")
        ?.replace("\\r", "\n")
        ?.trim()
        ?.takeIf { it.isNotEmpty() }

    /**
     * The first key holding a JSON string wins. Numbers, objects and nulls are skipped. An empty
     * string still counts, so {"language":"","selected_language":"en"} yields "" and never reaches
     * the second key.
     */
    fun JsonObject.getString(vararg keys: String): String? {
        for (key in keys) {
            val value = get(key)
                ?.takeIf { it is JsonPrimitive && it.asJsonPrimitive.isString }
                ?.asString
                ?.trim()
            if (value != null) return value
        }
        return null
    }

    /**
     * created_at must be a string Instant.parse accepts. Anything else is null, which rejects all
     * three payload types.
     */
    fun JsonObject.parseCreatedAt(): Instant? =
        getNonEmptyString("created_at")?.let { runCatching { Instant.parse(it) }.getOrNull() }
}
