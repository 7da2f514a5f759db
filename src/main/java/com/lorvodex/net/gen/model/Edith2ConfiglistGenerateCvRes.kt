/*
 * Wraps an optional array of result images, defaulting to null.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Edith2ConfiglistGenerateCvRes(
  val resultImages: Array<Edith2ConfiglistResultImages>? = null
)
