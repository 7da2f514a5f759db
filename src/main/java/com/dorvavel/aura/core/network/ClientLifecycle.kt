package com.dorvavel.aura.core.network

/**
 * Long-link event `journal_incoming_bottle`: the bottle [bottleId] (null when the message names
 * none) drifted to the user; the journal is synced again.
 */
data class ClientLifecycle(val bottleId: String?) : RequestListener
