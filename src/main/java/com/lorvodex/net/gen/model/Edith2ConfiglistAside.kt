/*
 * Holds four optional strings and an optional Edith2ConfiglistTopicInfo array, each defaulting to
 * null.
 */
package com.lorvodex.net.gen.model

data class Edith2ConfiglistAside(
    val speaker: kotlin.String? = null,
    val profile: kotlin.String? = null,
    val frontend: kotlin.String? = null,
    val backend: kotlin.String? = null,
    val topics: kotlin.Array<Edith2ConfiglistTopicInfo>? = null
)
