/*
 * Holds eight optional values, each defaulting to null when its key is missing from JSON.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Edith2ConfiglistFragments(
  val duration: Double? = null,
  val scale: String? = null,
  val tipMsg: String? = null,
  val metaHeight: Int? = null,
  val metaWidth: Int? = null,
  val threeDimensionalPhoto: Boolean? = null,
  val abilities: Array<Int>? = null,
  val extraCvJson: String? = null
)
