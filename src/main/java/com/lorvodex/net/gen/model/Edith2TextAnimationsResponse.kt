/*
 * Holds an optional array of text animations, which is null when absent.
 */
package com.lorvodex.net.gen.model

data class Edith2TextAnimationsResponse(
	val textAnimations: Array<Edith2TextAnimation>? = null
)
