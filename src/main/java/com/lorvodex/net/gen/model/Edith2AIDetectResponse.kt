/*
 * Wraps an optional array of goodsIds strings; equals compares that array by reference.
 */
package com.lorvodex.net.gen.model

data class Edith2AIDetectResponse(
  val goodsIds: Array<String>? = null
)
