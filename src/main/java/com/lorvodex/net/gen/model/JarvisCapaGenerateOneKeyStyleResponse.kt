/*
 * Wraps a single optional array of JarvisCapaOneKeyStyleDTO entries, null by default.
 */
package com.lorvodex.net.gen.model

public data class JarvisCapaGenerateOneKeyStyleResponse(
  public val styles: Array<JarvisCapaOneKeyStyleDTO>? = null,
)
