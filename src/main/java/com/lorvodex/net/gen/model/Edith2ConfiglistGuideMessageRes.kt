/*
 * Carries two optional message strings, each defaulting to null when missing.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Edith2ConfiglistGuideMessageRes(
  val guideMessage: String? = null,
  val templateRecommendMessage: String? = null
)
