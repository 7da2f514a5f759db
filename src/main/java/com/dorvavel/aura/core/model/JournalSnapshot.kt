/*
 * Immutable journal state: entries, comments and ID sets for pending illuminations, seen incoming
 * items and hidden remote journals.
 */
package com.dorvavel.aura.core.model

import java.util.UUID

data class JournalSnapshot(
    val entries: List<JournalEntry> = emptyList(),
    val comments: List<JournalComment> = emptyList(),
    val pendingIlluminationEntryIds: Set<UUID> = emptySet(),
    val seenIncomingRemoteIds: Set<String> = emptySet(),
    val hiddenRemoteJournalIds: Set<String> = emptySet(),
    val schemaVersion: Int = CurrentSchemaVersion
) {
    companion object {
        /**
         * Default schemaVersion for every newly built snapshot.
         */
        const val CurrentSchemaVersion = 2
    }
}
