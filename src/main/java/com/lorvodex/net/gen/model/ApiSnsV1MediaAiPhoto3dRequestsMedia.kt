/*
 * Holds a required numeric type plus optional rawData, fileId and url strings.
 */
package com.lorvodex.net.gen.model

import java.math.BigDecimal

data class ApiSnsV1MediaAiPhoto3dRequestsMedia(
	val type: BigDecimal,
	val rawData: String? = null,
	val fileId: String? = null,
	val url: String? = null
)
