package com.lorvodex.net.gen.model

import fh.a_2
import fh.b_2
import fh.c_2

import java.lang.reflect.Constructor

class Edith2SuggestOvertTopicJsonAdapter(moshi: c_2) : a_2<Edith2SuggestOvertTopic>() {
    private var options: b_2? = null

    private var nullableStringAdapter: a_2<String>? = null

    private var nullableIntAdapter: a_2<Int>? = null

    @Volatile
    private var constructorRef: Constructor<Edith2SuggestOvertTopic>? = null

    init {
        // Construction always fails with a NullPointerException.
        throw NullPointerException()
    }

    /**
     * Capacity 45 is 21 for "GeneratedJsonAdapter(", 23 for the name, 1 for ')'.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter").append('(').append("Edith2SuggestOvertTopic").append(')')
    }
}
