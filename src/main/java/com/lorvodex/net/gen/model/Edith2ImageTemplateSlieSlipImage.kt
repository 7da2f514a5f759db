/*
 * Side-slide image entry: optional image URL and optional user info.
 */
package com.lorvodex.net.gen.model

public data class Edith2ImageTemplateSlieSlipImage(
  public val imageUrl: String? = null,
  public val user: Edith2ConfiglistUserInfo? = null,
)
