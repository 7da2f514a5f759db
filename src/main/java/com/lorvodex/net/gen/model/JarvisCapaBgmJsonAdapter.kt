package com.lorvodex.net.gen.model

import moshi.JsonAdapter
import moshi.JsonReader
import moshi.Moshi
import moshi.Options
import java.math.BigDecimal

class JarvisCapaBgmJsonAdapter(
  moshi: Moshi
) : JsonAdapter<JarvisCapaBgm>() {
  private lateinit var options: Options

  /**
   * One adapter serves all six String properties.
   */
  private lateinit var stringAdapter: JsonAdapter<String>

  private lateinit var bigDecimalAdapter: JsonAdapter<BigDecimal>

  /**
   * 35 = a 21-character prefix + a 13-character name + 1.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("JarvisCapaBgm").append(')')
  }
}
