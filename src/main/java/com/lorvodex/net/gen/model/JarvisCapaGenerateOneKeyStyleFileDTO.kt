/*
 * Holds one optional string and three optional Ints, each null by default.
 */
package com.lorvodex.net.gen.model

public data class JarvisCapaGenerateOneKeyStyleFileDTO(
  public val fileId: String? = null,
  public val index: Int? = null,
  public val type: Int? = null,
  public val duration: Int? = null,
)
