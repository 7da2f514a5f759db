/*
 * Immutable value with a required status String, four nullable Strings and an optional nested
 * alert object.
 */
package com.lorvodex.net.gen.model

data class CommentNoteCommentListDataIllegalInfo(
    val status: String,
    val desc: String? = null,
    val link: String? = null,
    val fontColor: String? = null,
    val bgColor: String? = null,
    val alertMsg: CommentNoteCommentListDataIllegalInfoAlertMsg? = null
)
