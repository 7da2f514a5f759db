package com.lorvodex.net.gen.model

import fh.a_2
import fh.b_2
import fh.c_2
import java.lang.reflect.Constructor

class CommentNoteCommentListDataIllegalInfoAlertMsgJsonAdapter(
    moshi: c_2
) : a_2<CommentNoteCommentListDataIllegalInfoAlertMsg>() {
    private var options: b_2? = null

    private var nullableStringAdapter: a_2<String?>? = null

    private var nullableArrayOfCommentNoteCommentListDataIllegalInfoAlertMsgButtonsAdapter:
            a_2<Array<CommentNoteCommentListDataIllegalInfoAlertMsgButtons>?>? = null

    @Volatile
    private var constructorRef: Constructor<CommentNoteCommentListDataIllegalInfoAlertMsg>? = null

    /**
     * 67 matches the appended text's length exactly; change both together.
     */
    override fun toString(): String = buildString(67) {
        append("GeneratedJsonAdapter(CommentNoteCommentListDataIllegalInfoAlertMsg)")
    }
}
