package com.lorvodex.net.gen.model

import fh.JsonAdapter
import fh.Moshi
import fh.b_2
import java.lang.reflect.Constructor

class LoginLastLoginUserJsonAdapter(moshi: Moshi) : JsonAdapter<LoginLastLoginUser>() {

    private var options: b_2? = null

    @Volatile
    private var constructorRef: Constructor<LoginLastLoginUser>? = null
    private var nullableStringAdapter: JsonAdapter<String?>? = null

    override fun toString(): String {
        // 40 = 21-character prefix + 18-character name + 1 for ')'.
        return buildString(40) {
            append("GeneratedJsonAdapter(").append("LoginLastLoginUser").append(')')
        }
    }

}
