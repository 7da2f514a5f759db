/*
 * Holds four string fields of a music config, none of which may be null.
 */
package com.lorvodex.net.gen.model

data class JarvisCapaMusicConfig(
  val cdColor: String,
  val singer: String,
  val performer: String,
  val cdIcon: String
)
