package app.chat

import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.ChatAttachment
import com.dorvavel.aura.core.model.ChatDeliveryStatus
import com.dorvavel.aura.core.model.ChatMessage
import com.dorvavel.aura.core.network.AuraRedImDownlinkEvent
import com.dorvavel.aura.core.network.ChatHistoryRecord
import java.time.Duration
import java.time.Instant
import java.util.UUID

/*
 * The pieces ChatRepository2 merges cached and server history with, and the names it reads history
 * records and chat payloads under.
 */

/** A history record's id. */
internal val ChatHistoryRecord.recordId: String
    get() = id

/**
 * How a message is recognised while cached and server history are merged: [key] names it exactly
 * ("remote:" plus its server id, or "local:" plus its local id; "" for a message with nothing to
 * show), [fallbackKey] finds a server copy of a local message by role and text ("role|text", null
 * for blank text). A message is [isInFlight] while it is queued, sending or streaming, and
 * [isLocalOnly] when the server cannot know it yet: it has no server id and is an app-made entry
 * (an attachment) or newer than the newest server record.
 */
internal data class HydrationIdentity(
    val key: String,
    val fallbackKey: String?,
    val createdAt: Instant,
    val isInFlight: Boolean,
    val isLocalOnly: Boolean,
)

private val hydrationInFlightStatuses = setOf(ChatDeliveryStatus.Queued, ChatDeliveryStatus.Sending, ChatDeliveryStatus.Streaming)

/** The merge identity of [message], with [latestRecordAt] the time of the newest server record. */
internal fun hydrationIdentity(message: ChatMessage, now: Instant, latestRecordAt: Instant): HydrationIdentity {
    val remoteId = message.remoteId?.trim().orEmpty()
    val text = message.content.trim()
    val key = when {
        remoteId.isNotEmpty() -> "remote:$remoteId"
        text.isNotEmpty() || message.attachment != null || message.deliveryStatus in hydrationInFlightStatuses -> "local:${message.localId}"
        else -> ""
    }
    // A time past now (a clock moved back) still counts as newer than every record.
    val newerThanServer = message.createdAt > latestRecordAt || message.createdAt > now
    return HydrationIdentity(
        key = key,
        fallbackKey = text.takeIf { it.isNotEmpty() }?.let { "${message.role.name.lowercase()}|$it" },
        createdAt = message.createdAt,
        isInFlight = message.deliveryStatus in hydrationInFlightStatuses,
        isLocalOnly = remoteId.isEmpty() && (message.attachment != null || newerThanServer),
    )
}

/**
 * Whether [identity] stands for a message already in [identities]: the same key, or the same role
 * and text within two minutes of each other.
 */
internal fun matchesAny(identity: HydrationIdentity, identities: List<HydrationIdentity>): Boolean =
    identities.any { other ->
        (identity.key.isNotEmpty() && other.key == identity.key) ||
            (identity.fallbackKey != null && other.fallbackKey == identity.fallbackKey &&
                Duration.between(other.createdAt, identity.createdAt).abs().seconds <= 120L)
    }

/** The stream index of the last reply chunk applied to a message (DownlinkHandler drops chunks at or below it). */
internal typealias ReplyKey = Int

/** A language choice waiting for the server's confirmation. */
internal data class PendingLanguageSwitch(val messageId: UUID, val language: AppLanguage)

/** The attachment a parsed chat payload stands for (AttachmentMapper); a card read from history counts as completed. */
internal fun HasText.toAttachment(isHistorical: Boolean): ChatAttachment = AttachmentMapper.toAttachment(this, isHistorical)

/** The visible text of a raw chat message (ChatPayloadParser2). */
internal fun parseChatPresentation(raw: String): Presentation = ChatPayloadParser2.parsePresentation(raw)

/** Whether the raw text is a structured event (an AI task, fu card, journal or onboarding signal) rather than chat text. */
internal fun isStructuredPayload(raw: String): Boolean = ChatPayloadParser2.isAuraSignal(raw)

/** Applies one downlink event of the long link to the repository's messages (DownlinkHandler). */
suspend fun ChatRepository2.applyDownlinkEvent(event: AuraRedImDownlinkEvent) = DownlinkHandler(this).emit(event)
