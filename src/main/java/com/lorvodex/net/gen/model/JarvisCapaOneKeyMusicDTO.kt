/*
 * Holds nine optional music fields (strings, ints and one Boolean), each null unless supplied.
 */
package com.lorvodex.net.gen.model

data class JarvisCapaOneKeyMusicDTO(
  val id: String? = null,
  val url: String? = null,
  val md5: String? = null,
  val name: String? = null,
  val startTime: Int? = null,
  val endTime: Int? = null,
  val duration: Int? = null,
  val img: String? = null,
  val isHighlight: Boolean? = null
)
