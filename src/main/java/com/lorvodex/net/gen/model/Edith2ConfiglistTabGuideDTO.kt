/*
 * Holds a tab guide entry with four decimal fields, a name, an onlyOnce flag and nested configs,
 * each nullable and defaulting to null.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
public data class Edith2ConfiglistTabGuideDTO(
  public val id: BigDecimal? = null,
  public val name: String? = null,
  public val weight: BigDecimal? = null,
  public val pageType: BigDecimal? = null,
  public val showPosition: BigDecimal? = null,
  public val onlyOnce: Boolean? = null,
  public val tabGuideConfigs: Array<Edith2ConfiglistTabGuideConfig>? = null,
)
