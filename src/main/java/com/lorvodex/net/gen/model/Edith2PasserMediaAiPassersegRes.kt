/*
 * Optional status number with an optional array of Edith2PasserMediaResult items.
 */
package com.lorvodex.net.gen.model

import java.math.BigDecimal

public data class Edith2PasserMediaAiPassersegRes(
  public val status: BigDecimal? = null,
  public val result: Array<Edith2PasserMediaResult>? = null,
)
