/*
 * Holds three BigDecimal values for filter, sticker and font, each optional and null by default.
 */
package com.lorvodex.net.gen.model

import java.math.BigDecimal

public data class JarvisCapaCommonResourceVersionConfig(
  public val filter: BigDecimal? = null,
  public val sticker: BigDecimal? = null,
  public val font: BigDecimal? = null,
)
