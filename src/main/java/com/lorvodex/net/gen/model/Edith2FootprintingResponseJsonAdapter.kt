package com.lorvodex.net.gen.model

import json.JsonAdapter
import json.JsonOptions
import json.Moshi
import java.lang.reflect.Constructor

public class Edith2FootprintingResponseJsonAdapter(moshi: Moshi) :
        JsonAdapter<Edith2FootprintingResponse>() {
    private var options: JsonOptions? = null

    private var nullableArrayOfEdith2LgsqBeatsModelAdapter:
            JsonAdapter<Array<Edith2LgsqBeatsModel>?>? = null

    @Volatile
    private var constructorRef: Constructor<Edith2FootprintingResponse>? = null
    /**
     * 48 is the exact output length: 21 for the prefix, 26 for the name, 1 for ')'.
     */
    override fun toString(): String = buildString(capacity = 48) {
        append("GeneratedJsonAdapter(").append("Edith2FootprintingResponse").append(')')
    }
}
