package com.lorvodex.net.gen.model

import fh.a_2
import fh.b_2
import fh.c_2
import java.lang.reflect.Constructor

class CommentCommentUserJsonAdapter(
    moshi: c_2
) : a_2<CommentCommentUser>() {
    private lateinit var options: b_2
    
    @Volatile
    private var constructorRef: Constructor<CommentCommentUser>? = null
    
    /**
     * Non-null adapter, matching level as the one field without a default.
     */
    private lateinit var commentCommentUserLevelAdapter: a_2<CommentCommentUserLevel>
    
    private lateinit var nullableStringAdapter: a_2<String?>
    
    private lateinit var nullableBooleanAdapter: a_2<Boolean?>
    
    private lateinit var nullableIntAdapter: a_2<Int?>
    
    private lateinit var nullableCommentCommentUserLiveAdapter: a_2<CommentCommentUserLive?>
    
    /**
     * 40 = 21 prefix + 18 name + 1 parenthesis, so the builder never resizes.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(CommentCommentUser)")
    }
}
