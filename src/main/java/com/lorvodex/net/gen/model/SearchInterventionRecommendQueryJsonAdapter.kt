package com.lorvodex.net.gen.model

import fh.JsonAdapter
import fh.JsonOptions
import fh.Moshi
import java.lang.reflect.Constructor

internal class SearchInterventionRecommendQueryJsonAdapter(moshi: Moshi) : JsonAdapter<SearchInterventionRecommendQuery>() {
    private var options: JsonOptions? = null

    private var stringAdapter: JsonAdapter<String>? = null

    private var nullableArrayOfSearchInterventionRecommendQueryQueriesAdapter: JsonAdapter<Array<SearchInterventionRecommendQueryQueries>?>? = null

    @Volatile
    private var constructorRef: Constructor<SearchInterventionRecommendQuery>? = null

    override fun toString(): String {
        // Capacity 54 is the exact name length: 20 for the prefix, 32 for the type name, plus two
        // parentheses.
        return buildString(54) {
            append("GeneratedJsonAdapter")
            append('(')
            append("SearchInterventionRecommendQuery")
            append(')')
        }
    }
}
