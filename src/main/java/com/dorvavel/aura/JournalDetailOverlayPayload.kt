/*
 * Carries an entry's UUID plus three optional initial values, each defaulting to null.
 */
package com.dorvavel.aura

import java.util.UUID

data class JournalDetailOverlayPayload(
    val entryId: UUID,
    val initialIlluminationNoticeCount: Int? = null,
    val initialIncomingBottleEventType: String? = null,
    val prioritizedCommentText: String? = null,
)
