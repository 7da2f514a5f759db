/*
 * Holds optional type, rawData, fileId and url values, all defaulting to null.
 */
package com.lorvodex.net.gen.model

import java.math.BigDecimal

data class Edith2MainObjectSegMedia(
  val type: BigDecimal? = null,
  val rawData: String? = null,
  val fileId: String? = null,
  val url: String? = null,
)
