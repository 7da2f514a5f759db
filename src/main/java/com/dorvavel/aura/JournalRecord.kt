/*
 * Pairs a kind string with an optional client log entry and an optional list of log IDs; both
 * default to null.
 */
package com.dorvavel.aura

data class JournalRecord(
    val kind: String,
    val entry: ClientLogEntry? = null,
    val logIds: List<String>? = null,
)
