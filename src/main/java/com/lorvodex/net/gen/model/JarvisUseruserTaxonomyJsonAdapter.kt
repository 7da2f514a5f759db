package com.lorvodex.net.gen.model

import fh.JsonAdapter
import fh.Moshi
import fh.b_2
import java.lang.reflect.Constructor

class JarvisUseruserTaxonomyJsonAdapter(moshi: Moshi) : JsonAdapter<JarvisUseruserTaxonomy>() {

    private var options: b_2? = null

    /**
     * Volatile, so a constructor stored by one thread is visible to every other thread.
     */
    @Volatile
    private var constructorRef: Constructor<JarvisUseruserTaxonomy>? = null
    private var nullableStringAdapter: JsonAdapter<String?>? = null
    private var nullableBooleanAdapter: JsonAdapter<Boolean?>? = null

    override fun toString(): String {
        // Capacity 44 is the exact output length: 21 for the prefix, 22 for the name and 1 for
        // ')'.
        return buildString(44) {
            append("GeneratedJsonAdapter(").append("JarvisUseruserTaxonomy").append(')')
        }
    }

}
