package com.lorvodex.net.gen.model

import json.JsonAdapter
import json.JsonOptions
import json.Moshi

public class Edith2ConfiglistnotExistFileIdsJsonAdapter(moshi: Moshi) :
        JsonAdapter<Edith2ConfiglistnotExistFileIds>() {
    private var options: JsonOptions? = null

    private var arrayOfStringAdapter: JsonAdapter<Array<String>>? = null

    /**
     * 53 is the exact output length: 21 prefix, 31 name, 1 parenthesis.
     */
    override fun toString(): String = buildString(capacity = 53) {
        append("GeneratedJsonAdapter(").append("Edith2ConfiglistnotExistFileIds").append(')')
    }
}
