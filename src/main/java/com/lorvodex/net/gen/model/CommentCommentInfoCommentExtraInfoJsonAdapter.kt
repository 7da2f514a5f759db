package com.lorvodex.net.gen.model

import fh.a_2
import fh.b_2
import fh.c_2
import java.lang.reflect.Constructor

class CommentCommentInfoCommentExtraInfoJsonAdapter(
    moshi: c_2
) : a_2<CommentCommentInfoCommentExtraInfo>() {
    private lateinit var options: b_2
    
    @Volatile
    private var constructorRef: Constructor<CommentCommentInfoCommentExtraInfo>? = null
    
    private lateinit var nullableIntAdapter: a_2<Int?>
    
    private lateinit var nullableDoubleAdapter: a_2<Double?>
    
    /**
     * Capacity 56 is the label's exact length: 21 for the prefix, 34 for the name, 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(56) {
        append("GeneratedJsonAdapter(CommentCommentInfoCommentExtraInfo)")
    }
}
