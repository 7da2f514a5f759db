package com.lorvodex.net.gen.model

import fh.JsonAdapter
import fh.Moshi
import fh.b_2
import java.lang.reflect.Constructor

class JarvistransitionInfoJsonAdapter(moshi: Moshi) : JsonAdapter<JarvistransitionInfo>() {

    private var options: b_2? = null

    /**
     * Volatile, so a constructor cached by one thread is seen by the others.
     */
    @Volatile
    private var constructorRef: Constructor<JarvistransitionInfo>? = null
    private var nullableIntAdapter: JsonAdapter<Int?>? = null
    private var nullableStringAdapter: JsonAdapter<String?>? = null
    private var nullableBooleanAdapter: JsonAdapter<Boolean?>? = null

    override fun toString(): String {
        // 42 = 21 + 20 + 1 characters, the exact length of the result.
        return buildString(42) {
            append("GeneratedJsonAdapter(").append("JarvistransitionInfo").append(')')
        }
    }

}
