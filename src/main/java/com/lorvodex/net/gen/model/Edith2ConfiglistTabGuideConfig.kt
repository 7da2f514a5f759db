/*
 * Holds a guide configuration with two decimal fields and an array of materials, all null by
 * default.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
public data class Edith2ConfiglistTabGuideConfig(
  public val id: BigDecimal? = null,
  public val type: BigDecimal? = null,
  public val materials: Array<Edith2TabGuideMaterial>? = null,
)
