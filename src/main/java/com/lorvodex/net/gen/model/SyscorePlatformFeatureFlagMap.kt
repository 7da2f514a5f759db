/*
 * Holds two optional maps, ios and android, from string keys to
 * SyscorePlatformFeatureFlagExpIntValue entries; both default to null.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SyscorePlatformFeatureFlagMap(

    val ios: Map<String, SyscorePlatformFeatureFlagExpIntValue>? = null,
    val android: Map<String, SyscorePlatformFeatureFlagExpIntValue>? = null,
)
