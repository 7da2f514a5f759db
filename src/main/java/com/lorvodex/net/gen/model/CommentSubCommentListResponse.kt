/*
 * Immutable wrapper around an optional CommentCommentInfo array that defaults to null.
 */
package com.lorvodex.net.gen.model

data class CommentSubCommentListResponse(
    val comments: Array<CommentCommentInfo>? = null
)
