/*
 * Holds the texts, link and icon for a tab guide; all are nullable Strings that default to null.
 */
package com.lorvodex.net.gen.model

data class Edith2TabGuideMaterial(
    val link: String? = null,
    val title: String? = null,
    val subTitle: String? = null,
    val text: String? = null,
    val icon: String? = null
)
