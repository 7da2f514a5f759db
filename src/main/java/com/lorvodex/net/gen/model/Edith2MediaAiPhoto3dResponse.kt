/*
 * Pairs a required BigDecimal status with optional Edith2MediaResponseMap results.
 */
package com.lorvodex.net.gen.model

import java.math.BigDecimal

data class Edith2MediaAiPhoto3dResponse(
    val status: BigDecimal,
    val result: Array<Edith2MediaResponseMap>? = null,
)
