package com.lorvodex.net.gen.model

import fh.JsonAdapter
import fh.JsonOptions
import fh.Moshi
import java.lang.reflect.Constructor

internal class NoteProductReviewJsonAdapter(moshi: Moshi) : JsonAdapter<NoteProductReview>() {
    private var options: JsonOptions? = null

    private var nullableStringAdapter: JsonAdapter<String?>? = null

    private var nullableIntAdapter: JsonAdapter<Int?>? = null

    private var nullableArrayOfStringAdapter: JsonAdapter<Array<String>?>? = null

    @Volatile
    private var constructorRef: Constructor<NoteProductReview>? = null

    override fun toString(): String {
        // Capacity 39 is the exact name length: 20 + 1 + 17 + 1.
        return buildString(39) {
            append("GeneratedJsonAdapter")
            append('(')
            append("NoteProductReview")
            append(')')
        }
    }
}
