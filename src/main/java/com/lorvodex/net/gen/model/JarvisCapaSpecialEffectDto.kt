/*
 * Nullable model of one effect entry: id, name, weight, resource links and checksum, times, and
 * topic and adjust-parameter arrays, all defaulting to null.
 */
package com.lorvodex.net.gen.model

data class JarvisCapaSpecialEffectDto(
    val id: Int? = null,
    val name: String? = null,
    val weight: Int? = null,
    val iconUrl: String? = null,
    val resourceUrl: String? = null,
    val resourceMd5: String? = null,
    val startTime: Int? = null,
    val endTime: Int? = null,
    val splitJoint: Boolean? = null,
    val topics: Array<JarvisTopicInfo>? = null,
    val defaultShowTime: Double? = null,
    val adjustParams: Array<JarvisCapaSpecialAdjustParamDto>? = null
)
