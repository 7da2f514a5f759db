/*
 * Holds one journal entry and derives its display and interaction flags from authorship, privacy,
 * drift-bottle status and the incoming event type. Several of these flags depend on
 * isOwnSignalFeedbackIncomingBottle, which in turn uses the companion's event-type check.
 * normalized() returns a cleaned copy whose values these flags then read.
 */
package com.dorvavel.aura.core.model

import java.time.Instant
import java.util.UUID

data class JournalEntry(
    val localId: UUID,
    val remoteId: String?,
    val sourceType: String?,
    val incomingBottleEventType: String?,
    val sourceUserId: String?,
    val sourceJournalEntryId: String?,
    val createdAt: Instant,
    val text: String,
    val sequenceNumber: Int,
    val authorDisplayName: String,
    val isAuthoredByCurrentUser: Boolean,
    val visibility: JournalVisibility,
    val isIncomingDriftBottle: Boolean,
    val currentUserHasIlluminated: Boolean,
    val illuminationCount: Int,
    val shouldShowHomeBubble: Boolean,
) {
    /** The entry's text under the name the journal's poster reads. */
    val content: String
        get() = text

    /**
     * True only for someone else's non-private entry that the user hasn't illuminated and that
     * isn't an own-signal feedback bottle. For example, another user's public entry with
     * currentUserHasIlluminated false gives true.
     */
    val allowsIlluminationInteraction: Boolean
        get() =
            !isAuthoredByCurrentUser &&
                !isPrivateEntry() &&
                !currentUserHasIlluminated &&
                !isOwnSignalFeedbackIncomingBottle()

    /**
     * Own-signal feedback bottles always get ReceivedFeedback. Any other entry is drawn as a drift
     * bottle when it is another user's entry or an incoming bottle, so the user's own plain entry
     * is ReceivedFeedback.
     */
    val bubbleStyle: JournalBubbleStyle
        get() =
            if (!isOwnSignalFeedbackIncomingBottle() && (!isAuthoredByCurrentUser || isIncomingDriftBottle)) {
                JournalBubbleStyle.DriftBottle
            } else {
                JournalBubbleStyle.ReceivedFeedback
            }

    /**
     * Incoming bottles are addressed through their source entry's id rather than the local remote
     * id, and a blank id yields null.
     */
    val interactionRemoteId: String?
        get() = (if (isIncomingDriftBottle) sourceJournalEntryId else remoteId).normalizedOrNull()

    /**
     * The user's own entries show no remote header unless they are own-signal feedback bottles.
     */
    val shouldShowRemoteHeader: Boolean
        get() = !isAuthoredByCurrentUser || isOwnSignalFeedbackIncomingBottle()

    fun isOwnSignalFeedbackIncomingBottle(): Boolean =
        isIncomingDriftBottle && isAuthoredByCurrentUser && isOwnSignalFeedbackEvent(incomingBottleEventType)

    fun isPrivateEntry(): Boolean = visibility == JournalVisibility.Private

    /**
     * Blank ids become null, a negative sequence number becomes 0, incoming bottles are forced
     * Public, and the count is clamped to 0..5, so 9 becomes 5.
     */
    fun normalized(): JournalEntry =
        copy(
            remoteId = remoteId.normalizedOrNull(),
            sourceType = sourceType.normalizedOrNull(),
            incomingBottleEventType = incomingBottleEventType.normalizedOrNull(),
            sourceUserId = sourceUserId.normalizedOrNull(),
            sourceJournalEntryId = sourceJournalEntryId.normalizedOrNull(),
            text = text.trim(),
            sequenceNumber = if (sequenceNumber < 0) 0 else sequenceNumber,
            authorDisplayName = authorDisplayName.trim(),
            visibility = if (isIncomingDriftBottle) JournalVisibility.Public else visibility,
            illuminationCount = illuminationCount.coerceIn(0, 5),
        )

    companion object {
        // The match is made after trimming and lowercasing, so " Signal_Commented " matches, while
        // null becomes an empty token and gives false.
        fun isOwnSignalFeedbackEvent(eventType: String?): Boolean =
            when (eventType.normalizedToken()) {
                "signal_commented", "signal_illuminated" -> true
                else -> false
            }
    }
}
