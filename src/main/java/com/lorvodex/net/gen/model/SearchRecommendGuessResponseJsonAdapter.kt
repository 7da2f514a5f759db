package com.lorvodex.net.gen.model

import fh.JsonAdapter
import fh.JsonOptions
import fh.Moshi

internal class SearchRecommendGuessResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SearchRecommendGuessResponse>() {
    private var options: JsonOptions = JsonOptions.of("title", "wordRequestId", "queries")

    /**
     * Shared by title and wordRequestId, both non-null Strings; capacity 50 below is 20 + 1 + 28 +
     * 1.
     */
    private var stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

    private var arrayOfSearchRecommendGuessQueryAdapter: JsonAdapter<Array<SearchRecommendGuessQuery>> = moshi.adapter(Array<SearchRecommendGuessQuery>::class.java, emptySet(), "queries")

    override fun toString(): String {
        return buildString(50) {
            append("GeneratedJsonAdapter")
            append('(')
            append("SearchRecommendGuessResponse")
            append(')')
        }
    }
}
