/*
 * Describes the author of a comment: a required level object plus optional identity strings, image
 * links, follow and verification flags, and a nested live value. Only level lacks a default.
 */
package com.lorvodex.net.gen.model

data class CommentCommentUser(
    /**
     * 用户等级
     */
    val level: CommentCommentUserLevel,

    val id: String? = null,

    val name: String? = null,

    val desc: String? = null,

    /**
     * 用户图片
     */
    val image: String? = null,

    val imageSizeLarge: String? = null,

    val followed: Boolean? = null,

    val groupId: String? = null,

    val redId: String? = null,

    val userid: String? = null,

    val nickname: String? = null,

    val images: String? = null,

    val redOfficialVerifyType: Int? = null,

    val showRedOfficialVerifyIcon: Boolean? = null,

    val redOfficialVerified: Boolean? = null,

    val live: CommentCommentUserLive? = null
)
