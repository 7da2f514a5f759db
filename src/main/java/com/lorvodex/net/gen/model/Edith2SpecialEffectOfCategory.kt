/*
 * Wraps one optional array of Edith2SpecialEffectCategory under the key
 * special_effect_of_category; an absent or null key leaves it null.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Edith2SpecialEffectOfCategory(
    @Json(name = "special_effect_of_category")
    val specialEffectOfCategory: Array<Edith2SpecialEffectCategory>? = null
)
