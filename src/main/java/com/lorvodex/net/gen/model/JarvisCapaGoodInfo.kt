package com.lorvodex.net.gen.model

import java.math.BigDecimal

/**
 * 内购信息
 *
 * @param productId 商品编号
 * @param id 商品编号
 * @param packageId 商品编号
 * @param price 价格
 * @param subtitle 副标题
 * @param image 图片
 * @param priceDesc 价格描述
 * @param type 商品类型
 * @param uiType UI模板
 */
data class JarvisCapaGoodInfo(
    /* 商品编号 */
    val productId: String? = null,
    /* 商品编号 */
    val id: String? = null,
    /* 商品编号 */
    val packageId: String? = null,
    /* 价格 */
    val price: BigDecimal? = null,
    /* 副标题 */
    val subtitle: String? = null,
    /* 图片 */
    val image: String? = null,
    /* 价格描述 */
    val priceDesc: String? = null,
    /* 商品类型 */
    val type: String? = null,
    /* UI模板 */
    val uiType: String? = null
)
