package com.lorvodex.net.gen.model

import fh.JsonAdapter
import fh.JsonOptions
import fh.Moshi
import java.lang.reflect.Constructor

class NoteDetailVideoFeedPlayStateJsonAdapter(moshi: Moshi) : JsonAdapter<NoteDetailVideoFeedPlayState>() {
    private var options: JsonOptions? = null

    private var stringAdapter: JsonAdapter<String>? = null

    private var nullableLongAdapter: JsonAdapter<Long?>? = null

    private var nullableIntAdapter: JsonAdapter<Int?>? = null

    @Volatile
    private var constructorRef: Constructor<NoteDetailVideoFeedPlayState>? = null

    override fun toString(): String {
        // Capacity 50 is the exact name length: 20 for "GeneratedJsonAdapter", 28 for the type,
        // plus two parentheses.
        return buildString(50) {
            append("GeneratedJsonAdapter")
            append('(')
            append("NoteDetailVideoFeedPlayState")
            append(')')
        }
    }
}
