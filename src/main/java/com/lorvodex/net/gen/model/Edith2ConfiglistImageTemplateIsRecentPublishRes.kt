/*
 * Holds one optional flag, recentPublished, which defaults to null.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Edith2ConfiglistImageTemplateIsRecentPublishRes(
  val recentPublished: Boolean? = null
)
