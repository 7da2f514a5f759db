/*
 * Holds the live tab settings for a business config, with every property optional and null by
 * default.
 */
package com.lorvodex.net.gen.model

import java.math.BigDecimal

public data class JarvisCapaCapaBusinessConfigLiveTabConfig(
  public val showCorner: Boolean? = null,
  public val cornerRemark: String? = null,
  public val remarkId: BigDecimal? = null,
)
