package com.dorvavel.aura

import java.util.UUID

/** The journal entry a detail is opened for, by its local id (MessageSyncTask mode 0 compares it). */
data class JournalEntryKey(
    val entryId: UUID,
)
