package com.lorvodex.net.gen.model

import fh.a_2
import fh.b_2
import fh.c_2

import java.lang.reflect.Constructor
import java.math.BigDecimal

public class JarvisCapaFilterDTOJsonAdapter(moshi: c_2) : a_2<JarvisCapaFilterDTO>()
    {
    @Volatile
    private var constructorRef: Constructor<JarvisCapaFilterDTO>? = null

    private var nullableBigDecimalAdapter: a_2<BigDecimal?>? = null

    private var nullableIntAdapter: a_2<Int?>? = null

    private var nullableStringAdapter: a_2<String?>? = null

    private var options: b_2? = null


    /**
     * Capacity 41 matches the appended text: 21 prefix characters, 19 for the type name, one
     * closing parenthesis.
     */
    override fun toString(): String = buildString(41) { append("GeneratedJsonAdapter(JarvisCapaFilterDTO)") }
}
