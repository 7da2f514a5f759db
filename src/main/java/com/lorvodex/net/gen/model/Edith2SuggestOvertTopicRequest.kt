/*
 * Holds the fields of a topic-suggestion request; every property is nullable with a null default.
 */
package com.lorvodex.net.gen.model

data class Edith2SuggestOvertTopicRequest(
    val title: String? = null,
    val desc: String? = null,
    val fileIds: String? = null,
    val lang: String? = null,
    val source: Int? = null
)
