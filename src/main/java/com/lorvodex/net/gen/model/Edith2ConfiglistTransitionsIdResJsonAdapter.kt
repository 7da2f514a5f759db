package com.lorvodex.net.gen.model

import json.JsonAdapter
import json.JsonOptions
import json.Moshi
import java.lang.reflect.Constructor

public class Edith2ConfiglistTransitionsIdResJsonAdapter(moshi: Moshi) :
        JsonAdapter<Edith2ConfiglistTransitionsIdRes>() {
    private var options: JsonOptions? = null

    private var nullableEdith2CreateResultCommonResultAdapter:
            JsonAdapter<Edith2CreateResultCommonResult?>? = null
    private var nullableEdith2ConfiglistTransitionAdapter:
            JsonAdapter<Edith2ConfiglistTransition?>? = null

    /**
     * Volatile so a constructor cached by one thread becomes visible to other threads using this
     * adapter.
     */
    @Volatile
    private var constructorRef: Constructor<Edith2ConfiglistTransitionsIdRes>? = null
    /**
     * 54 is the exact result length: 21 for the prefix, 32 for the name, 1 for ')'.
     */
    override fun toString(): String = buildString(capacity = 54) {
        append("GeneratedJsonAdapter(").append("Edith2ConfiglistTransitionsIdRes").append(')')
    }
}
