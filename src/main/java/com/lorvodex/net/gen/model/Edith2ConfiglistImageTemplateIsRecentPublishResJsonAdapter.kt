package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class Edith2ConfiglistImageTemplateIsRecentPublishResJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Edith2ConfiglistImageTemplateIsRecentPublishRes>() {
  private lateinit var options: JsonReader.Options

  private lateinit var nullableBooleanAdapter: JsonAdapter<Boolean?>

  /**
   * 69 is 21 for the prefix, 47 for the name and 1 for ')'.
   */
  override fun toString() = buildString(69){
      append("GeneratedJsonAdapter(")
      append("Edith2ConfiglistImageTemplateIsRecentPublishRes")
      append(')')
  }
@Volatile
  private var constructorRef: Constructor<Edith2ConfiglistImageTemplateIsRecentPublishRes>? =
      null
}
