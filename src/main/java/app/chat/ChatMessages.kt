/*
 * Builds a display descriptor for each ChatMessage (highlight, scroll-to-new, duplicate key and
 * identity) and checks new descriptors against recent ones for duplicates. buildMessageItem must
 * run first, because isDuplicate reads only the duplicateKey and timestamp that it fills in.
 */
package app.chat

import com.dorvavel.aura.core.model.ChatAttachment
import com.dorvavel.aura.core.model.ChatDeliveryStatus
import com.dorvavel.aura.core.model.ChatMessage
import com.dorvavel.aura.core.model.ChatRole
import java.time.Duration
import java.time.Instant

internal object ChatMessages {
    /**
     * These are the in-flight statuses. An assistant message in one of them with blank text and no
     * attachment counts as a pending indicator.
     */
    val ACTIVE_DELIVERY_STATUSES = setOf(
        ChatDeliveryStatus.Queued,
        ChatDeliveryStatus.Sending,
        ChatDeliveryStatus.Streaming
    )

    fun buildMessageItem(
        message: ChatMessage,
        newMessageAfter: Instant,
        highlightAfter: Instant
    ): ChatMessageItemDescriptor {
        val isPendingIndicator = message.role == ChatRole.Assistant &&
            message.content.isBlank() &&
            message.attachment == null &&
            message.deliveryStatus in ACTIVE_DELIVERY_STATUSES

        val isSpecialAttachment = message.attachment is ChatAttachment.LanguageChoice ||
            message.attachment is ChatAttachment.IxvaRix

        // A remote-backed message is highlighted only when it was created strictly after
        // highlightAfter. Pending indicators and the two special attachments are highlighted at
        // any time.
        val shouldHighlight = isPendingIndicator ||
            isSpecialAttachment ||
            (!message.remoteId.isNullOrBlank() && message.createdAt > highlightAfter)

        val isNewMessage = message.createdAt > newMessageAfter

        // A trimmed non-blank remoteId takes priority, then the pending form, then the local form
        // for highlighted, new or user messages. Every other message gets an empty identity.
        val canonicalIdentity = message.remoteId?.trim().orEmpty().let {
            when {
                it.isNotEmpty() -> "remote:$it"
                isPendingIndicator -> "pending:${message.localId}"
                shouldHighlight || isNewMessage || message.role == ChatRole.User -> "local:${message.localId}"
                else -> ""
            }
        }

        // duplicateKey is null for blank content; otherwise it is the lower-case role plus the
        // trimmed text, for example "user|hi".
        return ChatMessageItemDescriptor(
            timestamp = message.createdAt,
            shouldHighlight = shouldHighlight,
            shouldScrollToNew = isNewMessage,
            duplicateKey = message.content.trim()
                .takeIf { it.isNotEmpty() }
                ?.let { "${message.role.name.lowercase()}|$it" },
            canonicalIdentity = canonicalIdentity
        )
    }

    fun isDuplicate(
        descriptor: ChatMessageItemDescriptor,
        recentMessages: ArrayList<ChatMessageItemDescriptor>
    ): Boolean {
        // A descriptor without a key is never a duplicate.
        val key = descriptor.duplicateKey ?: return false
        // Timestamps may differ in either direction. A gap of 120.9 s still matches, because
        // seconds truncates it to 120.
        return recentMessages.any { other ->
            other.duplicateKey == key &&
                Duration.between(other.timestamp, descriptor.timestamp).abs().seconds <= 120L
        }
    }
}
