/*
 * Wraps one required numeric property t, held as a BigDecimal.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class SyscoreSystemTime(

    val t: BigDecimal,
)
