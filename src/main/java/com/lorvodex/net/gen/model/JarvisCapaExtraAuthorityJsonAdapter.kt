package com.lorvodex.net.gen.model

import fh.a_2
import fh.b_2
import fh.c_2

import java.lang.reflect.Constructor
import java.math.BigDecimal

public class JarvisCapaExtraAuthorityJsonAdapter(moshi: c_2) :
    a_2<JarvisCapaExtraAuthority>() {
    /**
     * Volatile, so a constructor stored by one thread is visible to other threads without locking.
     */
    @Volatile
    private var constructorRef: Constructor<JarvisCapaExtraAuthority>? = null

    private var nullableArrayOfStringAdapter:
                a_2<Array<String>?>? = null

    private var nullableBigDecimalAdapter: a_2<BigDecimal?>? = null

    private var nullableBooleanAdapter: a_2<Boolean?>? = null

    private var options: b_2? = null


    /**
     * Capacity 46 is the exact length of the appended text: 21 prefix characters, 24 for the type
     * name, one closing parenthesis.
     */
    override fun toString(): String = buildString(46) { append("GeneratedJsonAdapter(JarvisCapaExtraAuthority)") }
}
