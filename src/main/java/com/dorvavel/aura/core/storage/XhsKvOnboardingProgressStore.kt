/*
 * Stores one onboarding-progress JSON string per user in the key-value file, through injectable
 * read and write functions that default to the store's string accessors. Every operation first
 * derives its key from the user id. Clearing writes null, which the default writer stores as an
 * empty string and the default reader then returns as absent.
 */
package com.dorvavel.aura.core.storage

import prefs.KeyValueStore as XhsKvStore

/**
 * Persists onboarding progress JSON under a tenant-scoped key:
 * "AuraOnboardingProgress.tenant.<sanitized user id>".
 */
class XhsKvOnboardingProgressStore(
    private val readValue: (String) -> String? = { key ->
        XhsKvStore.open(FileName).getString(key)?.takeIf { it.isNotBlank() }
    },
    private val writeValue: (String, String?) -> Unit = { key, value ->
        XhsKvStore.open(FileName).putString(key, value ?: "")
    },
) : OnboardingProgressStore {
    override fun load(userId: String): String? = readValue(key(userId))

    // Returns null both when nothing is stored and when decode returns null; only an exception
    // thrown by decode erases the entry, so a corrupt value is not decoded again.
    fun <T> loadValidated(
        userId: String,
        decode: (String) -> T?,
    ): T? {
        val raw = load(userId) ?: return null
        return try {
            decode(raw)
        } catch (e: Exception) {
            clear(userId)
            null
        }
    }

    override fun save(
        userId: String,
        json: String,
    ) {
        // Blank is refused because the default reader reports a blank value as absent, the same as
        // a cleared one.
        require(json.isNotBlank()) { "Onboarding progress must not be blank" }
        writeValue(key(userId), json)
    }

    override fun clear(userId: String) {
        writeValue(key(userId), null)
    }

    private fun key(userId: String): String {
        val safeUserId =
            buildString {
                userId.forEach { character ->
                    when {
                        character.isLetterOrDigit() -> append(character)
                        character == '-' || character == '_' -> append(character)
                    }
                }
            }
        require(safeUserId.isNotBlank()) { "Tenant user ID must not be blank" }
        return "$KeyPrefix$safeUserId"
    }

    companion object {
        // The store's default read, by name: blank reads as absent.
        fun loadProgress(key: String): String? =
            XhsKvStore.open(FileName).getString(key).takeIf { !it.isNullOrBlank() }
        // The store's default write, by name: null is stored as an empty string.
        fun fromEntry(key: String, value: String?) {
            XhsKvStore.open(FileName).putString(key, value.orEmpty())
        }
        const val FileName = "aura_onboarding"
        const val KeyPrefix = "AuraOnboardingProgress.tenant."
    }
}
