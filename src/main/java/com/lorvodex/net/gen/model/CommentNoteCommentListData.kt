/*
 * Immutable value holding two nullable counts, a nullable comment array, a user id and a nested
 * record.
 */
package com.lorvodex.net.gen.model

data class CommentNoteCommentListData(
    val commentCount: Int? = null,
    val commentCountL1: Int? = null,
    val comments: Array<CommentCommentInfo>? = null,
    val userId: String? = null,
    val illegalInfo: CommentNoteCommentListDataIllegalInfo? = null
)
