/*
 * Template list response with a hasNext flag, templates, category id and version, all optional.
 */
package com.lorvodex.net.gen.model

import java.math.BigDecimal

public data class Edith2ImageTemplatesResp(
  public val hasNext: Boolean? = null,
  public val imageTemplates: Array<Edith2ImageTemplateInfo>? = null,
  public val categoryId: BigDecimal? = null,
  public val version: BigDecimal? = null,
)
