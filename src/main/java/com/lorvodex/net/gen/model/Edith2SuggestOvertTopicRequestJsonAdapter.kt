package com.lorvodex.net.gen.model

import fh.a_2
import fh.b_2
import fh.c_2

import java.lang.reflect.Constructor

/**
 * JSON adapter for [Edith2SuggestOvertTopicRequest].
 */
class Edith2SuggestOvertTopicRequestJsonAdapter(moshi: c_2) : a_2<Edith2SuggestOvertTopicRequest>() {
    private var options: b_2? = null

    /**
     * One String adapter field serves title, desc, fileIds and lang alike.
     */
    private var nullableStringAdapter: a_2<String>? = null

    private var nullableIntAdapter: a_2<Int>? = null

    @Volatile
    private var constructorRef: Constructor<Edith2SuggestOvertTopicRequest>? = null

    init {
        // Construction always fails with a NullPointerException.
        throw NullPointerException()
    }

    /**
     * Capacity 52: 21 chars of "GeneratedJsonAdapter(", 30 for the name, 1 for ')'.
     */
    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter").append('(').append("Edith2SuggestOvertTopicRequest").append(')')
    }
}
