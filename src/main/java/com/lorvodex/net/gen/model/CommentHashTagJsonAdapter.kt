package com.lorvodex.net.gen.model

import fh.a_2
import fh.b_2
import fh.c_2
import java.lang.reflect.Constructor

class CommentHashTagJsonAdapter(
    moshi: c_2
) : a_2<CommentHashTag>() {
    private var options: b_2? = null

    private var nullableStringAdapter: a_2<String?>? = null

    @Volatile
    private var constructorRef: Constructor<CommentHashTag>? = null

    /**
     * 36 equals the appended text's length, so the builder never regrows.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(CommentHashTag)")
    }
}
