/*
 * Persists the chosen app language as its enum name under one key of a key-value file, through
 * injectable read and write functions whose defaults treat blank stored text as absent.
 */
package com.dorvavel.aura.core.storage

import com.dorvavel.aura.core.model.AppLanguage
import prefs.KeyValueStore

/** 基于 prefs 的应用语言持久化（aura_preferences.selected_language）。 */
class XhsKvAppLanguageStore(
    private val readValue: () -> String? = {
        val raw = KeyValueStore.open(FileName).getString(Key)
        if (raw.isNullOrBlank()) null else raw
    },
    private val writeValue: (String) -> Unit = { value ->
        KeyValueStore.open(FileName).putString(Key, value)
    }
) : AppLanguageStore {

    // The trimmed text must match an enum name exactly and case-sensitively; any other text loads
    // as null.
    override fun load(): AppLanguage? = readValue()?.trim()?.let { raw ->
        AppLanguage.entries.firstOrNull { it.name == raw }
    }

    override fun save(language: AppLanguage) = writeValue(language.name)

    companion object {
        // The store's default write, by name.
        fun writeSelectedLanguage(value: String) {
            KeyValueStore.open(FileName).putString(Key, value)
        }
        const val FileName = "aura_preferences"
        const val Key = "selected_language"
    }
}
