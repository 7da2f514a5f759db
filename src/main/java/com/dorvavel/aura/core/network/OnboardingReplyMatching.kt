package com.dorvavel.aura.core.network

import com.google.gson.JsonObject

/*
 * What DispatchHandler 1 (the onboarding AI client's downlink matcher) reads a long-link body with:
 * the codec's events, the frame as text, and the strings held anywhere in the frame.
 */

/** A text event of the downlink, as the codec gives it (only text is required). */
typealias RedImTextEvent = AuraRedImTextEvent

/** The replies the server sends in place of an answer; one goes to every waiting request. */
internal object ReplyMatcher {
    val fallbackReplies: Set<String> get() = com.dorvavel.aura.core.network.fallbackReplies
}

/** The deferred that the waiting request completes with the reply text. */
internal val PendingRequest.reply get() = deferred

/** The command that the waiting request sent (its session id correlates replies). */
internal val PendingRequest.request: PendingAction get() = command

/** The chat events of a downlink body (batch or single event). */
fun ByteArray.decodeAuraMessages(): List<ImDownlinkEvent> = parseMessages(this)

/** The body read as UTF-8 text. */
fun ByteArray.decodeText(): String = decodeUtf8()

/** The first key holding a primitive, trimmed (AuraAuthResponseParser's rule). */
internal fun JsonObject.firstString(vararg keys: String): String? =
    with(AuraAuthResponseParser) { firstString(*keys) }

/**
 * Adds to [out], in frame order, every length-delimited field of this protobuf frame that reads as
 * text; a field that is itself a frame is searched in turn, [depth] levels deep at most 8.
 * A buffer that is not a well-formed frame adds nothing.
 */
internal fun ByteArray.collectStrings(depth: Int, out: MutableSet<String>) {
    if (depth > 8) return
    val reader = ProtobufReader(this)
    val found = ArrayList<ByteArray>()
    while (reader.position < size) {
        val key = reader.readVarint() ?: return
        if ((key shr 3) == 0uL) return
        when ((key and 7uL).toInt()) {
            0 -> reader.readVarint() ?: return
            1 -> if (!reader.advance(8)) return
            5 -> if (!reader.advance(4)) return
            2 -> {
                val length = reader.readVarint() ?: return
                if (length > (size - reader.position).toULong()) return
                val start = reader.position
                reader.position += length.toInt()
                found += copyOfRange(start, reader.position)
            }
            else -> return
        }
    }
    for (field in found) {
        val text = field.decodeUtf8()
        if (text.isNotBlank() && text.none { it == '\uFFFD' || (it < ' ' && it != '\n' && it != '\r' && it != '\t') }) {
            out += text
        } else {
            field.collectStrings(depth + 1, out)
        }
    }
}
