/*
 * Holds three required strings and an optional type.
 */
package com.lorvodex.net.gen.model

data class Edith2cloudObject(
	val bucket: String,
  val region: String,
  val fileId: String,
  val type: Int? = null
)
