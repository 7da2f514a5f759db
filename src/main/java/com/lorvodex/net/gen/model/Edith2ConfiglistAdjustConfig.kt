/*
 * Holds nine nullable properties, all defaulting to null: five BigDecimal numbers and four
 * strings.
 */
package com.lorvodex.net.gen.model

data class Edith2ConfiglistAdjustConfig(
    val id: java.math.BigDecimal? = null,
    val name: kotlin.String? = null,
    val weight: java.math.BigDecimal? = null,
    val iconUrl: kotlin.String? = null,
    val resourceUrl: kotlin.String? = null,
    val resourceMd5: kotlin.String? = null,
    val tierSort: java.math.BigDecimal? = null,
    val minValue: java.math.BigDecimal? = null,
    val maxValue: java.math.BigDecimal? = null
)
