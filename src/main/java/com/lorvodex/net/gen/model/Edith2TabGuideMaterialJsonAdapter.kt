package com.lorvodex.net.gen.model

import fh.a_2
import fh.b_2
import fh.c_2

import java.lang.reflect.Constructor

/**
 * JSON adapter for [Edith2TabGuideMaterial].
 */
class Edith2TabGuideMaterialJsonAdapter(moshi: c_2) : a_2<Edith2TabGuideMaterial>() {
    private var options: b_2? = null

    /**
     * A single String adapter field covers all five properties of this type.
     */
    private var nullableStringAdapter: a_2<String>? = null

    @Volatile
    private var constructorRef: Constructor<Edith2TabGuideMaterial>? = null

    init {
        // Construction always fails with a NullPointerException.
        throw NullPointerException()
    }

    /**
     * Capacity 44: 21 for "GeneratedJsonAdapter(", 22 for the name, 1 for ')'.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter").append('(').append("Edith2TabGuideMaterial").append(')')
    }
}
