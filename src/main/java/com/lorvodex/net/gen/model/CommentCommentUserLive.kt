/*
 * Immutable value with an Int status, three required Booleans and four nullable Strings that
 * default to null.
 */
package com.lorvodex.net.gen.model

data class CommentCommentUserLive(
    val liveStatus: Int,
    val hasRedPacket: Boolean,
    val hasGoods: Boolean,
    val hasDraw: Boolean,
    val roomId: String? = null,
    val userId: String? = null,
    val liveLink: String? = null,
    val startTime: String? = null
)
