package com.lorvodex.net.gen.model

import json.JsonAdapter
import json.JsonOptions
import json.Moshi
import java.lang.reflect.Constructor
import java.math.BigDecimal

/**
 * Volatile on constructorRef lets a constructor cached by one thread be seen by others.
 */
public class Edith2ConfiglistTransitionJsonAdapter(moshi: Moshi) :
        JsonAdapter<Edith2ConfiglistTransition>() {
    private var options: JsonOptions? = null

    private var nullableBigDecimalAdapter: JsonAdapter<BigDecimal?>? = null
    private var nullableStringAdapter: JsonAdapter<String?>? = null
    private var nullableBooleanAdapter: JsonAdapter<Boolean?>? = null

    @Volatile
    private var constructorRef: Constructor<Edith2ConfiglistTransition>? = null
    /**
     * 48 is the exact result length: 21 for "GeneratedJsonAdapter(", 26 for the name, 1 for ')'.
     */
    override fun toString(): String = buildString(capacity = 48) {
        append("GeneratedJsonAdapter(").append("Edith2ConfiglistTransition").append(')')
    }
}
