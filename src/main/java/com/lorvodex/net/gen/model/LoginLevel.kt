/*
 * Holds eight optional values (seven String and one Int), each defaulting to null when not
 * supplied.
 */
package com.lorvodex.net.gen.model

data class LoginLevel(
    val desc: String? = null,

    val icon: String? = null,

    val image: String? = null,

    val imageLink: String? = null,

    val levelName: String? = null,

    val link: String? = null,

    val number: Int? = null,

    val title: String? = null,

)
