package com.lorvodex.net.gen.model

/**
 * 字体使用协议
 */
data class JarvisCapaLicense(
    val url: String,
    val md5: String
)
