/*
 * Pairs an optional integer id with an optional name, both null by default.
 */
package com.lorvodex.net.gen.model

data class JarvisTemplateTagInfoDTO(
    val id: Int? = null,
    val name: String? = null
)
