package com.dorvavel.aura.core.storage

/**
 * Pairs a remote URL with its image held as Base64 text.
 */
data class AvatarImageCacheSnapshot(
    val remoteUrl: String,
    val imageBase64: String,
)
