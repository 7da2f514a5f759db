/*
 * Wraps an optional array of transition categories, which is null when absent.
 */
package com.lorvodex.net.gen.model

data class Edith2TransitionCategoryInfoRes(
	val transitionCategoryInfoList: Array<Edith2TransitionCategoryInfo>? = null
)
