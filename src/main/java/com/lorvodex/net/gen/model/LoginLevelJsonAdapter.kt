package com.lorvodex.net.gen.model

import fh.JsonAdapter
import fh.Moshi
import fh.b_2
import java.lang.reflect.Constructor

class LoginLevelJsonAdapter(moshi: Moshi) : JsonAdapter<LoginLevel>() {

    private var options: b_2? = null

    @Volatile
    private var constructorRef: Constructor<LoginLevel>? = null
    private var nullableStringAdapter: JsonAdapter<String?>? = null
    private var nullableIntAdapter: JsonAdapter<Int?>? = null

    override fun toString(): String {
        // 32 = 21 for the prefix + 10 for the name + 1 for ')'; no regrowth.
        return buildString(32) {
            append("GeneratedJsonAdapter(").append("LoginLevel").append(')')
        }
    }

}
