/*
 * Describes a comment tag by kind, position and text, each nullable.
 */
package com.lorvodex.net.gen.model

data class CommentCommentInfoTagsType(
    val tagType: String? = null,

    val position: Int? = null,

    val text: String? = null
)
