/*
 * Holds two optional arrays of BigDecimal values, both defaulting to null.
 */
package com.lorvodex.net.gen.model

import java.math.BigDecimal

data class ApiSnsV1MediaAiPhoto3dRequestsFeature(
	val int32Array: Array<BigDecimal>? = null,
	val fp64Array: Array<BigDecimal>? = null
)
