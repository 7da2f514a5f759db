package com.dorvavel.aura.core.network

import com.dorvavel.aura.core.model.IxvaRixHttpPayload

/**
 * The entry is always present; ixvaRix may be null.
 */
data class JournalRemoteCreateResult(
    val entry: JournalRemoteEntry,
    val ixvaRix: IxvaRixHttpPayload?,
)
