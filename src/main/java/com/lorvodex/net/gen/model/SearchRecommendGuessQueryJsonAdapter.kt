package com.lorvodex.net.gen.model

import fh.JsonAdapter
import fh.JsonOptions
import fh.Moshi
import java.lang.reflect.Constructor

internal class SearchRecommendGuessQueryJsonAdapter(moshi: Moshi) : JsonAdapter<SearchRecommendGuessQuery>() {
    private var options: JsonOptions? = null

    /**
     * Used for the required name and link; searchWord goes through nullableStringAdapter.
     */
    private var stringAdapter: JsonAdapter<String>? = null

    private var nullableStringAdapter: JsonAdapter<String?>? = null

    @Volatile
    private var constructorRef: Constructor<SearchRecommendGuessQuery>? = null

    override fun toString(): String {
        return buildString(47) {
            append("GeneratedJsonAdapter")
            append('(')
            append("SearchRecommendGuessQuery")
            append(')')
        }
    }
}
