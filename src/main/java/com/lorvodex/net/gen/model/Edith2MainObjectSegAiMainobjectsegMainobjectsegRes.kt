/*
 * Pairs a required BigDecimal status with an optional results array.
 */
package com.lorvodex.net.gen.model

import java.math.BigDecimal

data class Edith2MainObjectSegAiMainobjectsegMainobjectsegRes(
  val status: BigDecimal,
  val result: Array<Edith2MainObjectSegResult>? = null,
)
