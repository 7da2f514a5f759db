/*
 * Holds two optional strings, tab and text, both defaulting to null.
 */
package com.lorvodex.net.gen.model

data class Edith2CapaTabDto(
    val tab: kotlin.String? = null,
    val text: kotlin.String? = null
)
