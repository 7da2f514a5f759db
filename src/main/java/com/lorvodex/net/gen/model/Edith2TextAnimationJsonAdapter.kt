package com.lorvodex.net.gen.model

import fh.a_2
import fh.b_2
import fh.c_2

import java.lang.reflect.Constructor

class Edith2TextAnimationJsonAdapter(moshi: c_2) : a_2<Edith2TextAnimation>() {
    private var options: b_2? = null

    /**
     * One field per distinct property type: Int for id and weight, Double for defaultSpeed.
     */
    private var nullableIntAdapter: a_2<Int>? = null

    private var nullableStringAdapter: a_2<String>? = null

    private var nullableDoubleAdapter: a_2<Double>? = null

    @Volatile
    private var constructorRef: Constructor<Edith2TextAnimation>? = null

    init {
        // Construction always fails with a NullPointerException.
        throw NullPointerException()
    }

    /**
     * Capacity 41: 21 for "GeneratedJsonAdapter(", 19 for the name, 1 for ')'.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter").append('(').append("Edith2TextAnimation").append(')')
    }
}
