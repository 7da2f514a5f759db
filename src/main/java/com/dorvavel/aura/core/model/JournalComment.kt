/*
 * Journal comment tied to an entry's local UUID.
 */
package com.dorvavel.aura.core.model

import java.time.Instant
import java.util.UUID

data class JournalComment(
    val id: String,
    val entryLocalId: UUID,
    val createdAt: Instant,
    val text: String,
    val isByCurrentUser: Boolean,
    val authorUserId: String?,
) {
    /**
     * Trims id and text. The entry id, timestamp and ownership flag carry over unchanged.
     */
    fun normalized(): JournalComment =
        copy(
            id = id.trim(),
            text = text.trim(),
            authorUserId = authorUserId.normalizedOrNull(),
        )
}
