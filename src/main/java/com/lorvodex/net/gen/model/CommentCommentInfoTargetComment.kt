/*
 * Describes the comment a reply targets; status must be present, and the other fields default to
 * null.
 */
package com.lorvodex.net.gen.model

data class CommentCommentInfoTargetComment(
    val status: Int,

    val content: String? = null,

    val id: String? = null,

    val likeCount: Int? = null,

    val noteId: String? = null,

    val time: Int? = null,

    val user: CommentCommentUser? = null
)
