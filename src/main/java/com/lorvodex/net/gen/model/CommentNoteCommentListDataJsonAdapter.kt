package com.lorvodex.net.gen.model

import fh.a_2
import fh.b_2
import fh.c_2
import java.lang.reflect.Constructor

class CommentNoteCommentListDataJsonAdapter(
    moshi: c_2
) : a_2<CommentNoteCommentListData>() {
    private var options: b_2? = null

    /**
     * A nullable Int adapter, since both counts are Int? in the model.
     */
    private var nullableIntAdapter: a_2<Int?>? = null

    private var nullableArrayOfCommentCommentInfoAdapter: a_2<Array<CommentCommentInfo>?>? = null

    private var nullableStringAdapter: a_2<String?>? = null

    private var nullableCommentNoteCommentListDataIllegalInfoAdapter:
            a_2<CommentNoteCommentListDataIllegalInfo?>? = null

    @Volatile
    private var constructorRef: Constructor<CommentNoteCommentListData>? = null

    /**
     * 48 equals the appended text's length, so no regrowth occurs.
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(CommentNoteCommentListData)")
    }
}
