/*
 * Loads, saves and clears one ChatPersonalizationSnapshot per user id; load's result is nullable.
 */
package com.dorvavel.aura.core.storage

interface ChatPersonalizationStore {
    fun load(userId: String): ChatPersonalizationSnapshot?

    fun save(
        userId: String,
        snapshot: ChatPersonalizationSnapshot,
    )

    fun clear(userId: String)
}
