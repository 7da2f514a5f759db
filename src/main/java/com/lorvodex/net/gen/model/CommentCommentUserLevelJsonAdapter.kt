package com.lorvodex.net.gen.model

import fh.a_2
import fh.b_2
import fh.c_2

class CommentCommentUserLevelJsonAdapter(
    moshi: c_2
) : a_2<CommentCommentUserLevel>() {
    private lateinit var options: b_2
    
    private lateinit var stringAdapter: a_2<String>
    
    /**
     * 45 = 21 prefix + 23 name + 1 parenthesis.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(CommentCommentUserLevel)")
    }
}
