/*
 * Holds four required strings and an optional nullable attentionRelation integer.
 */
package com.lorvodex.net.gen.model

data class Edith2ConfiglistUserInfo(

    val userId: String,

    val userImage: String,

    val nickname: String,

    val useButton: String,

    val attentionRelation: Int? = null
)
