package com.lorvodex.net.gen.model

/**
 * 创意模板用户信息
 *
 * @param creations 作品数
 * @param useCount 使用该模板拍同款次数
 */
data class JarvisCapaIdeaUserInfoImageTemplateUserInfo(
    /* 作品数 */
    val creations: String? = null,
    /* 使用该模板拍同款次数 */
    val useCount: String? = null
)
