package com.dorvavel.aura.core.network

/**
 * Only profileKey and profileCacheKey may be null; every other field must be supplied.
 */
data class ChatPreferenceSyncRequest(
    val sourceId: String,
    val headline: String,
    val summary: String,
    val tags: List<String>,
    val source: String,
    val profileKey: String?,
    val profileCacheKey: String?,
)
