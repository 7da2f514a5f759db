/*
 * Holds an optional array of JarvisPageLableCategory values, which is null when not given.
 */
package com.lorvodex.net.gen.model

data class JarvisPageLableCategoryRes(
    val categories: kotlin.Array<JarvisPageLableCategory>? = null
)
