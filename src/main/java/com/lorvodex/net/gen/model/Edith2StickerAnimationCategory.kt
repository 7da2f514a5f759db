/*
 * Pairs a category string with an array of Edith2StickerAnimation records; both default to null
 * when their keys are absent.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Edith2StickerAnimationCategory(
    @Json(name = "category")
    val category: String? = null,
    @Json(name = "sticker_animations")
    val stickerAnimations: Array<Edith2StickerAnimation>? = null
)
