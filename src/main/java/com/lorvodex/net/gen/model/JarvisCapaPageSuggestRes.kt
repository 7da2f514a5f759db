/*
 * Holds four optional result arrays, null by default; equals compares these arrays by reference.
 */
package com.lorvodex.net.gen.model

data class JarvisCapaPageSuggestRes(
  val users: Array<JarvisCapaUserInfo>? = null,
  val locations: Array<JarvisCapaLocationInfo>? = null,
  val goods: Array<JarvisCapaGoodInfo>? = null,
  val liveLessons: Array<JarvisLiveProductInfo>? = null
)
