/*
 * Template category with optional numeric id, name and numeric weight.
 */
package com.lorvodex.net.gen.model

import java.math.BigDecimal

public data class Edith2ImageTemplateCategory(
  public val id: BigDecimal? = null,
  public val name: String? = null,
  public val weight: BigDecimal? = null,
)
