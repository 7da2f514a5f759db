/*
 * Holds a topic's optional string fields and a BigDecimal discussNum, all defaulting to null.
 */
package com.lorvodex.net.gen.model

import java.math.BigDecimal

data class JarvisTopicInfo(
    val id: String? = null,
    val name: String? = null,
    val image: String? = null,
    val link: String? = null,
    val discussNum: BigDecimal? = null
)
