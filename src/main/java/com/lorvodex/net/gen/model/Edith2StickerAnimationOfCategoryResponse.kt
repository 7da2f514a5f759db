/*
 * Wraps an optional array of Edith2StickerAnimationCategory under the key
 * sticker_animation_of_category; it stays null when the key is absent.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Edith2StickerAnimationOfCategoryResponse(
    @Json(name = "sticker_animation_of_category")
    val stickerAnimationOfCategory: Array<Edith2StickerAnimationCategory>? = null
)
