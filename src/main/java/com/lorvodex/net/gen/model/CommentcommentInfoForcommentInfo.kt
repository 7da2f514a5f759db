/*
 * Carries an optional CommentCommentInfo, toast text and ironRelationToast flag, each null by
 * default.
 */
package com.lorvodex.net.gen.model

data class CommentcommentInfoForcommentInfo(
  val commentInfo: CommentCommentInfo? = null,
  val toast: String? = null,
  val ironRelationToast: Boolean? = null
)
