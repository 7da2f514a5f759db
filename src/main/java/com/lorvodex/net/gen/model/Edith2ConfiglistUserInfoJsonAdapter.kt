package com.lorvodex.net.gen.model

import json.JsonAdapter
import json.JsonOptions
import json.Moshi
import java.lang.reflect.Constructor

public class Edith2ConfiglistUserInfoJsonAdapter(moshi: Moshi) :
        JsonAdapter<Edith2ConfiglistUserInfo>() {
    private var options: JsonOptions? = null

    private var stringAdapter: JsonAdapter<String>? = null
    private var nullableIntAdapter: JsonAdapter<Int?>? = null

    @Volatile
    private var constructorRef: Constructor<Edith2ConfiglistUserInfo>? = null
    /**
     * 46 equals the result's length: 21 for the prefix, 24 for the name, 1 for ')'.
     */
    override fun toString(): String = buildString(capacity = 46) {
        append("GeneratedJsonAdapter(").append("Edith2ConfiglistUserInfo").append(')')
    }
}
