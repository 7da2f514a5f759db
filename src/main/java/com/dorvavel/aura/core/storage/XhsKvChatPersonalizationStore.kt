/*
 * Persists one chat personalization snapshot per user as JSON in a key-value file, under a prefix
 * plus the user's sanitized id. Both save and load pass the snapshot through normalize, so the
 * values kept and returned stay trimmed, deduplicated and within the companion's length and count
 * limits. Load discards any entry that fails to parse or isn't schemaVersion 2 by writing null
 * over it, which is the same write that clear uses. The read and write functions default to the
 * companion's KeyValueStore helpers but can be passed in.
 */
package com.dorvavel.aura.core.storage

import prefs.KeyValueStore

internal class XhsKvChatPersonalizationStore(
    private val readValue: (String) -> String? = Companion::readChatPersonalization,
    private val writeValue: (String, String?) -> Unit = Companion::writeChatPersonalization
) : ChatPersonalizationStore {
    override fun load(userId: String): ChatPersonalizationSnapshot? {
        val key = key(userId)
        val raw = readValue(key) ?: return null
        return try {
            val snapshot = AuraStorageJson.gson.fromJson(raw, ChatPersonalizationSnapshot::class.java)
            // check throws IllegalStateException for any other version, and the catch below
            // handles it together with parse errors.
            check(snapshot.schemaVersion == 2)
            // The cleaned copy is returned but not written back, so a messy stored entry stays as
            // it is in the file.
            normalize(snapshot)
        } catch (e: Exception) {
            // Unreadable or outdated entries are dropped.
            writeValue(key, null)
            null
        }
    }

    override fun save(userId: String, snapshot: ChatPersonalizationSnapshot) {
        // normalize forces schemaVersion to 2, so whatever is saved here passes the version check
        // in load.
        writeValue(
            key(userId),
            AuraStorageJson.gson.toJson(normalize(snapshot))
        )
    }

    override fun clear(userId: String) {
        writeValue(key(userId), null)
    }

    private fun key(userId: String): String {
        return KeyPrefix + userId.sanitizedTenant()
    }

    private fun normalize(snapshot: ChatPersonalizationSnapshot): ChatPersonalizationSnapshot {
        // Blank text becomes null, so "  Sam  " is kept as "Sam" and "   " becomes null.
        val nickname = snapshot.nicknameOverride
            ?.trim()
            ?.takeIf { it.isNotEmpty() }
            ?.take(MaxNicknameLength)
        val summary = snapshot.longTermPersonaSummary
            ?.trim()
            ?.takeIf { it.isNotEmpty() }
            ?.take(MaxSummaryLength)
        val cacheKey = snapshot.longTermPersonaCacheKey
            ?.trim()
            ?.takeIf { it.isNotEmpty() }
            ?.take(MaxCacheKeyLength)
        // The signal becomes null unless both theme and sourceSnippet are non-empty after
        // trimming.
        val latestSignal = snapshot.latestSignalMemory
            ?.let {
                it.copy(
                    theme = it.theme.trim().take(MaxThemeLength),
                    sourceSnippet = it.sourceSnippet.trim().take(MaxSnippetLength)
                )
            }
            ?.takeIf { it.theme.isNotEmpty() && it.sourceSnippet.isNotEmpty() }
        // Address terms are deduplicated ignoring case and keep the first spelling, so [" Mom",
        // "mom ", ""] becomes ["Mom"]. Preferences are trimmed and capped before the empty check
        // and the theme|summary dedup, so entries that differ only in surrounding spaces collapse
        // into one.
        return snapshot.copy(
            nicknameOverride = nickname,
            longTermPersonaSummary = summary,
            longTermPersonaCacheKey = cacheKey,
            latestSignalMemory = latestSignal,
            disallowedAddressTerms = snapshot.disallowedAddressTerms
                .map { it.trim() }
                .filter(String::isNotEmpty)
                .distinctBy { it.lowercase() }
                .take(MaxDisallowedAddressTerms),
            preferences = snapshot.preferences
                .map { memory ->
                    memory.copy(
                        theme = memory.theme.trim().take(MaxThemeLength),
                        summary = memory.summary.trim().take(MaxSummaryLength),
                        sourceSnippet = memory.sourceSnippet.trim().take(MaxSnippetLength)
                    )
                }
                .filter { it.theme.isNotEmpty() && it.summary.isNotEmpty() }
                .distinctBy { "${it.theme}|${it.summary}" }
                .take(MaxPreferenceCount),
            schemaVersion = 2
        )
    }

    companion object {
        /**
         * Writes the raw value under the given key with no key building, normalization or JSON
         * encoding.
         */
        fun fromEntry(key: String, value: String?) = writeChatPersonalization(key, value)
        // The pieces of normalize, by name.
        fun toLowerCaseText(text: String): String = text.lowercase()
        fun trimMemory(memory: ChatPreferenceMemory): ChatPreferenceMemory = memory.copy(
            theme = memory.theme.trim().take(MaxThemeLength),
            summary = memory.summary.trim().take(MaxSummaryLength),
            sourceSnippet = memory.sourceSnippet.trim().take(MaxSnippetLength)
        )
        fun isCompleteMemory(memory: ChatPreferenceMemory): Boolean =
            memory.theme.isNotEmpty() && memory.summary.isNotEmpty()
        fun memoryKey(memory: ChatPreferenceMemory): String = "${memory.theme}|${memory.summary}"
        const val MaxNicknameLength = 80
        const val MaxDisallowedAddressTerms = 12
        const val MaxPreferenceCount = 24
        const val MaxThemeLength = 40
        const val MaxSummaryLength = 400
        const val MaxSnippetLength = 80
        const val MaxCacheKeyLength = 128

        const val FileName = "aura_chat_personalization"
        const val KeyPrefix = "aura_chat_personalization.tenant."

        fun readChatPersonalization(key: String): String? {
            return KeyValueStore
                .open(FileName)
                .getString(key)
                .takeUnless { it.orEmpty().isBlank() }
        }

        /**
         * A null value is stored as an empty string, which readChatPersonalization then reports as
         * null.
         */
        fun writeChatPersonalization(key: String, value: String?) {
            KeyValueStore
                .open(FileName)
                .putString(key, value.orEmpty())
        }
    }
}
