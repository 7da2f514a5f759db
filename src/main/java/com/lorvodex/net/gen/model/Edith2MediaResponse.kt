/*
 * Holds an optional status, one media item and an array of media items.
 */
package com.lorvodex.net.gen.model

import java.math.BigDecimal

public data class Edith2MediaResponse(
  public val status: BigDecimal? = null,
  public val media: Edith2MediaResponseMedia? = null,
  public val medias: Array<Edith2MediaResponseMedias>? = null,
)
