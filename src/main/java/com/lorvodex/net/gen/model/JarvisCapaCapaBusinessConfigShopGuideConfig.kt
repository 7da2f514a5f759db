/*
 * Holds shop guide settings for a business config, with every property optional and null by
 * default.
 */
package com.lorvodex.net.gen.model

import java.math.BigDecimal

public data class JarvisCapaCapaBusinessConfigShopGuideConfig(
  public val shopGuide: BigDecimal? = null,
  public val shopGuideTitle: String? = null,
  public val shopGuideLink: String? = null,
)
