package com.lorvodex.net.gen.model

import fh.JsonAdapter
import fh.Moshi
import fh.b_2
import java.lang.reflect.Constructor
import java.math.BigDecimal

class JarvisVideoTemplateBannerJsonAdapter(moshi: Moshi) : JsonAdapter<JarvisVideoTemplateBanner>() {

    private var options: b_2? = null

    @Volatile
    private var constructorRef: Constructor<JarvisVideoTemplateBanner>? = null
    private var nullableStringAdapter: JsonAdapter<String?>? = null
    private var nullableBigDecimalAdapter: JsonAdapter<BigDecimal?>? = null

    override fun toString(): String {
        // 47 = 21-character prefix + 25-character class name + 1 for ')', so the builder never
        // grows.
        return buildString(47) {
            append("GeneratedJsonAdapter(").append("JarvisVideoTemplateBanner").append(')')
        }
    }

}
