/*
 * Persists a single ImageConfigBundle as Gson JSON under one fixed key in its own key-value file.
 * Reads and writes go through injected functions that default to KeyValueStore, and blank text
 * counts as nothing stored. load decodes the stored text, and save encodes the bundle, or clears
 * the key when given null.
 */
package com.dorvavel.aura.core.storage

import com.dorvavel.aura.core.model.ImageConfigBundle
import com.google.gson.reflect.TypeToken
import prefs.KeyValueStore

class XhsKvImageConfigStore(
    private val readValue: () -> String? = {
        KeyValueStore.open(FileName)
            .getString(Key)
            .takeIf { it.isNotBlank() }
    },
    private val writeValue: (String?) -> Unit = { value ->
        KeyValueStore.open(FileName)
            .putString(Key, value.orEmpty())
    },
) : ImageConfigStore {
    override fun clear() {
        writeValue(null)
    }

    override fun load(): ImageConfigBundle? {
        // Both a missing value and a blank value end here as null, so nothing is parsed.
        val rawValue = readValue() ?: return null
        return try {
            AuraStorageJson.gson.fromJson<ImageConfigBundle>(
                rawValue,
                object : TypeToken<ImageConfigBundle>() {}.type,
            )
        } catch (_: Exception) {
            // Unreadable stored data is discarded.
            writeValue(null)
            null
        }
    }

    // A null bundle writes null, which has the same effect as clear().
    override fun save(bundle: ImageConfigBundle?) {
        writeValue(
            bundle?.let { AuraStorageJson.gson.toJson(it) },
        )
    }

    companion object {
        // The store's default write, by name: null is stored as an empty string.
        fun writeStoredBundle(value: String?) {
            KeyValueStore.open(FileName).putString(Key, value.orEmpty())
        }
        const val FileName = "aura_image_config"
        const val Key = "aura_image_config_bundle_v2"
    }
}
