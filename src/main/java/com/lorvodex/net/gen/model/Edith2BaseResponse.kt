/*
 * Wraps a payload of type T with an integer code, a success flag and an optional msg.
 */
package com.lorvodex.net.gen.model

data class Edith2BaseResponse<T>(
  val code: kotlin.Int,
  val success: kotlin.Boolean,
  val msg: kotlin.String? = null,
  val `data`: T
)
