/*
 * Caches avatar image bytes per user and remote URL; load also accepts a null URL.
 */
package com.dorvavel.aura.core.storage

interface AvatarImageCacheStore {
    fun load(
        userId: String,
        remoteUrl: String?,
    ): ByteArray?

    fun save(
        userId: String,
        remoteUrl: String,
        bytes: ByteArray,
    )

    fun clear(userId: String)
}
