/*
 * Loads, saves and clears a single ChatSnapshot per user id; load may return null.
 */
package com.dorvavel.aura.core.storage

import com.dorvavel.aura.core.model.ChatSnapshot

interface ChatHistoryStore {
    fun load(userId: String): ChatSnapshot?

    fun save(
        userId: String,
        snapshot: ChatSnapshot,
    )

    fun clear(userId: String)
}
