package com.lorvodex.net.gen.model

import fh.JsonAdapter
import fh.JsonOptions
import fh.Moshi
import java.lang.reflect.Constructor

internal class SearchSearchInterventionsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SearchSearchInterventionsResponse>() {
    private var options: JsonOptions = JsonOptions.of("recommendQuery")

    private var nullableSearchInterventionRecommendQueryAdapter: JsonAdapter<SearchInterventionRecommendQuery?> = moshi.adapter(SearchInterventionRecommendQuery::class.java, emptySet(), "recommendQuery")

    @Volatile
    private var constructorRef: Constructor<SearchSearchInterventionsResponse>? = null

    override fun toString(): String {
        return buildString(55) {
            append("GeneratedJsonAdapter")
            append('(')
            append("SearchSearchInterventionsResponse")
            append(')')
        }
    }
}
