package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import java.math.BigDecimal

class Edith2ConfiglistBannerDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<Edith2ConfiglistBannerDto>() {
  private var nullableBigDecimalAdapter: JsonAdapter<BigDecimal?>? = null

  private var nullableStringAdapter: JsonAdapter<String?>? = null

  private var options: JsonReader.Options? = null

  /**
   * Volatile makes a constructor cached by one thread visible to others.
   */
  @Volatile
  private var constructorRef: Constructor<Edith2ConfiglistBannerDto>? = null

  /**
   * Capacity 47 is the exact length: 21-character prefix, 25-character type name, one closing
   * parenthesis.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("Edith2ConfiglistBannerDto").append(')') }
}
