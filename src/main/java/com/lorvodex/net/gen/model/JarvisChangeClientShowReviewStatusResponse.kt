/*
 * Nullable code and msg pair, both defaulting to null.
 */
package com.lorvodex.net.gen.model

data class JarvisChangeClientShowReviewStatusResponse(
	val code: Int? = null,
	val msg: String? = null
)
