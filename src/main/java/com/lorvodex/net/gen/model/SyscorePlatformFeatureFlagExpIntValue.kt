/*
 * Pairs an optional string exp with an optional integer value, both defaulting to null.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SyscorePlatformFeatureFlagExpIntValue(

    val exp: String? = null,
    val `value`: Int? = null,
)
