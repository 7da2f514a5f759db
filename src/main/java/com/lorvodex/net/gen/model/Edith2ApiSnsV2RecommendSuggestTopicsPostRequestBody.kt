/*
 * Holds an optional title, desc and fileIds array, each defaulting to null.
 */
package com.lorvodex.net.gen.model

data class Edith2ApiSnsV2RecommendSuggestTopicsPostRequestBody(
    val title: kotlin.String? = null,
    val desc: kotlin.String? = null,
    val fileIds: kotlin.Array<kotlin.String>? = null
)
