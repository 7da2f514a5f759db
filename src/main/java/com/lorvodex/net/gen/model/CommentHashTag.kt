/*
 * Immutable value of six nullable Strings, each defaulting to null.
 */
package com.lorvodex.net.gen.model

data class CommentHashTag(
    val id: String? = null,
    val name: String? = null,
    val link: String? = null,
    val type: String? = null,
    val goodsId: String? = null,
    val goodsType: String? = null
)
