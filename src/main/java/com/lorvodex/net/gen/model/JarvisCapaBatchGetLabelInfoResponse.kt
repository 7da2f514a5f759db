/*
 * Three nullable arrays, for locations, users and goods, each null by default.
 */
package com.lorvodex.net.gen.model

data class JarvisCapaBatchGetLabelInfoResponse(
  val locations: Array<JarvisLocationDescInfo>? = null,
  val users: Array<JarvisCapaUserInfo>? = null,
  val goods: Array<JarvisCapaGoodInfo>? = null
)
