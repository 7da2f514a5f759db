/*
 * Describes a file entry whose six fields are all optional and default to null.
 */
package com.lorvodex.net.gen.model

data class JarvisCapaOneKeyFileDTO(
  val fileId: String? = null,
  val index: Int? = null,
  val startTime: Int? = null,
  val endTime: Int? = null,
  val type: Int? = null,
  val isHighlight: Boolean? = null
)
