/*
 * Immutable value with a required Int type and two nullable Strings.
 */
package com.lorvodex.net.gen.model

data class CommentNoteCommentListDataIllegalInfoAlertMsgButtons(
    val type: Int,
    val text: String? = null,
    val link: String? = null
)
