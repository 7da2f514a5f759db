package com.dorvavel.aura.core.storage

/**
 * Per-user onboarding progress persistence as serialized JSON.
 */
interface OnboardingProgressStore {
    /**
     * Returns raw JSON, or null when this user has saved no progress.
     */
    fun load(userId: String): String?
    fun save(userId: String, json: String)
    fun clear(userId: String)
}
