/*
 * Holds an optional name, a numeric category id and a transition array.
 */
package com.lorvodex.net.gen.model

data class Edith2TransitionCategoryInfo(
	val name: String? = null,
  val categoryId: Int? = null,
  val transitionInfoList: Array<Edith2ConfiglistTransition>? = null
)
