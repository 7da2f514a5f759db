/*
 * Turns loosely shaped JSON responses into TorvaVex payloads and accepts several spellings for
 * most keys. findNested searches the root and the objects under the wrapper keys for the object an
 * extractor accepts. parseTorvaVex then reads each field through getFirstString,
 * getFlexibleBoolean and parseLocalizedPayload. Each of these tries its keys in order and yields
 * the first usable value, or null. No state is kept between calls.
 */
package com.dorvavel.aura.core.network

import com.dorvavel.aura.core.model.TorvaVexLocalizedPayload
import com.dorvavel.aura.core.model.TorvaVexPayload
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import java.util.Locale

/**
 * 解析答案之书的 JSON 响应；各字段接受多个别名，取第一个可用的值。
 */
object TorvaVexParser {
    val ANSWER_KEYS = listOf("answer", "book_answer", "torvaVex")

    /** 可能包裹实际数据的外层键 */
    val WRAPPER_KEYS = listOf("data", "result", "result_")

    /** 接受 `true`/`false`、`yes`/`no`、`1`/`0`（忽略大小写与首尾空白） */
    fun JsonObject.getFlexibleBoolean(vararg keys: String): Boolean? {
        for (key in keys) {
            // An absent key, a JSON null, an array or an object is skipped, and the next key is
            // tried.
            val primitive = get(key) as? JsonPrimitive ?: continue
            val text = runCatching { primitive.asString.trim().lowercase(Locale.ROOT) }.getOrNull()
            // A JSON number 1 reads as "1" and maps to true. Unrecognised text such as "maybe"
            // maps to null, so the next key is tried instead of returning.
            val value =
                when (text) {
                    "1", "true", "yes" -> true
                    "0", "false", "no" -> false
                    else -> null
                }
            if (value != null) return value
        }
        return null
    }

    /** 广度优先遍历 [root] 及其 [WRAPPER_KEYS] 下的嵌套对象，返回 [extract] 第一个非 null 的结果 */
    fun findNested(
        root: JsonObject,
        extract: (JsonObject) -> JsonObject?,
    ): JsonObject? {
        val queue = ArrayDeque<JsonObject>()
        val visited = LinkedHashSet<JsonObject>()
        queue.addLast(root)
        while (queue.isNotEmpty()) {
            val current = queue.removeFirst()
            // Gson JsonObject compares by content, so an object equal to one already seen is
            // examined only once, for example identical data and result children.
            if (visited.add(current)) {
                val found = extract(current)
                if (found != null) return found
                // Children are queued in WRAPPER_KEYS order, so data is tried before result. Every
                // object at one depth is tried before any deeper one.
                for (key in WRAPPER_KEYS) {
                    val child = current.getObject(key)
                    if (child != null) queue.addLast(child)
                }
            }
        }
        return null
    }

    /** [findNested] under the name the book-of-answers requests call it by. */
    fun findObject(root: JsonObject, extract: (JsonObject) -> Any?): JsonObject? = findNested(root) { extract(it) as JsonObject? }

    /** [parseTorvaVex] under the name the book-of-answers requests call it by. */
    fun toPayload(json: JsonObject): TorvaVexPayload = parseTorvaVex(json)

    /**
     * Question, answer, id, theme, echo and language are each read from a single key. Any field
     * whose keys are all absent stays null.
     */
    fun parseTorvaVex(json: JsonObject): TorvaVexPayload =
        TorvaVexPayload(
            question = json.getFirstString("question"),
            answer = json.getFirstString("answer"),
            id = json.getFirstString("id"),
            answerBookId = json.getFirstString("answer_book_id", "answerBookId", "answerBookID"),
            shouldHideQuestion = json.getFlexibleBoolean("should_hide_question", "shouldHideQuestion"),
            allowsAccept = json.getFlexibleBoolean("allows_accept", "allowsAccept"),
            theme = json.getFirstString("theme"),
            echo = json.getFirstString("echo"),
            language = json.getFirstString("language"),
            defaultLanguage = json.getFirstString("default_language_raw", "defaultLanguageRaw", "default_language"),
            chinese = json.parseLocalizedPayload("zh_hans_payload", "zhHansPayload", "zh_payload"),
            english = json.parseLocalizedPayload("en_payload", "enPayload"),
            japanese = json.parseLocalizedPayload("ja_payload", "jaPayload"),
            korean = json.parseLocalizedPayload("ko_payload", "koPayload"),
        )

    fun JsonObject.parseLocalizedPayload(vararg keys: String): TorvaVexLocalizedPayload? {
        // 取第一个存在的别名对象
        for (key in keys) {
            val obj = getObject(key)
            // Only the nested answer is read. The first alias object found wins even when it has
            // no answer, so later keys are not tried.
            if (obj != null) return TorvaVexLocalizedPayload(answer = obj.getFirstString("answer"))
        }
        return null
    }

    /**
     * Returns value unless it is null or whitespace-only. For example, ("  ", "x") gives "x", and
     * (null, null) gives null.
     */
    fun nonBlankOr(
        value: String?,
        fallback: String?,
    ): String? = value?.takeIf { !it.isBlank() } ?: fallback

    /**
     * Primitives, arrays and JSON null all give null.
     */
    fun JsonObject.getObject(key: String): JsonObject? = (get(key) as? JsonObject)?.asJsonObject

    fun JsonObject.getFirstString(vararg keys: String): String? {
        for (key in keys) {
            val primitive = get(key) as? JsonPrimitive ?: continue
            // Numbers and booleans come back as their text, for example 42 as "42". A blank string
            // still counts as found and ends the search.
            val value = runCatching { primitive.asString }.getOrNull()
            if (value != null) return value
        }
        return null
    }
}
