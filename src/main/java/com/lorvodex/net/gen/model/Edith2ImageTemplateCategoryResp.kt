/*
 * List of template categories plus a numeric count, both optional.
 */
package com.lorvodex.net.gen.model

import java.math.BigDecimal

public data class Edith2ImageTemplateCategoryResp(
  public val imageTemplateCategories: Array<Edith2ImageTemplateCategory>? = null,
  public val count: BigDecimal? = null,
)
