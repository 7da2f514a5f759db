package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.math.BigDecimal

class Edith2ConfiglistBgmJsonAdapter(moshi: Moshi) : JsonAdapter<Edith2ConfiglistBgm>() {
  private var stringAdapter: JsonAdapter<String>? = null

  private var bigDecimalAdapter: JsonAdapter<BigDecimal>? = null

  private var options: JsonReader.Options? = null

  /**
   * Capacity 41 is the exact length: 21-character prefix, 19-character type name, one parenthesis.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("Edith2ConfiglistBgm").append(')') }
}
