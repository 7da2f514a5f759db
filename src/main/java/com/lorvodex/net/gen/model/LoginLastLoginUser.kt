/*
 * Holds optional userId, nickname and avatar strings, each null unless given.
 */
package com.lorvodex.net.gen.model

data class LoginLastLoginUser(
    val userId: String? = null,

    val nickname: String? = null,

    val avatar: String? = null,

)
