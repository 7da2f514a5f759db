package com.dorvavel.aura

/**
 * A pending push route that carries only its JournalKeys reference.
 */
data class SignalDetail(
    val reference: JournalKeys,
) : PendingPushRoute
