/*
 * Wraps one optional recommendQuery that defaults to null when absent.
 */
package com.lorvodex.net.gen.model

data class SearchSearchInterventionsResponse(
    val recommendQuery: SearchInterventionRecommendQuery? = null,
)
