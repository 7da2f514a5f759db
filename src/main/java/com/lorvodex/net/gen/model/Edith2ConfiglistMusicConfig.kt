/*
 * Holds four required strings with no defaults, so JSON must supply all of them.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Edith2ConfiglistMusicConfig(
  val cdColor: String,
  val singer: String,
  val performer: String,
  val cdIcon: String
)
