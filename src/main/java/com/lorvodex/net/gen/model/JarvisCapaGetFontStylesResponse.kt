/*
 * Wraps an optional array of video font entries, null by default.
 */
package com.lorvodex.net.gen.model

data class JarvisCapaGetFontStylesResponse(
    val fontStyles: Array<JarvisCapaMediaVideoFontDto>? = null
)
