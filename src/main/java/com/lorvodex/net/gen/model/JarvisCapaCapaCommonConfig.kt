/*
 * Holds common editor settings: tip texts, a record flag, a default filter, a nested authority
 * object and a title type, all optional.
 */
package com.lorvodex.net.gen.model

public data class JarvisCapaCapaCommonConfig(
  public val titleTips: String? = null,
  public val descTips: String? = null,
  public val isReocordTag: Boolean? = null,
  public val defaultFilter: String? = null,
  public val extraAuthority: JarvisCapaExtraAuthority? = null,
  public val titleType: Int? = null,
)
