/*
 * Holds two optional BigDecimal arrays, int32Array and fp64Array.
 */
package com.lorvodex.net.gen.model

import java.math.BigDecimal

data class Edith2MainObjectSegFeature(
  val int32Array: Array<BigDecimal>? = null,
  val fp64Array: Array<BigDecimal>? = null,
)
