/*
 * Same four optional fields as Edith2MainObjectSegMedia, used as medias array elements.
 */
package com.lorvodex.net.gen.model

import java.math.BigDecimal

data class Edith2MainObjectSegMedias(
  val type: BigDecimal? = null,
  val rawData: String? = null,
  val fileId: String? = null,
  val url: String? = null,
)
