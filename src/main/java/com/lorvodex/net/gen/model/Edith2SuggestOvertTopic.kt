/*
 * Holds one suggested topic; every property is nullable and defaults to null.
 */
package com.lorvodex.net.gen.model

data class Edith2SuggestOvertTopic(
    val id: String? = null,
    val name: String? = null,
    val rank: Int? = null,
    val traceInfo: String? = null
)
