/*
 * One remembered chat signal: a theme, its source snippet and creation instant.
 */
package com.dorvavel.aura.core.storage

import java.time.Instant

data class ChatSignalMemory(
    val theme: String,
    val sourceSnippet: String,
    val createdAt: Instant,
)
