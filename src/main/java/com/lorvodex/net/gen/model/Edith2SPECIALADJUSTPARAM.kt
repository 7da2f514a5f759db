/*
 * Describes one adjustable parameter with two name strings and three Double values, and every
 * property is nullable with a null default.
 */
package com.lorvodex.net.gen.model

/**
 * Nothing here checks that minValue, defaultValue and maxValue are in order, or that they are
 * present at all.
 */
public data class Edith2SPECIALADJUSTPARAM(
    public val enName: String? = null,
    public val cnName: String? = null,
    public val defaultValue: Double? = null,
    public val minValue: Double? = null,
    public val maxValue: Double? = null,
)
