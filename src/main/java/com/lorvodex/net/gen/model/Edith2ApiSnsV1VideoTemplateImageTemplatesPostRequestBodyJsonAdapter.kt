package com.lorvodex.net.gen.model

import fh.JsonAdapter
import fh.Moshi
import fh.Options
import java.lang.reflect.Constructor
import java.math.BigDecimal

class Edith2ApiSnsV1VideoTemplateImageTemplatesPostRequestBodyJsonAdapter(moshi: Moshi) :
    JsonAdapter<Edith2ApiSnsV1VideoTemplateImageTemplatesPostRequestBody>() {
    /**
     * Volatile so a constructor stored by one thread is visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<Edith2ApiSnsV1VideoTemplateImageTemplatesPostRequestBody>? =
        null

    private var nullableBigDecimalAdapter: JsonAdapter<BigDecimal>? = null

    private var nullableIntAdapter: JsonAdapter<Int>? = null

    private var nullableBooleanAdapter: JsonAdapter<Boolean>? = null

    private var options: Options? = null

    /**
     * 78 is the exact output length, 21 for the prefix, 56 for the name and 1 for ")".
     */
    override fun toString(): String = buildString(78) { append("GeneratedJsonAdapter(").append("Edith2ApiSnsV1VideoTemplateImageTemplatesPostRequestBody)") }
}
