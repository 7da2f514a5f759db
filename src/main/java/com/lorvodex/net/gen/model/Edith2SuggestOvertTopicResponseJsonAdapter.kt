package com.lorvodex.net.gen.model

import fh.a_2
import fh.b_2
import fh.c_2

import java.lang.reflect.Constructor

class Edith2SuggestOvertTopicResponseJsonAdapter(moshi: c_2) : a_2<Edith2SuggestOvertTopicResponse>() {
    private var options: b_2? = null

    private var nullableArrayOfEdith2SuggestOvertTopicAdapter: a_2<Array<Edith2SuggestOvertTopic>>? = null

    @Volatile
    private var constructorRef: Constructor<Edith2SuggestOvertTopicResponse>? = null

    init {
        // Construction always fails with a NullPointerException.
        throw NullPointerException()
    }

    /**
     * Capacity 53: 21 for "GeneratedJsonAdapter(", 31 for the type name, 1 for ')'.
     */
    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter").append('(').append("Edith2SuggestOvertTopicResponse").append(')')
    }
}
