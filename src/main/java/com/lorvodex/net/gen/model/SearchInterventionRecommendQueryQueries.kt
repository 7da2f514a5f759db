/*
 * Holds five non-null strings, none of which has a default.
 */
package com.lorvodex.net.gen.model

data class SearchInterventionRecommendQueryQueries(
    val title: String,
    val name: String,
    val searchWord: String,
    val link: String,
    val hashKey: String,
)
