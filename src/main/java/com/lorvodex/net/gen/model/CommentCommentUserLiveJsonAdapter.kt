package com.lorvodex.net.gen.model

import fh.a_2
import fh.b_2
import fh.c_2
import java.lang.reflect.Constructor

class CommentCommentUserLiveJsonAdapter(
    moshi: c_2
) : a_2<CommentCommentUserLive>() {
    private var options: b_2? = null

    private var intAdapter: a_2<Int>? = null

    private var booleanAdapter: a_2<Boolean>? = null

    private var nullableStringAdapter: a_2<String?>? = null

    @Volatile
    private var constructorRef: Constructor<CommentCommentUserLive>? = null

    /**
     * 44 is the exact length of the appended text, so the builder never regrows; keep the two in
     * step.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(CommentCommentUserLive)")
    }
}
