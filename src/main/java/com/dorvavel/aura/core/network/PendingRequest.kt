/*
 * Pairs a PendingAction command with a q_2 over a nullable String.
 */
package com.dorvavel.aura.core.network

import zr.q_2

internal data class PendingRequest(
    val command: PendingAction,
    val deferred: q_2<String?>
)
