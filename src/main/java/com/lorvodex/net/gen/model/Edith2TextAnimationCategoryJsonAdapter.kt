package com.lorvodex.net.gen.model

import fh.a_2
import fh.b_2
import fh.c_2

import java.lang.reflect.Constructor

class Edith2TextAnimationCategoryJsonAdapter(moshi: c_2) : a_2<Edith2TextAnimationCategory>() {
    private var options: b_2? = null

    private var nullableStringAdapter: a_2<String>? = null

    private var nullableArrayOfEdith2TextAnimationAdapter: a_2<Array<Edith2TextAnimation>>? = null

    @Volatile
    private var constructorRef: Constructor<Edith2TextAnimationCategory>? = null

    init {
        // Construction always fails with a NullPointerException.
        throw NullPointerException()
    }

    /**
     * Capacity 49: 21 for "GeneratedJsonAdapter(", 27 for the name, 1 for ')'.
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter").append('(').append("Edith2TextAnimationCategory").append(')')
    }
}
