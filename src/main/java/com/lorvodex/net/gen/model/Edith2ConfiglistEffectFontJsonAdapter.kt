package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import java.math.BigDecimal

class Edith2ConfiglistEffectFontJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Edith2ConfiglistEffectFont>() {
  private lateinit var options: JsonReader.Options

  private lateinit var nullableBigDecimalAdapter: JsonAdapter<BigDecimal?>

  private lateinit var stringAdapter: JsonAdapter<String>

  private lateinit var bigDecimalAdapter: JsonAdapter<BigDecimal>

  /**
   * Capacity 48 is 21 for "GeneratedJsonAdapter(", 26 for the class name and 1 for ')'.
   */
  override fun toString() = buildString(48){
      append("GeneratedJsonAdapter(")
      append("Edith2ConfiglistEffectFont")
      append(')')
  }
@Volatile
  private var constructorRef: Constructor<Edith2ConfiglistEffectFont>? = null
}
