/*
 * One key and value entry, both optional, the value an Edith2MediaResponse.
 */
package com.lorvodex.net.gen.model

public data class Edith2MediaResponseMap(
  public val key: String? = null,
  public val `value`: Edith2MediaResponse? = null,
)
