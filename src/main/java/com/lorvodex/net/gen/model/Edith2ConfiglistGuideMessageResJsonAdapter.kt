package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class Edith2ConfiglistGuideMessageResJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Edith2ConfiglistGuideMessageRes>() {
  private lateinit var options: JsonReader.Options

  /**
   * One nullable String adapter serves both fields.
   */
  private lateinit var nullableStringAdapter: JsonAdapter<String?>

  /**
   * 53 is 21 for the prefix, 31 for the name and 1 for ')'.
   */
  override fun toString() = buildString(53){
      append("GeneratedJsonAdapter(")
      append("Edith2ConfiglistGuideMessageRes")
      append(')')
  }
@Volatile
  private var constructorRef: Constructor<Edith2ConfiglistGuideMessageRes>? = null
}
