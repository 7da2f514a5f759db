package com.lorvodex.net.gen.model

/**
 * 审核内容集合
 */
data class JarvisReviewTabs(
    val reviewTabs: kotlin.Array<JarvisReviewTab>? = null
)
