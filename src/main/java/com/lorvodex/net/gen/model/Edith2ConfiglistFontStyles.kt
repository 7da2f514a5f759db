/*
 * Holds two optional strings, each defaulting to null when absent.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Edith2ConfiglistFontStyles(
  val textPackage: String? = null,
  val md5: String? = null
)
