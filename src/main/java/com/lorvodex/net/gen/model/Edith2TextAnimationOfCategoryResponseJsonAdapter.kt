package com.lorvodex.net.gen.model

import fh.a_2
import fh.b_2
import fh.c_2

import java.lang.reflect.Constructor

class Edith2TextAnimationOfCategoryResponseJsonAdapter(moshi: c_2) : a_2<Edith2TextAnimationOfCategoryResponse>() {
    private var options: b_2? = null

    private var nullableArrayOfEdith2TextAnimationCategoryAdapter: a_2<Array<Edith2TextAnimationCategory>>? = null

    @Volatile
    private var constructorRef: Constructor<Edith2TextAnimationOfCategoryResponse>? = null

    init {
        // Construction always fails with a NullPointerException.
        throw NullPointerException()
    }

    /**
     * Capacity 59: 21 for "GeneratedJsonAdapter(", 37 for the name, 1 for ')'.
     */
    override fun toString(): String = buildString(59) {
        append("GeneratedJsonAdapter").append('(').append("Edith2TextAnimationOfCategoryResponse").append(')')
    }
}
