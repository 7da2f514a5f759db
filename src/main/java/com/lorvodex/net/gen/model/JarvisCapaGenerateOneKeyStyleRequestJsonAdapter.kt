package com.lorvodex.net.gen.model

import fh.a_2
import fh.b_2
import fh.c_2

import java.lang.reflect.Constructor

public class JarvisCapaGenerateOneKeyStyleRequestJsonAdapter(moshi: c_2) :
    a_2<JarvisCapaGenerateOneKeyStyleRequest>() {
    /**
     * Volatile, so a constructor written by one thread is seen by readers on other threads.
     */
    @Volatile
    private var constructorRef: Constructor<JarvisCapaGenerateOneKeyStyleRequest>? = null

    private var nullableArrayOfJarvisCapaGenerateOneKeyStyleFileDTOAdapter:
                a_2<Array<JarvisCapaGenerateOneKeyStyleFileDTO>?>? = null

    private var nullableIntAdapter: a_2<Int?>? = null

    private var options: b_2? = null


    /**
     * Capacity 58 matches the appended text: 21 prefix characters, 36 for the type name, one
     * closing parenthesis.
     */
    override fun toString(): String =
        buildString(58) { append("GeneratedJsonAdapter(JarvisCapaGenerateOneKeyStyleRequest)") }
}
