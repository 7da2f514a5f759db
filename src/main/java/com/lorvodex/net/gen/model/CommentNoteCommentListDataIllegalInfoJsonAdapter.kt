package com.lorvodex.net.gen.model

import fh.a_2
import fh.b_2
import fh.c_2
import java.lang.reflect.Constructor

class CommentNoteCommentListDataIllegalInfoJsonAdapter(
    moshi: c_2
) : a_2<CommentNoteCommentListDataIllegalInfo>() {
    private var options: b_2? = null

    /**
     * A non-null String adapter, matching status; the other Strings use the nullable one.
     */
    private var stringAdapter: a_2<String>? = null

    private var nullableStringAdapter: a_2<String?>? = null

    private var nullableCommentNoteCommentListDataIllegalInfoAlertMsgAdapter:
            a_2<CommentNoteCommentListDataIllegalInfoAlertMsg?>? = null

    @Volatile
    private var constructorRef: Constructor<CommentNoteCommentListDataIllegalInfo>? = null

    /**
     * 59 is the exact length of the appended text; keep them in step.
     */
    override fun toString(): String = buildString(59) {
        append("GeneratedJsonAdapter(CommentNoteCommentListDataIllegalInfo)")
    }
}
