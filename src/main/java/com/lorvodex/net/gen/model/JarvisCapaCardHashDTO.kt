/*
 * Groups a duration with optional file, transition and style resource objects, all null by
 * default.
 */
package com.lorvodex.net.gen.model

public data class JarvisCapaCardHashDTO(
  public val duration: Int? = null,
  public val fileInfo: JarvisCapaOneKeyFileDTO? = null,
  public val transitionsInfo: JarvisCapaTransitionsDTO? = null,
  public val resource: JarvisCapaOneKeyStyleResourceDto? = null,
)
