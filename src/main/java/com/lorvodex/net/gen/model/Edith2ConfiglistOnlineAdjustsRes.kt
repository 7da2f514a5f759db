/*
 * Wraps an optional array of adjust configs, defaulting to null.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Edith2ConfiglistOnlineAdjustsRes(
  val adjustConfigs: Array<Edith2ConfiglistAdjustConfig>? = null
)
