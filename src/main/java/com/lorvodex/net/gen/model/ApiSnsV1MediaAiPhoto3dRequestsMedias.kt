/*
 * Holds optional type, rawData, fileId and url, all defaulting to null.
 */
package com.lorvodex.net.gen.model

import java.math.BigDecimal

data class ApiSnsV1MediaAiPhoto3dRequestsMedias(
	val type: BigDecimal? = null,
	val rawData: String? = null,
	val fileId: String? = null,
	val url: String? = null
)
