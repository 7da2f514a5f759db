/*
 * Holds an optional cursor string, a hasMore flag and an array of UserProfileFollowUserInfo, all
 * defaulting to null.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserProfileFollowersResponse(

    val cursor: String? = null,
    val hasMore: Boolean? = null,
    val users: Array<UserProfileFollowUserInfo>? = null,
)
