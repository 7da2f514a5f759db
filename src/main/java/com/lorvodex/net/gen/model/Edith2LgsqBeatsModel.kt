/*
 * Holds an optional Double time and an optional Int beat.
 */
package com.lorvodex.net.gen.model

data class Edith2LgsqBeatsModel(
  val time: Double? = null,
  val beat: Int? = null,
)
