/*
 * Models one chat message with local and optional server identity, role, text, timestamp, delivery
 * status and attachment, plus a stable identity key.
 */
package com.dorvavel.aura.core.model

import java.time.Instant
import java.util.UUID

data class ChatMessage(
    val localId: UUID,
    val remoteId: String? = null,
    val sequenceNumber: Long? = null,
    val isHistorical: Boolean = false,
    val role: ChatRole,
    val actionText: String? = null,
    val content: String,
    val createdAt: Instant,
    val deliveryStatus: ChatDeliveryStatus,
    val attachment: ChatAttachment? = null,
) {
    /**
     * Uses the normalized remote id when one remains, giving "remote:42", and otherwise the local
     * UUID; the prefixes keep the two id spaces from colliding.
     */
    val identityKey: String
        get() {
            remoteId.normalizedOrNull()?.let { return "remote:$it" }
            return "local:$localId"
        }

    // Normalizes optional text fields, trims the content and clamps negative sequence numbers to zero.
    fun normalized(): ChatMessage =
        copy(
            remoteId = remoteId.normalizedOrNull(),
            sequenceNumber = sequenceNumber?.coerceAtLeast(0L),
            actionText = actionText.normalizedOrNull(),
            content = content.trim(),
            attachment = attachment?.normalized(),
        )
}
