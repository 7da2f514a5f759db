/*
 * Pairs a created journal entry with an optional IxvaRixHttpPayload.
 */
package com.dorvavel.aura.core.model

data class JournalCreateResult(
    val entry: JournalEntry,
    val ixvaRix: IxvaRixHttpPayload? = null,
)
