/*
 * Holds one client log entry as an immutable value, with defaults for level, source location and
 * trace id.
 */
package com.dorvavel.aura

/**
 * extraJson has no default, so callers must always pass it, even as null.
 */
data class AuraClientLogEntry(
    val logId: String,
    val level: Int = 2,
    val category: String,
    val tag: String,
    val message: String,
    val occurredAt: String,
    val timestampMs: Long,
    val file: String = "AuraDebugLog",
    val functionName: String = "emit",
    val line: Int = 0,
    val threadName: String,
    val traceId: String? = null,
    val extraJson: String?,
)
