/*
 * Pairs required wordRequestId with an optional array of query entries.
 */
package com.lorvodex.net.gen.model

data class SearchInterventionRecommendQuery(
    val wordRequestId: String,
    val queries: Array<SearchInterventionRecommendQueryQueries>? = null,
)
