package com.lorvodex.net.gen.model

import fh.JsonAdapter
import fh.JsonOptions
import fh.Moshi

internal class SearchInterventionRecommendQueryQueriesJsonAdapter(moshi: Moshi) : JsonAdapter<SearchInterventionRecommendQueryQueries>() {
    private var options: JsonOptions = JsonOptions.of("title", "name", "searchWord", "link", "hashKey")

    /**
     * One String adapter serves all five fields, since each is a non-null String.
     */
    private var stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

    override fun toString(): String {
        return buildString(61) {
            append("GeneratedJsonAdapter")
            append('(')
            append("SearchInterventionRecommendQueryQueries")
            append(')')
        }
    }
}
