/*
 * Holds a user record: five optional strings, four optional integers and an optional nested
 * UserProfileUserLiveInfo, all defaulting to null.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserProfileFollowUserInfo(

    val userid: String? = null,
    val nickname: String? = null,
    val desc: String? = null,
    val images: String? = null,
    val fstatus: String? = null,
    val redOfficialVerifyType: Int? = null,
    val fans: Int? = null,
    val likes: Int? = null,
    val ndiscovery: Int? = null,
    val live: UserProfileUserLiveInfo? = null,
)
