/*
 * Builds protobuf-framed chat and onboarding requests, and decodes downlink event frames back into
 * ImDownlinkEvent values. Each request nests an inner message that carries a JSON text body and a
 * JSON metadata map. On the way in, parseMessages unwraps field 19 entries or falls back to the
 * whole body, and parseMessage dispatches on the event-type string to the stream or the event
 * parser. Both parsers first look for JSON in the payload, then fall back to fixed protobuf field
 * numbers, and both end in createMessage. A separate recursive walk collects onboarding-looking
 * strings from JSON trees and from nested length-delimited bytes down to a fixed depth.
 */
package com.dorvavel.aura.core.network

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import io.sentry.config.a_2
import io.sentry.util.g_2
import protobuf.ProtobufWriter

/**
 * Sent unchanged under "capabilities" in the metadata of both chat and onboarding requests.
 */
private val capabilities = listOf(
    "onboarding_birth_place_geo_v2",
    "onboarding_server_driven_v1"
)

/**
 * Trims the IDs and derives recipientUserId from the tenant ID with a_2.r. It then builds the
 * inner message (fields 1, 3, 4, 5, 7, 9, 10 and 13) and wraps it in the same outer envelope that
 * encodeOnboardingRequest uses.
 */
fun encodeChatRequest(request: AuraChatSendRequest): ByteArray {
    val clientMessageId = request.clientMessageId.trim()
    val tenantUserId = request.rawTenantUserId.trim()
    // The same derived value goes to inner field 3 and to metadata "redim_sender_id".
    val recipientUserId = a_2.r(tenantUserId)

    // require throws IllegalArgumentException before anything is serialized. Blank text is allowed
    // and encodes as {"text":""}.
    require(clientMessageId.isNotEmpty()) { "Client message ID must not be blank" }
    require(recipientUserId.isNotEmpty()) { "Tenant user ID cannot be converted for RedIM" }

    // For example, text "  hi " becomes the JSON string {"text":"hi"}.
    val content = Gson().toJson(mapOf("text" to request.text.trim()))
    // mutableMapOf keeps insertion order, so the JSON keys follow the order of the puts.
    // recentMessages and the two prompt blocks are passed untrimmed.
    val metadata = mutableMapOf<String, Any>(
        "client_msg_id" to clientMessageId,
        "tenant_user_id" to tenantUserId,
        "redim_sender_id" to recipientUserId,
        "session_id" to request.chatId.trim(),
        "language" to request.language.trim(),
        "recent_messages" to request.recentMessages,
        "persona_prompt_block" to request.personaPromptBlock,
        "metaphysics_prompt_block" to request.metaphysicsPromptBlock
    ).apply {
        // A non-blank proactiveScene overrides auraMessageType entirely. Otherwise the trimmed
        // type is used, and a blank one becomes "ai_chat".
        val proactiveScene = request.proactiveScene.trimToNull()
        if (proactiveScene != null) {
            put("aura_message_type", "proactive_opening")
            put("proactive_scene", proactiveScene)
        } else {
            put("aura_message_type", request.auraMessageType.trim().ifEmpty { "ai_chat" })
        }
        // Optional keys are added only when their trimmed value is non-empty, so they never appear
        // as blank strings. The two eldeLio fields go out under the daily_guide_* keys.
        request.proactiveTrigger.trimToNull()?.let { put("proactive_trigger", it) }
        request.answerBookId.trimToNull()?.let { put("answer_book_id", it) }
        request.eldeLioId.trimToNull()?.let { put("daily_guide_id", it) }
        request.eldeLioTopicId.trimToNull()?.let { put("daily_guide_topic_id", it) }
        request.chatScene.trimToNull()?.let { put("chat_scene", it) }
        // Blank version or build values become "0", so these keys are always present.
        put("client_version", request.clientVersion.trim().ifEmpty { "0" })
        put("client_build", request.clientBuild.trim().ifEmpty { "0" })
        put("protocol_version", 1)
        put("capabilities", capabilities)
    }

    // Fields 4, 5 and 7 are constants. Field 9 is the trimmed source, defaulting to "android".
    // Fields 10 and 13 hold the content JSON and the metadata JSON.
    val inner = ProtobufWriter().apply {
        writeString(1, clientMessageId)
        writeString(3, recipientUserId)
        writeString(4, "user")
        writeString(5, "12345678")
        writeString(7, "text")
        writeString(9, request.source.trim().ifEmpty { "android" })
        writeString(10, content)
        writeString(13, metadata.let(Gson()::toJson))
    }.output.toByteArray()

    // The raw key 8 is field 1 with wire type 0. The client message ID is repeated in field 2, the
    // inner bytes are nested as length-delimited field 3, and fields 4 and 5 are fixed strings.
    return ProtobufWriter().apply {
        // field 1 (varint) = 1
        writeRawVarint(8)
        writeRawVarint(1)
        writeString(2, clientMessageId)
        writeBytes(3, inner)
        writeString(4, "AURA")
        writeString(5, "CHAT_BOT")
    }.output.toByteArray()
}

/**
 * Same frame layout as encodeChatRequest, but the values come from the command and the source is
 * fixed to "android_onboarding". Nothing is validated, so blank IDs are encoded as they are.
 */
fun encodeOnboardingRequest(
    requestId: String,
    senderId: String,
    tenantUserId: String?,
    command: OnboardingLongLinkCommand
): ByteArray {
    // The payload goes in untrimmed.
    val content = Gson().toJson(mapOf("text" to command.payload))
    // Values are Any? because tenantUserId may be null. With Gson's default settings, a null value
    // drops its key from the JSON.
    val metadata = mutableMapOf<String, Any?>(
        "client_msg_id" to requestId,
        "tenant_user_id" to tenantUserId,
        "redim_sender_id" to senderId,
        "session_id" to command.sessionId,
        "language" to command.language.code,
        "recent_messages" to emptyList<String>(),
        "persona_prompt_block" to "",
        "metaphysics_prompt_block" to "",
        "aura_message_type" to "onboarding_ai",
        "client_version" to command.clientVersion.trim().ifEmpty { "0" },
        "client_build" to command.clientBuild.trim().ifEmpty { "0" },
        "protocol_version" to 1,
        "capabilities" to capabilities
    )
    val inner = ProtobufWriter().apply {
        writeString(1, requestId)
        writeString(3, senderId)
        writeString(4, "user")
        writeString(5, "12345678")
        writeString(7, "text")
        writeString(9, "android_onboarding")
        writeString(10, content)
        writeString(13, metadata.let(Gson()::toJson))
    }.output.toByteArray()
    return ProtobufWriter().apply {
        // field 1 (varint) = 1
        writeRawVarint(8)
        writeRawVarint(1)
        writeString(2, requestId)
        writeBytes(3, inner)
        writeString(4, "AURA")
        writeString(5, "CHAT_BOT")
    }.output.toByteArray()
}

private val knownEventTypes =
    setOf("stream.delta", "msg.new", "message.new", "msg.update", "message.update")

/**
 * Outer fields are read as follows: 1 is the event type, 4 the version, 6 the chat ID, 7 the
 * payload and 8 bizExt. A missing payload or an unknown type yields null. Chat ID, version and
 * bizExt act only as fallbacks for the inner parsers. New messages read content from field 8 and
 * updates from field 5.
 */
fun parseMessage(bytes: ByteArray): ImDownlinkEvent? {
    val outer = bytes.readFields() ?: return null
    val eventType = outer.string(1).orEmpty()
    if (eventType !in knownEventTypes) return null
    val version = outer.varint(4)
    val chatId = outer.string(6).orEmpty()
    val payload = outer.bytes(7) ?: return null
    val bizExt = outer.string(8).orEmpty()

    return when (eventType) {
        "stream.delta" -> parseStreamMessage(
            eventType = eventType,
            bytes = payload,
            fallbackChatId = chatId,
            fallbackVersion = version,
            fallbackBizExt = bizExt
        )
        "msg.new", "message.new" ->
            parseEventMessage(
                eventType = eventType,
                bytes = payload,
                contentFieldNumber = 8,
                fallbackChatId = chatId,
                fallbackVersion = version,
                fallbackBizExt = bizExt
            )
        "msg.update", "message.update" ->
            parseEventMessage(
                eventType = eventType,
                bytes = payload,
                contentFieldNumber = 5,
                fallbackChatId = chatId,
                fallbackVersion = version,
                fallbackBizExt = bizExt
            )
        else -> null
    }
}

/**
 * A body that can't be read as fields gives an empty list. Each field 19 entry is parsed as its
 * own frame, and nulls are dropped. If no entry yields an event, the whole body is tried as a
 * single frame. For example, two field 19 entries where one has an unknown type give a one-element
 * list.
 */
fun parseMessages(body: ByteArray): List<ImDownlinkEvent> {
    val fields = body.readFields() ?: return emptyList()
    return fields.asSequence()
        .filter { field -> field.number == 19 && field.bytes != null }
        .mapNotNull { field -> field.bytes?.let(::parseMessage) }
        .toList()
        .ifEmpty { listOfNotNull(parseMessage(body)) }
}

/**
 * JSON is tried first and used only when it has a message ID and passes the content test.
 * Otherwise the payload is read as protobuf fields 1 to 6. senderId is always empty for stream
 * events.
 */
private fun parseStreamMessage(
    eventType: String,
    bytes: ByteArray,
    fallbackChatId: String,
    fallbackVersion: Long?,
    fallbackBizExt: String
): ImDownlinkEvent? {
    val jsonObjects = bytes.extractPayloadObjects()
    if (jsonObjects.isNotEmpty()) {
        // Objects are searched in the order root, payload, data, event, and names within each
        // object in the order given, so a root key beats a nested one.
        val jsonMessageId = jsonObjects.firstStringField("msgId", "msg_id", "messageId", "message_id", "streamId", "stream_id").orEmpty()
        if (jsonMessageId.isNotEmpty()) {
            val jsonContent = jsonObjects.firstTextField("delta", "text", "content").orEmpty()
            val jsonStatus = jsonObjects.firstIntField("streamStatus", "stream_status")
            // preview=false keeps surrounding whitespace, so a delta of " world" keeps its leading
            // space.
            val jsonText = jsonContent.normalizeContent(false).orEmpty()
            // A status of 2 is accepted even with empty content. Any other status needs non-blank
            // text or non-blank raw content.
            if (jsonStatus == 2 || jsonText.isNotBlank() || jsonContent.isNotBlank()) {
                return createMessage(
                    eventType = eventType,
                    messageId = jsonMessageId,
                    chatId = jsonObjects.firstStringField("chatId", "chat_id").orEmpty().ifBlank { fallbackChatId },
                    senderId = "",
                    version = jsonObjects.firstLongField("version", "logicVersion", "logic_version") ?: fallbackVersion,
                    streamIndex = jsonObjects.firstIntField("streamIndex", "stream_index", "index"),
                    streamStatus = jsonStatus,
                    text = jsonText,
                    contentJson = jsonContent,
                    bizExt = jsonObjects.firstStringField("bizExt", "biz_ext", "ext").orEmpty().ifBlank { fallbackBizExt }
                )
            }
        }
    }
    // Reached when there is no JSON, the JSON has no ID, or it failed the content test. Field 2
    // falls back to the frame's chat ID and field 3 to the frame's version.
    val fields = bytes.readFields() ?: return null
    val messageId = fields.string(1).orEmpty()
    val chatId = fields.string(2).orEmpty().ifEmpty { fallbackChatId }
    val version = fields.varint(3) ?: fallbackVersion
    val streamIndex = fields.varint(4)?.toInt()
    val contentJson = fields.string(5).orEmpty()
    val streamStatus = fields.varint(6)?.toInt()
    val text = contentJson.normalizeContent(false).orEmpty()
    // Same acceptance rule as the JSON path, plus a required message ID.
    if (messageId.isEmpty() || (streamStatus != 2 && text.isBlank() && contentJson.isBlank())) {
        return null
    }

    return createMessage(
        eventType = eventType,
        messageId = messageId,
        chatId = chatId,
        senderId = "",
        version = version,
        streamIndex = streamIndex,
        streamStatus = streamStatus,
        text = text,
        contentJson = contentJson,
        bizExt = fallbackBizExt
    )
}

/**
 * contentFieldNumber selects the protobuf layout. With 8 (new), the sender is in field 5 and the
 * status in field 11. With 5 (update), there is no sender and the status is in field 7. A JSON
 * streamIndex is kept only for updates.
 */
private fun parseEventMessage(
    eventType: String,
    bytes: ByteArray,
    contentFieldNumber: Int,
    fallbackChatId: String,
    fallbackVersion: Long?,
    fallbackBizExt: String
): ImDownlinkEvent? {
    val jsonObjects = bytes.extractPayloadObjects()
    val messageId = jsonObjects.firstStringField("msgId", "msg_id", "messageId", "message_id", "streamId", "stream_id").orEmpty()
    // firstTextField returns object or array values as their JSON text, so contentJson may itself
    // be nested JSON.
    val contentJson = jsonObjects.firstTextField("contentJson", "content_json", "content", "contentBrief", "content_brief").orEmpty()
    if (jsonObjects.isNotEmpty() && messageId.isNotEmpty() && contentJson.isNotEmpty()) {
        return createMessage(
            eventType = eventType,
            messageId = messageId,
            chatId = jsonObjects.firstStringField("chatId", "chat_id").orEmpty().ifBlank { fallbackChatId },
            senderId = jsonObjects.firstStringField("senderId", "sender_id").orEmpty(),
            version = jsonObjects.firstLongField("version", "logicVersion", "logic_version") ?: fallbackVersion,
            streamIndex = jsonObjects.firstIntField("streamIndex", "stream_index", "index")?.takeIf { contentFieldNumber == 5 },
            streamStatus = jsonObjects.firstIntField("streamStatus", "stream_status"),
            text = contentJson.normalizeContent(true).orEmpty(),
            contentJson = contentJson,
            bizExt = jsonObjects.firstStringField("bizExt", "biz_ext", "ext").orEmpty().ifBlank { fallbackBizExt }
        )
    }
    // The protobuf fallback needs both field 1 and the content field to be non-empty.
    val fields = bytes.readFields() ?: return null
    val protobufMessageId = fields.string(1).orEmpty()
    val protobufContent = fields.string(contentFieldNumber).orEmpty()
    if (protobufMessageId.isEmpty() || protobufContent.isEmpty()) return null

    // Version comes from field 3, then field 4, then the frame's version. streamIndex is always
    // null on this path.
    return createMessage(
        eventType = eventType,
        messageId = protobufMessageId,
        chatId = fields.string(2).orEmpty().ifEmpty { fallbackChatId },
        senderId = if (contentFieldNumber == 8) fields.string(5).orEmpty() else "",
        version = listOf(3, 4).firstNotNullOfOrNull { fields.varint(it) } ?: fallbackVersion,
        streamIndex = null,
        streamStatus = fields.varint(if (contentFieldNumber == 8) 11 else 7)?.toInt(),
        text = protobufContent.normalizeContent(true).orEmpty(),
        contentJson = protobufContent,
        bizExt = fallbackBizExt
    )
}

/**
 * clientMessageId is taken from bizExt. When g_2.n yields a JsonObject, the root, then "data",
 * then "payload" are checked for a string client_msg_id or clientMsgId. runCatching turns any
 * failure, including a non-object result, into null.
 */
private fun createMessage(
    eventType: String,
    messageId: String,
    chatId: String,
    senderId: String,
    version: Long?,
    streamIndex: Int?,
    streamStatus: Int?,
    text: String,
    contentJson: String,
    bizExt: String
): ImDownlinkEvent {
    val clientMessageId = runCatching { g_2.n(bizExt).asJsonObject }
        .getOrNull()
        ?.let { root -> listOfNotNull(root, root.objectField("data"), root.objectField("payload")) }
        ?.firstNotNullOfOrNull { candidate -> candidate.firstStringOf("client_msg_id", "clientMsgId") }

    return ImDownlinkEvent(
        eventType = eventType,
        messageId = messageId,
        chatId = chatId,
        senderId = senderId,
        sequenceNumber = version,
        streamIndex = streamIndex,
        streamStatus = streamStatus,
        displayText = text,
        rawContent = contentJson,
        bizExt = bizExt,
        clientMessageId = clientMessageId
    )
}

/**
 * Walks protobuf wire format and records varint and length-delimited fields in order, keeping
 * duplicates. Fixed 64-bit and 32-bit fields are skipped, not recorded. A truncated varint, field
 * number 0, an overlong length or any other wire type makes the whole result null. For example,
 * bytes 08 01 give field 1 with varint 1, and 0A 02 68 69 give field 1 with two bytes.
 */
private fun ByteArray.readFields(): List<ProtoField>? {
    val reader = ProtobufReader(this)
    val fields = mutableListOf<ProtoField>()
    while (reader.position < reader.bytes.size) {
        val key = reader.readVarint() ?: return null
        val number = (key shr 3).toInt()
        if (number <= 0) return null
        when ((key and 7uL).toInt()) {
            0 -> fields += ProtoField(number, varint = reader.readVarint() ?: return null)
            1 -> if (!reader.advance(8)) return null
            5 -> if (!reader.advance(4)) return null
            2 -> {
                val length = reader.readVarint() ?: return null
                // Lengths above Int.MAX_VALUE are rejected before toInt, so size can't turn
                // negative.
                if (length > Int.MAX_VALUE.toULong()) return null
                val size = length.toInt()
                // Comparing against the remaining count avoids overflowing position + size.
                if (size > reader.bytes.size - reader.position) return null
                fields += ProtoField(number, bytes = reader.bytes.copyOfRange(reader.position, reader.position + size))
                reader.position += size
            }
            else -> return null
        }
    }
    return fields
}

/**
 * The first field with that number wins. The unsigned value is converted to Long.
 */
private fun List<ProtoField>.varint(number: Int): Long? =
    firstOrNull { it.number == number }?.varint?.toLong()

private fun List<ProtoField>.bytes(number: Int): ByteArray? =
    firstOrNull { it.number == number }?.bytes

/**
 * The Java String constructor replaces malformed UTF-8 with U+FFFD instead of failing.
 */
private fun List<ProtoField>.string(number: Int): String? =
    bytes(number)?.decodeUtf8()

/**
 * Returns an empty list when g_2.n on the decoded text fails or yields a non-object. Otherwise it
 * returns the root, then any payload, data and event objects, in that order.
 */
private fun ByteArray.extractPayloadObjects(): List<JsonObject> {
    val root = runCatching { g_2.n(decodeUtf8()).asJsonObject }.getOrNull() ?: return emptyList()
    return listOfNotNull(
        root,
        root.objectField("payload"),
        root.objectField("data"),
        root.objectField("event")
    )
}

/**
 * Accepts any primitive, including numbers and booleans, and trims it. A present but blank value
 * still ends the search.
 */
private fun List<JsonObject>.firstStringField(vararg names: String): String? =
    firstNotNullOfOrNull { root ->
        names.firstNotNullOfOrNull { name -> (root[name] as? JsonPrimitive)?.asString?.trim() }
    }

/**
 * Only string primitives count here, and they are not trimmed. Numbers are skipped, and objects or
 * arrays are returned as compact JSON text.
 */
private fun List<JsonObject>.firstTextField(vararg names: String): String? =
    firstNotNullOfOrNull { root ->
        names.firstNotNullOfOrNull { name ->
            when (val value = root[name]) {
                is JsonPrimitive -> value.takeIf { it.isString }?.asString
                is JsonObject, is JsonArray -> value.toString()
                else -> null
            }
        }
    }

/**
 * Gson's asInt also converts numeric strings such as "2". Any conversion failure is swallowed and
 * the next name is tried.
 */
private fun List<JsonObject>.firstIntField(vararg names: String): Int? =
    firstNotNullOfOrNull { root ->
        names.firstNotNullOfOrNull { name -> runCatching { root[name]?.asInt }.getOrNull() }
    }

private fun List<JsonObject>.firstLongField(vararg names: String): Long? =
    firstNotNullOfOrNull { root ->
        names.firstNotNullOfOrNull { name -> runCatching { root[name]?.asLong }.getOrNull() }
    }

/**
 * Unlike firstStringField, this accepts only string primitives.
 */
private fun JsonObject.firstStringOf(vararg names: String): String? =
    names.firstNotNullOfOrNull { name ->
        (get(name) as? JsonPrimitive)?.takeIf { it.isString }?.asString?.trim()
    }

private fun JsonObject.objectField(name: String): JsonObject? =
    get(name) as? JsonObject

/**
 * The byte walk returns at once when called with a depth above this value.
 */
private const val maxNestedBytesParseDepth = 7

/**
 * Visits every value in the tree. Trimmed strings that pass isOnboardingMessage are added, and the
 * LinkedHashSet keeps first-seen order without duplicates. Strings starting with { or [ are passed
 * to g_2.n and walked again.
 */
fun JsonElement.collectTenantUserIdCandidates(output: LinkedHashSet<String>) {
    when {
        isJsonObject -> asJsonObject.entrySet().forEach { (_, value) -> value.collectTenantUserIdCandidates(output) }
        isJsonArray -> asJsonArray.forEach { it.collectTenantUserIdCandidates(output) }
        isJsonPrimitive && asJsonPrimitive.isString -> {
            val value = asString.trim()
            if (value.isOnboardingMessage()) {
                output += value
            }
            if (value.startsWith("{") || value.startsWith("[")) {
                runCatching { g_2.n(value) }
                    .getOrNull()
                    ?.collectTenantUserIdCandidates(output)
            }
        }
    }
}

/**
 * Each byte array is tried both as text and as protobuf. Every length-delimited field is recursed
 * into at depth + 1, where it is again tested as text. Malformed data stops the loop without
 * discarding candidates already found.
 */
fun ByteArray.collectTenantUserIdCandidates(depth: Int, output: LinkedHashSet<String>) {
    if (isEmpty() || depth > maxNestedBytesParseDepth) return
    // Strip control characters, replacement characters and NULs around the decoded text
    decodeUtf8().trim { it <= ' ' || it == '\uFFFD' || it == '\u0000' }
        .takeIf(String::isNotEmpty)
        ?.let { text ->
            if (text.isOnboardingMessage()) {
                output += text
            }
            // g_2.n is tried on any text, and failures are ignored.
            runCatching { g_2.n(text) }
                .getOrNull()
                ?.collectTenantUserIdCandidates(output)
        }
    val reader = ProtobufReader(this)
    while (reader.position < reader.bytes.size) {
        // Unlike readFields, the field number is not checked, and errors break the loop instead of
        // returning null.
        val key = reader.readVarint() ?: break
        when ((key and 7uL).toInt()) {
            0 -> if (reader.readVarint() == null) break
            1 -> if (!reader.advance(8)) break
            2 -> {
                val length = reader.readVarint() ?: break
                // toInt keeps only the low 32 bits, so size < 0 catches lengths whose result is
                // negative.
                val size = length.toInt()
                val from = reader.position
                val to = from + size
                if (size < 0 || size > reader.bytes.size - from) break
                reader.bytes.copyOfRange(from, to).collectTenantUserIdCandidates(depth + 1, output)
                reader.position += size
            }
            5 -> if (!reader.advance(4)) break
            else -> break
        }
    }
}

/**
 * && binds tighter than ||. The string matches when it contains the marker, when it contains both
 * a quoted "type" and onboarding_ai, or when its trimmed form is one of fallbackReplies.
 */
private fun String.isOnboardingMessage(): Boolean =
    contains("[[AURA_ONBOARDING_AI]]") ||
        contains("\"type\"") && contains("onboarding_ai") ||
        trim() in fallbackReplies

/**
 * null, "" and "   " all give null. Any other input gives the trimmed string.
 */
fun String?.trimToNull(): String? =
    this?.trim()?.takeIf { it.isNotEmpty() }

fun ByteArray.decodeUtf8(): String = String(this, Charsets.UTF_8)

/**
 * Text that doesn't start like JSON, or that g_2.n can't handle, is returned raw (trimmed when
 * preview is set). A JSON value with no text returns null. For example, {"text":" hi "} gives "hi"
 * with preview and " hi " without it.
 */
fun String.normalizeContent(preview: Boolean): String? {
    val value = this
    val json = value.trim()
    if (!json.startsWith("{") && !json.startsWith("[") && !json.startsWith("\"")) {
        return if (preview) value.trim() else value
    }
    val element = runCatching { g_2.n(value) }.getOrNull() ?: return if (preview) value.trim() else value
    val extracted = element.extractText() ?: return null
    return if (preview) extracted.trim() else extracted
}

/**
 * A string starting with { or [ is re-read and searched. If that fails or finds nothing, the
 * string itself is returned. Arrays concatenate their parts. Objects try textKeys, then
 * replyPayloadKeys, so {"text":5,"content":"x"} gives "x".
 */
internal fun JsonElement.extractText(): String? = when {
    isJsonPrimitive && asJsonPrimitive.isString -> {
        val value = asString
        value.takeIf { value.startsWith("{") || value.startsWith("[") }
            ?.let { nested -> runCatching { g_2.n(nested) }.getOrNull() }
            ?.extractText() ?: value
    }
    isJsonArray -> asJsonArray
        .mapNotNull { it.extractText() }
        .joinToString(separator = "")
        .takeIf { it.isNotEmpty() }
    isJsonObject -> {
        val root = asJsonObject
        textKeys.firstNotNullOfOrNull { key -> root.get(key)?.extractText() }
            ?: replyPayloadKeys.firstNotNullOfOrNull { key -> root.get(key)?.extractText() }
    }
    else -> null
}

/**
 * List order sets priority, so "text" beats "content" when both are present.
 */
private val textKeys = listOf("text", "delta", "content", "message", "reply", "answer")
private val replyPayloadKeys = listOf("data", "result", "payload")
