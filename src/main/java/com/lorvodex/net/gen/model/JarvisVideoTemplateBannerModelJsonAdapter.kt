package com.lorvodex.net.gen.model

import fh.JsonAdapter
import fh.Moshi
import fh.b_2
import java.lang.reflect.Constructor

class JarvisVideoTemplateBannerModelJsonAdapter(moshi: Moshi) : JsonAdapter<JarvisVideoTemplateBannerModel>() {

    private var options: b_2? = null

    @Volatile
    private var constructorRef: Constructor<JarvisVideoTemplateBannerModel>? = null
    private var nullableArrayOfJarvisVideoTemplateBannerAdapter: JsonAdapter<Array<JarvisVideoTemplateBanner>?>? = null

    override fun toString(): String {
        // 52 = 21 for the prefix + 30 for the class name + 1 for the closing parenthesis.
        return buildString(52) {
            append("GeneratedJsonAdapter(").append("JarvisVideoTemplateBannerModel").append(')')
        }
    }

}
