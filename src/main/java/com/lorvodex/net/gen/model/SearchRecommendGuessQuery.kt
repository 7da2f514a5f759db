/*
 * Requires name and link; searchWord defaults to null.
 */
package com.lorvodex.net.gen.model

data class SearchRecommendGuessQuery(
    val name: String,
    val link: String,
    val searchWord: String? = null,
)
