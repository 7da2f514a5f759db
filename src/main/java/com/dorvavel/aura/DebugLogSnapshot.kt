package com.dorvavel.aura

import java.time.Instant

/** The client-log reporter's state at one moment (ClientLogReporter.snapshot), shown by the debug panel. */
data class DebugLogSnapshot(
    val enabled: Boolean,
    val queueSize: Int,
    val deliveryScheduled: Boolean,
    val deliveryRunning: Boolean,
    val lastAcknowledgedAt: Instant?,
    val lastError: String?,
)
