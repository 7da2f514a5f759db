package com.dorvavel.aura.core.network

/** One page of incoming bottles (`GET journals/incoming-bottles`); nextCursor may be null. */
data class JournalRemoteBottleList(
    val bottles: List<JournalRemoteIncomingBottle>,
    val nextCursor: String?,
)
