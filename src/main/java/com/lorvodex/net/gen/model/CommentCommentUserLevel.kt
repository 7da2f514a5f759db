/*
 * Holds a single required image string with no default.
 */
package com.lorvodex.net.gen.model

data class CommentCommentUserLevel(
    val image: String
)
