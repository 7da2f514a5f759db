/*
 * Returns a device identifier that is created once as a random UUID string and then reused from
 * its key-value file. getOrCreate reads the stored value first, and it generates and writes a new
 * one only when nothing usable is stored.
 */
package com.dorvavel.aura.core.storage

import prefs.KeyValueStore
import java.util.UUID

/**
 * Stable, locally-generated device identifier, persisted under [FileName] / [KeyDeviceId].
 */
internal class XhsKvDeviceIdStore(
    private val readValue: () -> String? = Companion::readDeviceId,
    private val writeValue: (String) -> Unit = Companion::writeDeviceId,
    private val newId: () -> String = Companion::newDeviceId
) {
    @Synchronized
    fun getOrCreate(): String {
        // A blank stored value counts as missing and is replaced. A stored value with surrounding
        // spaces is returned trimmed but is not rewritten. @Synchronized serializes calls on this
        // one instance only.
        return readValue()?.trim()?.takeIf { it.isNotEmpty() }
            ?: newId().also(writeValue)
    }

    companion object {
        const val FileName = "aura_device"
        const val KeyDeviceId = "stable_device_id_v1"

        fun readDeviceId(): String? {
            return KeyValueStore.open(FileName)
                .getString(KeyDeviceId)
                .takeUnless { it.isNullOrBlank() }
        }

        fun writeDeviceId(value: String) {
            KeyValueStore.open(FileName)
                .putString(KeyDeviceId, value)
        }

        fun newDeviceId(): String {
            return UUID.randomUUID().toString()
        }
    }
}
