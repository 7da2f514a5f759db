package com.lorvodex.net.gen.model

import fh.a_2
import fh.b_2
import fh.c_2

import java.lang.reflect.Constructor

public class JarvisCapaGenerateOneKeyStyleFileDTOJsonAdapter(moshi: c_2) :
    a_2<JarvisCapaGenerateOneKeyStyleFileDTO>() {
    @Volatile
    private var constructorRef: Constructor<JarvisCapaGenerateOneKeyStyleFileDTO>? = null

    private var nullableIntAdapter: a_2<Int?>? = null

    private var nullableStringAdapter: a_2<String?>? = null

    private var options: b_2? = null


    /**
     * Capacity 58 equals the text length: 21 prefix, 36 name, 1 parenthesis, so the builder never
     * regrows.
     */
    override fun toString(): String =
        buildString(58) { append("GeneratedJsonAdapter(JarvisCapaGenerateOneKeyStyleFileDTO)") }
}
