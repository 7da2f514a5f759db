/*
 * Describes one special-effect record that Edith2SpecialEffectJsonAdapter reads from and writes to
 * JSON, with @Json mapping each snake_case key to a camelCase property. Every property is nullable
 * and defaults to null, so any key may be missing or null.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Array properties are compared by reference in the data class's equals and hashCode, so two
 * records holding equal array contents are still unequal.
 */
@JsonClass(generateAdapter = true)
data class Edith2SpecialEffect(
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
    @Json(name = "topics")
    val topics: Array<Edith2TopicInfo>? = null,
    @Json(name = "default_show_time")
    val defaultShowTime: Double? = null,
    @Json(name = "range_type")
    val rangeType: Int? = null,
    @Json(name = "ability_type")
    val abilityType: Int? = null,
    @Json(name = "is_text")
    val isText: Boolean? = null,
    @Json(name = "use_common_cv_interface")
    val useCommonCvInterface: Boolean? = null,
    @Json(name = "all_image_range")
    val allImageRange: Boolean? = null,
    @Json(name = "depend_local_ai")
    val dependLocalAi: Boolean? = null,
    @Json(name = "adjust_params")
    val adjustParams: Array<Edith2SPECIALADJUSTPARAM>? = null
)
