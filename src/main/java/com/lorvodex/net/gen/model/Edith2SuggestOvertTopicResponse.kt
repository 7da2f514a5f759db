/*
 * Wraps the suggested topics in a nullable array; data-class equals compares that array by
 * identity, not by content.
 */
package com.lorvodex.net.gen.model

data class Edith2SuggestOvertTopicResponse(
    val topics: Array<Edith2SuggestOvertTopic>? = null
)
