package com.lorvodex.net.gen.model

import fh.a_2
import fh.b_2
import fh.c_2

import java.lang.reflect.Constructor

public class JarvisCapaGenerateOneKeyStyleResponseJsonAdapter(moshi: c_2) :
    a_2<JarvisCapaGenerateOneKeyStyleResponse>() {
    @Volatile
    private var constructorRef: Constructor<JarvisCapaGenerateOneKeyStyleResponse>? = null

    private var nullableArrayOfJarvisCapaOneKeyStyleDTOAdapter:
                a_2<Array<JarvisCapaOneKeyStyleDTO>?>? = null

    private var options: b_2? = null


    /**
     * Capacity 59 is the exact length: 21 prefix characters, 37 for the type name, one closing
     * parenthesis.
     */
    override fun toString(): String =
        buildString(59) { append("GeneratedJsonAdapter(JarvisCapaGenerateOneKeyStyleResponse)") }
}
