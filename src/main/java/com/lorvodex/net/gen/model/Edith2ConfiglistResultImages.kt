/*
 * Holds four nullable fields, one of them a string array, and each defaults to null when absent
 * from the JSON.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class Edith2ConfiglistResultImages(
  public val originFileId: String? = null,
  public val cvResultUrl: String? = null,
  public val uniKey: String? = null,
  public val cvTexts: Array<String>? = null,
)
