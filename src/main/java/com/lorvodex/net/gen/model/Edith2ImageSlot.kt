/*
 * Holds an optional integer array, an optional string and an optional flag.
 */
package com.lorvodex.net.gen.model

data class Edith2ImageSlot(

    val abilities: Array<Int>? = null,

    val extraCvJson: String? = null,

    val replace: Boolean? = null
)
