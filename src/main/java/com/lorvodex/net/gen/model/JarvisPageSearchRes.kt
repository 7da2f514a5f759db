package com.lorvodex.net.gen.model

/**
 * 搜索结果响应类
 */
data class JarvisPageSearchRes(
    val locations: kotlin.Array<JarvisLocationDescInfo>? = null,
    val users: kotlin.Array<JarvisCapaUserInfo>? = null,
    /**
     * 商品搜索结果
     */
    val goods: kotlin.Array<JarvisCapaGoodInfo>? = null,
    val goodsOrder: kotlin.Array<JarvisCapaGoodInfo>? = null,
    val goodsSeller: kotlin.Array<JarvisCapaGoodInfo>? = null
)
