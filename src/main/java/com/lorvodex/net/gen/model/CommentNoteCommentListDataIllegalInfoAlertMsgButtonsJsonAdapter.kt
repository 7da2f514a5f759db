package com.lorvodex.net.gen.model

import fh.a_2
import fh.b_2
import fh.c_2
import java.lang.reflect.Constructor

class CommentNoteCommentListDataIllegalInfoAlertMsgButtonsJsonAdapter(
    moshi: c_2
) : a_2<CommentNoteCommentListDataIllegalInfoAlertMsgButtons>() {
    private var options: b_2? = null

    /**
     * A non-null Int adapter, matching type, which has no null form in the model.
     */
    private var intAdapter: a_2<Int>? = null

    private var nullableStringAdapter: a_2<String?>? = null

    @Volatile
    private var constructorRef: Constructor<CommentNoteCommentListDataIllegalInfoAlertMsgButtons>? = null

    /**
     * 74 is the exact length of the appended text, so the builder never regrows.
     */
    override fun toString(): String = buildString(74) {
        append("GeneratedJsonAdapter(CommentNoteCommentListDataIllegalInfoAlertMsgButtons)")
    }
}
