/*
 * Holds two optional BigDecimal arrays named int32Array and fp64Array.
 */
package com.lorvodex.net.gen.model

import java.math.BigDecimal

public data class Edith2PasserMediaFeature(
  public val int32Array: Array<BigDecimal>? = null,
  public val fp64Array: Array<BigDecimal>? = null,
)
