/*
 * Three required values: title, wordRequestId and an array of queries.
 */
package com.lorvodex.net.gen.model

data class SearchRecommendGuessResponse(
    val title: String,
    val wordRequestId: String,
    val queries: Array<SearchRecommendGuessQuery>,
)
