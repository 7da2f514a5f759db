package com.lorvodex.net.gen.model

import fh.a_2
import fh.b_2
import fh.c_2
import java.lang.reflect.Constructor

class CommentCommentInfoTargetCommentJsonAdapter(
    moshi: c_2
) : a_2<CommentCommentInfoTargetComment>() {
    private lateinit var options: b_2
    
    @Volatile
    private var constructorRef: Constructor<CommentCommentInfoTargetComment>? = null
    
    /**
     * Kept apart from nullableIntAdapter; status is the one non-null Int in the model.
     */
    private lateinit var intAdapter: a_2<Int>
    
    private lateinit var nullableStringAdapter: a_2<String?>
    
    private lateinit var nullableIntAdapter: a_2<Int?>
    
    private lateinit var nullableCommentCommentUserAdapter: a_2<CommentCommentUser?>
    
    /**
     * 53 = 21 prefix + 31 name + 1 parenthesis.
     */
    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(CommentCommentInfoTargetComment)")
    }
}
