package com.lorvodex.net.gen.model

import json.JsonAdapter
import json.JsonOptions
import json.Moshi
import java.lang.reflect.Constructor
import java.math.BigDecimal

public class Edith2CreateResultCommonResultJsonAdapter(moshi: Moshi) :
        JsonAdapter<Edith2CreateResultCommonResult>() {
    private var options: JsonOptions? = null

    private var booleanAdapter: JsonAdapter<Boolean>? = null
    private var nullableBigDecimalAdapter: JsonAdapter<BigDecimal?>? = null
    private var nullableStringAdapter: JsonAdapter<String?>? = null

    /**
     * Volatile so a constructor cached by one thread is seen by other threads.
     */
    @Volatile
    private var constructorRef: Constructor<Edith2CreateResultCommonResult>? = null
    /**
     * 52 is the exact output length: 21 prefix, 30 name, 1 closing parenthesis.
     */
    override fun toString(): String = buildString(capacity = 52) {
        append("GeneratedJsonAdapter(").append("Edith2CreateResultCommonResult").append(')')
    }
}
