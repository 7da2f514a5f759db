/*
 * Holds three nullable properties, fileId, mediaType and uniqueId, each defaulting to null.
 */
package com.lorvodex.net.gen.model

import java.math.BigDecimal

data class ApiSnsInspirationEffectCvCvOriginMedias(
	val fileId: String? = null,
	val mediaType: BigDecimal? = null,
	val uniqueId: String? = null
)
