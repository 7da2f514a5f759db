package com.lorvodex.net.gen.model

import fh.a_2
import fh.b_2
import fh.c_2

import java.lang.reflect.Constructor

public class JarvisCapaFragmentsJsonAdapter(moshi: c_2) : a_2<JarvisCapaFragments>()
    {
    @Volatile
    private var constructorRef: Constructor<JarvisCapaFragments>? = null

    private var nullableDoubleAdapter: a_2<Double?>? = null

    private var nullableIntAdapter: a_2<Int?>? = null

    private var nullableStringAdapter: a_2<String?>? = null

    private var options: b_2? = null


    /**
     * Capacity 41 is the exact string length: 21 prefix, 19 name, 1 closing parenthesis, so the
     * builder never regrows.
     */
    override fun toString(): String = buildString(41) { append("GeneratedJsonAdapter(JarvisCapaFragments)") }
}
