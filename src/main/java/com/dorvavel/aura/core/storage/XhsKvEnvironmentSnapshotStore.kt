/*
 * Saves, loads and clears an environment snapshot per user, serialized as JSON under a prefix plus
 * the user's sanitized id. A stored entry is used only if it parses and reports schemaVersion 2.
 * Otherwise load overwrites it with an empty value and returns null. The snapshot is written and
 * returned without any cleanup of its fields.
 */
package com.dorvavel.aura.core.storage

import prefs.KeyValueStore

internal class XhsKvEnvironmentSnapshotStore(
    private val readValue: (String) -> String? = Companion::readEnvironment,
    private val writeValue: (String, String?) -> Unit = Companion::writeEnvironment
) : EnvironmentSnapshotStore {

    override fun load(userId: String): EnvironmentSnapshot? {
        val key = key(userId)
        val raw = readValue(key) ?: return null
        return try {
            val snapshot = AuraStorageJson.gson.fromJson(raw, EnvironmentSnapshot::class.java)
            check(snapshot.schemaVersion == 2)
            snapshot
        } catch (e: Exception) {
            // Unreadable or outdated entries are dropped.
            writeValue(key, null)
            null
        }
    }

    override fun save(userId: String, snapshot: EnvironmentSnapshot) {
        writeValue(
            key(userId),
            AuraStorageJson.gson.toJson(snapshot)
        )
    }

    /**
     * Clearing writes null, which the default writer stores as an empty string and the default
     * reader then treats as absent.
     */
    override fun clear(userId: String) {
        writeValue(key(userId), null)
    }

    private fun key(userId: String): String {
        return KeyPrefix + userId.sanitizedTenant()
    }

    companion object {
        /**
         * Writes directly under the caller's key, skipping the tenant prefix and JSON encoding.
         */
        fun fromEntry(key: String, value: String?) = writeEnvironment(key, value)
        const val FileName = "aura_environment"
        const val KeyPrefix = "aura_environment.tenant."

        fun readEnvironment(key: String): String? {
            return KeyValueStore
                .open(FileName)
                .getString(key)
                .takeUnless { it.orEmpty().isBlank() }
        }

        fun writeEnvironment(key: String, value: String?) {
            KeyValueStore
                .open(FileName)
                .putString(key, value.orEmpty())
        }
    }
}
