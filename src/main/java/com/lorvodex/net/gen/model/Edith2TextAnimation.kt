/*
 * Describes one text animation with its icon and resource URLs, resourceMd5 and default speed; all
 * properties are nullable with null defaults.
 */
package com.lorvodex.net.gen.model

data class Edith2TextAnimation(
    val id: Int? = null,
    val name: String? = null,
    val weight: Int? = null,
    val iconUrl: String? = null,
    val resourceUrl: String? = null,
    val resourceMd5: String? = null,
    val defaultSpeed: Double? = null
)
