/*
 * A font entry: numeric id and type, url, icon, md5 text, and a list of topics, all optional.
 */
package com.lorvodex.net.gen.model

import java.math.BigDecimal

public data class Edith2MediaVideoFontDto(
  public val id: BigDecimal? = null,
  public val url: String? = null,
  public val icon: String? = null,
  public val md5: String? = null,
  public val type: BigDecimal? = null,
  public val topics: Array<Edith2ConfiglistTopicDTO>? = null,
)
