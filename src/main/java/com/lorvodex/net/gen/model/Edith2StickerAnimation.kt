/*
 * Describes one sticker-animation record that Edith2StickerAnimationJsonAdapter maps to JSON. All
 * seven properties are nullable with null defaults, so any key may be missing or null.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Edith2StickerAnimation(
    @Json(name = "id")
    val id: Int? = null,
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "weight")
    val weight: Int? = null,
    @Json(name = "icon_url")
    val iconUrl: String? = null,
    @Json(name = "resource_url")
    val resourceUrl: String? = null,
    @Json(name = "resource_md5")
    val resourceMd5: String? = null,
    @Json(name = "default_speed")
    val defaultSpeed: Double? = null
)
