/*
 * Passes home card strings straight through to one shared key-value file. Both load and save use
 * the caller's key as given, with no per-user key, parsing or schema check.
 */
package com.dorvavel.aura.core.storage

import prefs.KeyValueStore

/**
 * Stores home card values under [FileName].
 */
internal class XhsKvHomeCardsStore(
    private val readValue: (String) -> String? = Companion::readHomeCard,
    private val writeValue: (String, String?) -> Unit = Companion::writeHomeCard
) : HomeCardsStore {
    override fun load(key: String): String? = readValue(key)

    /**
     * Saving null or a blank string stores an empty value, and load then returns null for that
     * key.
     */
    override fun save(key: String, value: String?) {
        writeValue(key, value)
    }

    companion object {
        fun fromEntry(key: String, value: String?) = writeHomeCard(key, value)
        const val FileName = "aura_home_cards"

        fun readHomeCard(key: String): String? {
            return KeyValueStore
                .open(FileName)
                .getString(key)
                .takeUnless { it.orEmpty().isBlank() }
        }

        fun writeHomeCard(key: String, value: String?) {
            KeyValueStore
                .open(FileName)
                .putString(key, value.orEmpty())
        }
    }
}
