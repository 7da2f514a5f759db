/*
 * Holds a bottle id, a journal entry id and a push kind, each nullable.
 */
package com.dorvavel.aura

data class AuraSignalPushReference(
    @JvmField val incomingBottleId: String?,
    @JvmField val journalEntryId: String?,
    @JvmField val source: AuraSignalPushKind?,
)
