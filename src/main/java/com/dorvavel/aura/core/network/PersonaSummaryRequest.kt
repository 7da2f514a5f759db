/*
 * Holds a persona summary prompt, fallback text and an optional profile cache key.
 */
package com.dorvavel.aura.core.network

internal data class PersonaSummaryRequest(
    val userPrompt: String,
    val fallback: String,
    val profileCacheKey: String?
)
