/*
 * Reads loosely shaped JSON responses into journal entries, incoming bottles and comments. Lookups
 * start from collectNestedObjects, which lists the root and the objects reached through the
 * wrapper keys, and the find helpers take the first candidate that holds a matching key, trying
 * keys in the given order. Each parse*Response method tries a named object, then the first object
 * of a named array, then any candidate carrying a known field, and throws
 * InvalidResponseException.INVALID_RESPONSE when all three miss. Field readers accept snake_case
 * and camelCase names and tolerate mixed value types. The later members are alternate names that
 * forward to the earlier ones.
 */
package com.dorvavel.aura.core.network

import com.dorvavel.aura.core.model.JournalVisibility
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import java.time.Instant

internal object ResponseJsonParser {
    // Falls back to Instant.MAX when the value is missing or cannot be parsed.
    fun parseInstant(response: String?): Instant {
        // A string that is not an ISO-8601 instant, such as "yesterday", also ends at Instant.MAX,
        // so callers cannot tell a missing value from a bad one.
        if (response == null) return Instant.MAX
        return runCatching { Instant.parse(response) }.getOrNull() ?: Instant.MAX
    }

    /**
     * Candidates are checked in breadth-first order, so a shallower match wins over an earlier
     * key. For keys ["entry"], the root's "entry" is found before "data.entry".
     */
    fun findObjectDeep(obj: JsonObject, keys: List<String>): JsonObject? =
        collectNestedObjects(obj).firstNotNullOfOrNull { candidate ->
            findObjectByKeys(candidate, *keys.toTypedArray())
        }

    /**
     * Only direct members are checked. A key whose value is an array or a primitive is skipped,
     * and the next key is tried.
     */
    fun findObjectByKeys(obj: JsonObject, vararg keys: String): JsonObject? =
        keys.firstNotNullOfOrNull { key -> (obj[key] as? JsonObject) }

    fun findArrayDeep(obj: JsonObject, keys: List<String>): JsonArray? {
        (obj["data"] as? JsonArray)?.let { return it }

        return collectNestedObjects(obj).firstNotNullOfOrNull { candidate ->
            findArray(candidate, *keys.toTypedArray())
        }
    }

    // Breadth-first walk through the root and every object nested under a wrapper key.
    fun collectNestedObjects(root: JsonObject): List<JsonObject> {
        // The results list keeps the visiting order: the root, then its wrapper children, then
        // theirs. For {"data":{"result":{}}} it yields the root, data, then data.result.
        val results = mutableListOf<JsonObject>()
        val queue = ArrayDeque<JsonObject>()
        // Gson compares JsonObjects by content, so two equal nested objects are kept only once.
        val visited = linkedSetOf<JsonObject>()
        queue.addLast(root)

        while (queue.isNotEmpty()) {
            val candidate = queue.removeFirst()
            // A repeat candidate is skipped, so its children are not queued a second time.
            if (!visited.add(candidate)) continue

            results += candidate
            // Wrapper keys are tried in list order, and each candidate queues at most one object
            // per key.
            wrapperKeys.forEach { key ->
                findObjectByKeys(candidate, key)?.let(queue::addLast)
            }
        }

        return results
    }

    fun findArray(obj: JsonObject, vararg keys: String): JsonArray? =
        keys.firstNotNullOfOrNull { key -> (obj[key] as? JsonArray) }

    fun findInt(obj: JsonObject, vararg keys: String): Int? =
        keys.firstNotNullOfOrNull { key ->
            val primitive = obj[key] as? JsonPrimitive ?: return@firstNotNullOfOrNull null
            // asInt truncates numbers (3.7 gives 3) and parses numeric strings. Text with spaces,
            // such as " 12 ", fails there and is read as 12 by the trimmed second attempt. Text
            // that is not a number, such as "abc", yields null, and the next key is tried.
            runCatching { primitive.asInt }.getOrNull()
                ?: runCatching { primitive.asString.trim().toIntOrNull() }.getOrNull()
        }

    fun findBoolean(obj: JsonObject, vararg keys: String): Boolean? =
        keys.firstNotNullOfOrNull { key ->
            val primitive = obj[key] as? JsonPrimitive ?: return@firstNotNullOfOrNull null
            // A JSON true and the text "TRUE" both read as true, and the number 1 reads as true.
            // Text such as "1.0" or "maybe" yields null, and the next key is tried.
            when (runCatching { primitive.asString.trim().lowercase() }.getOrNull()) {
                "true", "1", "yes" -> true
                "false", "0", "no" -> false
                else -> null
            }
        }

    fun findString(obj: JsonObject, vararg keys: String): String? =
        keys.firstNotNullOfOrNull { key ->
            val primitive = obj[key] as? JsonPrimitive ?: return@firstNotNullOfOrNull null
            // Numbers come back as text: an id of 42 becomes "42". Blank text counts as missing,
            // so a later key can still supply the value.
            runCatching { primitive.asString.trim() }.getOrNull()?.takeIf { it.isNotEmpty() }
        }

    fun findNextCursor(obj: JsonObject): String? =
        collectNestedObjects(obj).firstNotNullOfOrNull { candidate ->
            findString(candidate, "next_cursor", "nextCursor")
        }

    fun findFirstWithAnyKey(obj: JsonObject, keys: List<String>): JsonObject? =
        collectNestedObjects(obj).firstOrNull { candidate ->
            keys.any { key -> candidate.has(key) }
        }

    fun objectElements(array: JsonArray): List<JsonObject> =
        array.mapNotNull { element -> element as? JsonObject }

    fun stringElements(array: JsonArray): List<String> =
        array.mapNotNull { element ->
            (element as? JsonPrimitive)
                ?.let { runCatching { it.asString.trim() }.getOrNull() }
                ?.takeIf { it.isNotEmpty() }
        }

    /**
     * As an extension, this has the same JVM signature as the mapObjects below, which is why that
     * one carries a JvmName.
     */
    fun <T> JsonArray.mapObjects(transform: (JsonObject) -> T): List<T> =
        objectElements(this).map(transform)

    fun parseCommentResponse(json: String, sensitiveValues: Collection<String?>): JournalRemoteComment {
        // Errors raised while reading the response body propagate from here, before any comment
        // lookup runs.
        val root = AuraAuthResponseParser.parseResponseBody(json, sensitiveValues)
        // The first fallback that returns non-null wins. The array step takes only the array's
        // first object, and the last step accepts any candidate with one comment field.
        val result = findObjectDeep(root, listOf("comment"))
            ?: findArrayDeep(root, commentsKeys)?.let(::objectElements)?.firstOrNull()
            ?: findFirstWithAnyKey(root, commentFieldKeys)
            ?: throw InvalidResponseException.INVALID_RESPONSE

        return parseComment(result)
    }

    fun parseJournalEntryResponse(root: JsonObject): JournalRemoteEntry {
        // Unlike the other two parse*Response methods, this one takes an already parsed root.
        val result = findObjectDeep(root, journalEntryKeys)
            ?: findArrayDeep(root, journalEntriesKeys)?.let(::objectElements)?.firstOrNull()
            ?: findFirstWithAnyKey(root, journalEntryFieldKeys)
            ?: throw InvalidResponseException.INVALID_RESPONSE

        return buildJournalEntry(result)
    }

    fun parseIncomingBottleResponse(json: String, sensitiveValues: Collection<String?>): JournalRemoteIncomingBottle {
        val root = AuraAuthResponseParser.parseResponseBody(json, sensitiveValues)
        val result = findObjectDeep(root, incomingBottleKeys)
            ?: findArrayDeep(root, incomingBottlesKeys)?.let(::objectElements)?.firstOrNull()
            ?: findFirstWithAnyKey(root, incomingBottleFieldKeys)
            ?: throw InvalidResponseException.INVALID_RESPONSE

        return buildIncomingBottle(result)
    }

    fun buildJournalEntry(obj: JsonObject): JournalRemoteEntry =
        JournalRemoteEntry(
            id = findString(obj, "id"),
            userId = findString(obj, "user_id", "userId"),
            content = findString(obj, "content", "text"),
            mood = findString(obj, "mood"),
            visibility = JournalVisibility.fromBackend(findString(obj, "visibility"), findString(obj, "mood")),
            illuminationCount = findInt(obj, "illumination_count", "illuminationCount")?.coerceIn(0, 5),
            commentCount = findInt(obj, "comment_count", "commentCount")?.coerceAtLeast(0),
            currentUserIlluminated = findBoolean(obj, "current_user_illuminated", "currentUserIlluminated"),
            authorDisplayName = findString(obj, "author_display_name", "authorDisplayName"),
            createdAt = findString(obj, "created_at", "createdAt")
        )

    fun buildIncomingBottle(obj: JsonObject): JournalRemoteIncomingBottle =
        JournalRemoteIncomingBottle(
            id = findString(obj, "id"),
            userId = findString(obj, "user_id", "userId"),
            authorDisplayName = findString(obj, "author_display_name", "authorDisplayName"),
            text = findString(obj, "text"),
            content = findString(obj, "content"),
            sourceType = findString(obj, "source_type", "sourceType"),
            eventType = findString(obj, "event_type", "eventType"),
            illuminationCount = findInt(obj, "illumination_count", "illuminationCount")?.coerceIn(0, 5),
            comments = findArray(obj, "comments")?.let(::stringElements).orEmpty(),
            createdAt = findString(obj, "created_at", "createdAt"),
            isSeen = findBoolean(obj, "is_seen", "isSeen"),
            sourceUserId = findString(obj, "source_user_id", "sourceUserId"),
            journalEntryId = findString(obj, "journal_entry_id", "journalEntryId")
        )

    fun parseComment(obj: JsonObject): JournalRemoteComment =
        JournalRemoteComment(
            id = findString(obj, "id"),
            journalEntryId = findString(obj, "journal_entry_id", "journalEntryId"),
            authorUserId = findString(obj, "author_user_id", "authorUserId"),
            authorDisplayName = findString(obj, "author_display_name", "authorDisplayName"),
            content = findString(obj, "content", "text"),
            createdAt = findString(obj, "created_at", "createdAt")
        )

    /**
     * These keys decide how deep collectNestedObjects descends. Any other wrapper name is not
     * searched.
     */
    private val wrapperKeys = listOf("data", "result", "result_")
    private val journalEntryKeys = listOf("journal_entry", "journalEntry", "entry")
    /**
     * The generic "items" key appears in the entry, comment and bottle list keys, so an items
     * array is accepted for any of them.
     */
    private val journalEntriesKeys = listOf("journal_entries", "journalEntries", "entries", "items")
    private val commentsKeys = listOf("comments", "items")
    private val incomingBottleKeys = listOf("incoming_bottle", "incomingBottle", "bottle", "item")
    private val incomingBottlesKeys = listOf("incoming_bottles", "incomingBottles", "items")
    /**
     * Field lists are matched by presence alone, and the snake_case names are the only ones
     * listed. An object that has only camelCase fields does not match.
     */
    private val journalEntryFieldKeys = listOf("id", "content", "visibility", "mood", "illumination_count")
    private val commentFieldKeys = listOf("id", "journal_entry_id", "author_user_id", "content")
    private val incomingBottleFieldKeys = listOf("id", "event_type", "source_type", "journal_entry_id", "is_seen")

    // The journal client's names for the readers above (JournalApiClient).

    /** Lists of journal entries, entry fields, and lists of incoming bottles. */
    val ENTRY_LIST_KEYS: List<String> get() = journalEntriesKeys
    val ENTRY_KEYS: List<String> get() = journalEntryFieldKeys
    val INCOMING_BOTTLE_LIST_KEYS: List<String> get() = incomingBottlesKeys

    /** The parser holds no state; every holder shares this instance. */
    operator fun invoke(): ResponseJsonParser = this

    /**
     * Overloads take different paths: a List argument searches nested objects and the top-level
     * "data" array, while vararg keys check the given object only.
     */
    fun findArray(obj: JsonObject, keys: List<String>): JsonArray? = findArrayDeep(obj, keys)

    fun findObject(obj: JsonObject, keys: List<String>): JsonObject? = findObjectDeep(obj, keys)

    @JvmName("mapObjectsOf")
    fun <T> mapObjects(array: JsonArray, transform: (JsonObject) -> T): List<T> = objectElements(array).map(transform)

    fun candidateObjects(root: JsonObject): List<JsonObject> = collectNestedObjects(root)

    fun firstObject(obj: JsonObject, vararg keys: String): JsonObject? = findObjectByKeys(obj, *keys)

    fun firstArray(obj: JsonObject, vararg keys: String): JsonArray? = findArray(obj, *keys)

    fun firstString(obj: JsonObject, vararg keys: String): String? = findString(obj, *keys)

    fun firstInt(obj: JsonObject, vararg keys: String): Int? = findInt(obj, *keys)

    fun firstBoolean(obj: JsonObject, vararg keys: String): Boolean? = findBoolean(obj, *keys)

    fun objectWithAnyKey(obj: JsonObject, keys: List<String>): JsonObject? = findFirstWithAnyKey(obj, keys)

    fun nextCursor(root: JsonObject): String? = findNextCursor(root)

    fun entryValue(obj: JsonObject): JournalRemoteEntry = buildJournalEntry(obj)

    fun journalEntry(obj: JsonObject): JournalRemoteEntry = buildJournalEntry(obj)

    fun incomingValue(obj: JsonObject): JournalRemoteIncomingBottle = buildIncomingBottle(obj)

    fun commentValue(obj: JsonObject): JournalRemoteComment = parseComment(obj)

    /** Comment texts: plain strings, or the content (or text) of comment objects. */
    fun commentList(array: JsonArray): List<String> =
        array.mapNotNull { element ->
            if (element is JsonObject) findString(element, "content", "text")?.trim()?.takeIf { it.isNotEmpty() }
            else (element as? JsonPrimitive)?.let { runCatching { it.asString.trim() }.getOrNull() }?.takeIf { it.isNotEmpty() }
        }

    fun entryFromResponse(root: JsonObject): JournalRemoteEntry = parseJournalEntryResponse(root)

    fun incomingBottleResult(json: String, sensitiveValues: Collection<String?>): JournalRemoteIncomingBottle =
        parseIncomingBottleResponse(json, sensitiveValues)

    /** True once the envelope of [json] reports no error (an error throws BusinessException). */
    fun wasSuccessful(json: String, sensitiveValues: Collection<String?>): Boolean {
        // The parsed body is discarded. Only whether parsing completes without throwing matters.
        AuraAuthResponseParser.parseResponseBody(json, sensitiveValues)
        return true
    }
}
