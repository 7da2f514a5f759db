package com.lorvodex.net.gen.model

import fh.JsonAdapter
import fh.Moshi
import fh.b_2
import java.lang.reflect.Constructor

class JarvisuserJsonAdapter(moshi: Moshi) : JsonAdapter<Jarvisuser>() {

    private var options: b_2? = null

    @Volatile
    private var constructorRef: Constructor<Jarvisuser>? = null
    /**
     * These non-null adapter types match the two required non-null fields.
     */
    private var stringAdapter: JsonAdapter<String>? = null
    private var booleanAdapter: JsonAdapter<Boolean>? = null
    private var nullableStringAdapter: JsonAdapter<String?>? = null

    override fun toString(): String {
        // 32 = 21 for the prefix + 10 for the name + 1 for ')'.
        return buildString(32) {
            append("GeneratedJsonAdapter(").append("Jarvisuser").append(')')
        }
    }

}
