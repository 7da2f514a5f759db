package com.lorvodex.net.gen.model

import java.math.BigDecimal

/**
 * A comment of a note, with its sub-comments (the same model, nested). id, noteId, content and
 * showTags are required; every other field defaults to null. The fields follow the adapters that
 * CommentCommentInfoJsonAdapter declares, and the names of CommentCommentInfoTargetComment and the
 * other CommentCommentInfo* parts. Array fields compare by reference in equals and hashCode.
 */
data class CommentCommentInfo(
    val id: String,
    val atUsers: Array<CommentCommentUser>? = null,
    val showTags: Array<String>,
    val hashTags: Array<CommentHashTag>? = null,
    val commentExtraInfo: CommentCommentInfoCommentExtraInfo? = null,
    val noteId: String,
    val content: String,
    val ipLocation: String? = null,
    val subComments: Array<CommentCommentInfo>? = null,
    val subCommentCount: Int? = null,
    val likeCount: Int? = null,
    val status: Int? = null,
    val time: Int? = null,
    val targetComment: CommentCommentInfoTargetComment? = null,
    val tagsType: Array<CommentCommentInfoTagsType>? = null,
    val pictures: Array<CommentCommentInfoPictures>? = null,
    val liked: Boolean? = null,
    val subCommentHasMore: Boolean? = null,
    val user: CommentCommentUser? = null,
    val score: BigDecimal? = null
)
