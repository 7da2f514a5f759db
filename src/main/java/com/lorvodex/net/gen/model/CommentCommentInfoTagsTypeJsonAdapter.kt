package com.lorvodex.net.gen.model

import fh.a_2
import fh.b_2
import fh.c_2
import java.lang.reflect.Constructor

class CommentCommentInfoTagsTypeJsonAdapter(
    moshi: c_2
) : a_2<CommentCommentInfoTagsType>() {
    private lateinit var options: b_2
    
    @Volatile
    private var constructorRef: Constructor<CommentCommentInfoTagsType>? = null
    
    private lateinit var nullableStringAdapter: a_2<String?>
    
    private lateinit var nullableIntAdapter: a_2<Int?>
    
    /**
     * 48 is the label length: 21 prefix characters, 26 name characters, one closing parenthesis.
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(CommentCommentInfoTagsType)")
    }
}
