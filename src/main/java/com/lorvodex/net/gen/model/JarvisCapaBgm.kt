/*
 * Seven non-null properties without defaults; each must be supplied at construction.
 */
package com.lorvodex.net.gen.model

import java.math.BigDecimal

data class JarvisCapaBgm(
  val musicId: String,
  val name: String,
  val musicDuration: BigDecimal,
  val md5sum: String,
  val url: String,
  val img: String,
  val singer: String
)
