/*
 * Pairs an optional key string with an optional nested value object.
 */
package com.lorvodex.net.gen.model

data class Edith2MainObjectSegResult(
  val key: String? = null,
  val `value`: Edith2MainObjectSegValue? = null,
)
