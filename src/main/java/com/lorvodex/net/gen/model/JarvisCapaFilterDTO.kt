/*
 * Holds ten optional values, seven strings, two BigDecimal amounts and an Int, each defaulting to
 * null so any subset can be built or decoded.
 */
package com.lorvodex.net.gen.model

import java.math.BigDecimal

public data class JarvisCapaFilterDTO(
  public val id: String? = null,
  public val cnName: String? = null,
  public val enName: String? = null,
  public val iconUrl: String? = null,
  public val filterUrl: String? = null,
  public val md5: String? = null,
  public val strength: BigDecimal? = null,
  public val maxStrength: BigDecimal? = null,
  public val cornerIcon: String? = null,
  public val sourceType: Int? = null,
)
