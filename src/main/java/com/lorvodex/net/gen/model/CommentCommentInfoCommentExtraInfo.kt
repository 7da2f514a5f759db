/*
 * Holds two optional scores attached to a comment; both default to null.
 */
package com.lorvodex.net.gen.model

data class CommentCommentInfoCommentExtraInfo(
    val unfriendScore: Int? = null,

    val staticScore: Double? = null
)
