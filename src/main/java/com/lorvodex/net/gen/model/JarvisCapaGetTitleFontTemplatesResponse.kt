/*
 * Wraps an optional array of title font entries, null by default.
 */
package com.lorvodex.net.gen.model

data class JarvisCapaGetTitleFontTemplatesResponse(
    val titleFonts: Array<JarvisCapaMediaTitleFontDto>? = null
)
