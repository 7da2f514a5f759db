package com.dorvavel.aura.core.storage

import com.dorvavel.aura.core.model.JournalSnapshot
import kotlinx.coroutines.flow.StateFlow
import java.util.UUID

/** Per-user journal persistence boundary. */
interface JournalStore {
    /**
     * Every operation takes the user id, so each user's snapshot, suppressions and seen marks stay
     * separate.
     */
    fun load(userId: String): JournalSnapshot?
    fun save(userId: String, snapshot: JournalSnapshot)
    fun clear(userId: String)

    /** Per-user suppression of incoming entries. */
    fun isIncomingSuppressed(userId: String, entryId: UUID): Boolean
    fun suppressIncoming(userId: String, entryId: UUID)
    /**
     * Drops every suppressed entry for this user at once.
     */
    fun clearIncomingSuppression(userId: String)

    /** Tracks whether an entry's illumination is pending or has been seen. */
    fun markIlluminationPending(userId: String, entryId: UUID)
    fun markIlluminationSeen(userId: String, entryId: UUID)

    /** Remembers a remote entry the user has already seen. */
    fun markIncomingSeen(userId: String, remoteId: String)

    /** Observes one user's latest persisted snapshot. */
    fun observe(userId: String): StateFlow<JournalSnapshot>
}
