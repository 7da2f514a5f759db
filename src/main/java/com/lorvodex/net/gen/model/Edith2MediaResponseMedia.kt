/*
 * One media item with optional numeric type, raw data, file id and URL.
 */
package com.lorvodex.net.gen.model

import java.math.BigDecimal

public data class Edith2MediaResponseMedia(
  public val type: BigDecimal? = null,
  public val rawData: String? = null,
  public val fileId: String? = null,
  public val url: String? = null,
)
