package com.lorvodex.net.gen.model

import fh.a_2
import fh.b_2
import fh.c_2
import java.lang.reflect.Constructor

class CommentSubCommentListResponseJsonAdapter(
    moshi: c_2
) : a_2<CommentSubCommentListResponse>() {
    private var options: b_2? = null

    private var nullableArrayOfCommentCommentInfoAdapter: a_2<Array<CommentCommentInfo>?>? = null

    @Volatile
    private var constructorRef: Constructor<CommentSubCommentListResponse>? = null

    /**
     * 51 equals the appended text's length, so the builder never regrows.
     */
    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(CommentSubCommentListResponse)")
    }
}
