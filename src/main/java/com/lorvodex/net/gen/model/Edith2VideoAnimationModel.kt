/*
 * Groups animations under an optional category name.
 */
package com.lorvodex.net.gen.model

data class Edith2VideoAnimationModel(
	val category: String? = null,
  val animations: Array<Edith2VideoAnimation>? = null
)
