package com.lorvodex.net.gen.model

import fh.a_2
import fh.b_2
import fh.c_2
import java.lang.reflect.Constructor
import java.math.BigDecimal

class CommentCommentInfoJsonAdapter(
    moshi: c_2
) : a_2<CommentCommentInfo>() {
    private lateinit var options: b_2
    
    /**
     * Volatile, so a constructor stored by one thread is visible to every other thread that reads
     * it.
     */
    @Volatile
    private var constructorRef: Constructor<CommentCommentInfo>? = null
    
    private lateinit var stringAdapter: a_2<String>
    
    private lateinit var nullableArrayOfCommentCommentUserAdapter: a_2<Array<CommentCommentUser>?>
    
    private lateinit var arrayOfStringAdapter: a_2<Array<String>>
    
    private lateinit var nullableArrayOfCommentHashTagAdapter: a_2<Array<CommentHashTag>?>
    
    private lateinit var nullableCommentCommentInfoCommentExtraInfoAdapter: a_2<CommentCommentInfoCommentExtraInfo?>
    
    private lateinit var nullableStringAdapter: a_2<String?>
    
    /**
     * The model nests itself here, holding an optional array of CommentCommentInfo.
     */
    private lateinit var nullableArrayOfCommentCommentInfoAdapter: a_2<Array<CommentCommentInfo>?>
    
    private lateinit var nullableIntAdapter: a_2<Int?>
    
    private lateinit var nullableCommentCommentInfoTargetCommentAdapter: a_2<CommentCommentInfoTargetComment?>
    
    private lateinit var nullableArrayOfCommentCommentInfoTagsTypeAdapter: a_2<Array<CommentCommentInfoTagsType>?>
    
    private lateinit var nullableArrayOfCommentCommentInfoPicturesAdapter: a_2<Array<CommentCommentInfoPictures>?>
    
    private lateinit var nullableBooleanAdapter: a_2<Boolean?>
    
    private lateinit var nullableCommentCommentUserAdapter: a_2<CommentCommentUser?>
    
    private lateinit var nullableBigDecimalAdapter: a_2<java.math.BigDecimal?>
    
    /**
     * Capacity 40 matches the label: 21 prefix characters, 18 for the name, 1 closing parenthesis.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(CommentCommentInfo)")
    }
}
