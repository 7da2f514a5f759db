package com.dorvavel.aura.core.network

/**
 * Long-link event `journal_own_entry_feedback`: feedback arrived on the user's own journal entry
 * [entryId] (null when the message names none); the journal is synced again.
 */
data class ChartState(val entryId: String?) : RequestListener
