/*
 * Holds an optional cursor, hasMore and topicBoardEntry flags, and an array of
 * UserProfileFollowUserInfo, each defaulting to null.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserProfileFollowingsResponse(

    val cursor: String? = null,
    val hasMore: Boolean? = null,
    val topicBoardEntry: Boolean? = null,
    val users: Array<UserProfileFollowUserInfo>? = null,
)
