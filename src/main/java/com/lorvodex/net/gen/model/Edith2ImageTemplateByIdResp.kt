/*
 * Response body carrying one optional template record, null when absent.
 */
package com.lorvodex.net.gen.model

public data class Edith2ImageTemplateByIdResp(
  public val imageTemplateItemDto: Edith2ImageTemplateInfo? = null,
)
