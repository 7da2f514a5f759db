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
) {
    /** The memory-upsert order: key, title, summary, source kind, profile keys, then tags. */
    constructor(
        sourceId: String,
        headline: String,
        summary: String,
        source: String,
        profileKey: String?,
        profileCacheKey: String?,
        tags: List<String>,
    ) : this(sourceId, headline, summary, tags, source, profileKey, profileCacheKey)
}
