/*
 * Holds an optional Int and an optional array of file entries, both null by default.
 */
package com.lorvodex.net.gen.model

public data class JarvisCapaGenerateOneKeyStyleRequest(
  public val highlightStrategy: Int? = null,
  public val fileInfos: Array<JarvisCapaGenerateOneKeyStyleFileDTO>? = null,
)
