/*
 * Holds one nullable array of JarvisGoodsInfoDto, defaulting to null.
 */
package com.lorvodex.net.gen.model

data class JarvisCapaBatchGetGoodsInfoResponse(
  val goodsList: Array<JarvisGoodsInfoDto>? = null
)
