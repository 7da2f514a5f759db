/*
 * Wraps an optional array of banners; the data class equals compares that array by reference.
 */
package com.lorvodex.net.gen.model

data class JarvisVideoTemplateBannerModel(
    val videoTemplateBanners: Array<JarvisVideoTemplateBanner>? = null,

)
