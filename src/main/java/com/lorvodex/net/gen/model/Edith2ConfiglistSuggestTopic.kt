/*
 * Holds ten nullable topic fields, eight strings and two booleans, each defaulting to null, so any
 * subset of them in the JSON can be decoded.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class Edith2ConfiglistSuggestTopic(
  public val id: String? = null,
  public val name: String? = null,
  public val link: String? = null,
  public val style: String? = null,
  public val trackId: String? = null,
  public val trackType: String? = null,
  public val smart: Boolean? = null,
  public val discussNum: String? = null,
  public val allowCreate: Boolean? = null,
  public val recommendInfo: String? = null,
)
