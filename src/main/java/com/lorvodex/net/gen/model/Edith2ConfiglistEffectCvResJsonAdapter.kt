package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class Edith2ConfiglistEffectCvResJsonAdapter(moshi: Moshi) :
    JsonAdapter<Edith2ConfiglistEffectCvRes>() {
  private var nullableStringAdapter: JsonAdapter<String?>? = null

  private var options: JsonReader.Options? = null

  @Volatile
  private var constructorRef: Constructor<Edith2ConfiglistEffectCvRes>? = null

  /**
   * Capacity 49 is the exact length: 21-character prefix, 27-character type name, one parenthesis.
   */
  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("Edith2ConfiglistEffectCvRes").append(')') }
}
