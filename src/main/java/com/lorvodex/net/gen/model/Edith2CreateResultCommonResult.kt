/*
 * Holds a required success flag plus an optional numeric code and message.
 */
package com.lorvodex.net.gen.model

import java.math.BigDecimal

data class Edith2CreateResultCommonResult(

    val success: Boolean,

    val code: BigDecimal? = null,

    val message: String? = null
)
