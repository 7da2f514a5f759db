/*
 * Holds a user: images and the verified flag are required, while id and nickname are optional.
 */
package com.lorvodex.net.gen.model

data class Jarvisuser(
    val images: String,

    val redOfficialVerified: Boolean,

    val userId: String? = null,

    val nickName: String? = null,

)
