package com.lorvodex.net.gen.model

import fh.a_2
import fh.b_2
import fh.c_2
import java.lang.reflect.Constructor
import java.math.BigDecimal

class CommentCommentInfoPicturesJsonAdapter(
    moshi: c_2
) : a_2<CommentCommentInfoPictures>() {
    private lateinit var options: b_2
    
    @Volatile
    private var constructorRef: Constructor<CommentCommentInfoPictures>? = null
    
    private lateinit var nullableBigDecimalAdapter: a_2<BigDecimal?>
    
    private lateinit var nullableStringAdapter: a_2<String?>
    
    /**
     * Capacity 48 fits the label exactly: 21 prefix characters plus 26 for the name plus 1, so the
     * builder never resizes.
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(CommentCommentInfoPictures)")
    }
}
