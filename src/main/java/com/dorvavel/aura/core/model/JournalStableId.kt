/*
 * Maps remote journal IDs to name-based UUIDs, so one remote ID always yields the same local ID.
 */
package com.dorvavel.aura.core.model

import java.nio.charset.StandardCharsets
import java.util.UUID

object JournalStableId {
    private fun stable(namespace: String, remoteId: String): UUID {
        val normalized = remoteId.trim()
        require(normalized.isNotEmpty()) { "Remote journal ID must not be blank" }
        // The prefix keeps incoming-bottle and own-journal UUIDs apart for equal remote IDs.
        return UUID.nameUUIDFromBytes("$namespace|$normalized".toByteArray(StandardCharsets.UTF_8))
    }

    fun incomingBottle(remoteId: String): UUID =
        stable("incoming-bottle", remoteId)

    fun ownJournal(remoteId: String): UUID =
        stable("own-journal", remoteId)
}
