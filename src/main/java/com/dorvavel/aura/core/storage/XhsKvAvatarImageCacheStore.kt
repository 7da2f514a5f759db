/*
 * Caches one avatar image per tenant as JSON that holds the image in Base64 together with the
 * remote URL it came from. load returns bytes only when the cached URL equals the requested one
 * after trimming both. save does nothing for an empty URL or an empty image. clear writes null,
 * which the default writer stores as an empty string, and that empty string then reads back as
 * absent.
 */
package com.dorvavel.aura.core.storage

import prefs.KeyValueStore
import java.util.Base64

/** 基于 prefs 的每租户头像缓存，含远程 URL 失效检测。 */
class XhsKvAvatarImageCacheStore(
    private val readValue: (String) -> String? = { key ->
        val raw = KeyValueStore.open(FileName).getString(key)
        if (raw.isNullOrBlank()) null else raw
    },
    private val writeValue: (String, String?) -> Unit = { key, value ->
        KeyValueStore.open(FileName).putString(key, value ?: "")
    }
) : AvatarImageCacheStore {

    // For an id such as "a.b@c" the key ends in "abc"; an id with no letters, digits, '-' or '_'
    // makes sanitizedTenant throw.
    private fun key(userId: String): String =
        "$KeyPrefix${sanitizedTenant(userId)}"

    override fun load(userId: String, remoteUrl: String?): ByteArray? {
        val expectedUrl = remoteUrl?.trim()?.takeIf { it.isNotEmpty() } ?: return null
        val raw = readValue(key(userId)) ?: return null
        // Malformed JSON or Base64 throws inside runCatching, and load then returns null instead
        // of failing.
        return runCatching {
            val snapshot = AuraStorageJson.gson.fromJson(
                raw, AvatarImageCacheSnapshot::class.java)
            // This return leaves load itself with null, so an entry cached for a different URL is
            // ignored but kept until it is overwritten or cleared.
            if (snapshot.remoteUrl.trim() != expectedUrl) return null
            val bytes = Base64.getDecoder().decode(snapshot.imageBase64)
            if (bytes.isEmpty()) null else bytes
        }.getOrNull()
    }

    override fun save(userId: String, remoteUrl: String, bytes: ByteArray) {
        val normalizedUrl = remoteUrl.trim()
        if (normalizedUrl.isEmpty()) return
        if (bytes.isEmpty()) return

        val snapshot = AvatarImageCacheSnapshot(
            remoteUrl = normalizedUrl,
            imageBase64 = Base64.getEncoder().encodeToString(bytes)
        )
        writeValue(key(userId), AuraStorageJson.gson.toJson(snapshot))
    }

    override fun clear(userId: String) {
        writeValue(key(userId), null)
    }

    companion object {
        // The store's default read, by name: blank reads as absent.
        fun readAvatarCacheValue(key: String): String? =
            KeyValueStore.open(FileName).getString(key).takeIf { !it.isNullOrBlank() }
        // The store's default write, by name: null is stored as an empty string.
        fun fromEntry(key: String, value: String?) {
            KeyValueStore.open(FileName).putString(key, value.orEmpty())
        }
        const val FileName = "aura_avatar_cache"
        const val KeyPrefix = "$FileName.tenant."
    }
}
