/*
 * One remembered chat preference with its theme, summary, source snippet and timestamp.
 */
package com.dorvavel.aura.core.storage

import java.time.Instant

data class ChatPreferenceMemory(
    val theme: String,
    val summary: String,
    val sourceSnippet: String,
    val createdAt: Instant,
)
