/*
 * Holds nine optional values, seven Boolean flags, a BigDecimal and a string array, each
 * defaulting to null so any subset can be built or decoded.
 */
package com.lorvodex.net.gen.model

import java.math.BigDecimal

public data class JarvisCapaExtraAuthority(
  public val allowLongVideo: Boolean? = null,
  public val hasAdvanced: Boolean? = null,
  public val hasCollection: Boolean? = null,
  public val hasImageCollection: Boolean? = null,
  public val hasVideoAdvanced: Boolean? = null,
  public val uploadCover: Boolean? = null,
  public val longVideoSeconds: BigDecimal? = null,
  public val chapter: Boolean? = null,
  public val advancedOptions: Array<String>? = null,
)
