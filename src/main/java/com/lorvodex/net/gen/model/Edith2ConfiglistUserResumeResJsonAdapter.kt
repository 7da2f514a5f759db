package com.lorvodex.net.gen.model

import json.JsonAdapter
import json.JsonOptions
import json.Moshi
import java.math.BigDecimal

public class Edith2ConfiglistUserResumeResJsonAdapter(moshi: Moshi) :
        JsonAdapter<Edith2ConfiglistUserResumeRes>() {
    private var options: JsonOptions? = null

    private var bigDecimalAdapter: JsonAdapter<BigDecimal>? = null
    private var stringAdapter: JsonAdapter<String>? = null

    /**
     * 51 is the exact output length: 21 prefix, 29 name, 1 closing parenthesis.
     */
    override fun toString(): String = buildString(capacity = 51) {
        append("GeneratedJsonAdapter(").append("Edith2ConfiglistUserResumeRes").append(')')
    }
}
