/*
 * Holds one banner's name, picture and jump links, description and decimal weight, all optional.
 */
package com.lorvodex.net.gen.model

import java.math.BigDecimal

data class JarvisVideoTemplateBanner(
    val name: String? = null,

    val picUrl: String? = null,

    val jumpUrl: String? = null,

    val desc: String? = null,

    val weight: BigDecimal? = null,

)
