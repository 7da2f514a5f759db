/*
 * Nullable model of one adjustable parameter: two names, a default value and bounds.
 */
package com.lorvodex.net.gen.model

data class JarvisCapaSpecialAdjustParamDto(
    val enName: String? = null,
    val cnName:String? = null,
    val defaultValue: Double? = null,
    val minValue: Double? = null,
    val maxValue: Double? = null
)
