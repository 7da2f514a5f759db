/*
 * Describes a font resource with a required id, name, package URL and checksum, and an optional
 * play start and duration.
 */
package com.lorvodex.net.gen.model

import java.math.BigDecimal

public data class JarvisCapaEffectFont(
  public val id: BigDecimal,
  public val name: String,
  public val sourcePackageUrl: String,
  public val sourcePackageMd5: String,
  public val playStartTime: BigDecimal? = null,
  public val playDuration: BigDecimal? = null,
)
