package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class Edith2ConfiglistGenerateCvResJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Edith2ConfiglistGenerateCvRes>() {
  private lateinit var options: JsonReader.Options

  private lateinit var nullableArrayOfEdith2ConfiglistResultImagesAdapter: JsonAdapter<Array<Edith2ConfiglistResultImages>?>

  /**
   * 51 is 21 for the prefix, 29 for the name and 1 for ')'.
   */
  override fun toString() = buildString(51){
      append("GeneratedJsonAdapter(")
      append("Edith2ConfiglistGenerateCvRes")
      append(')')
  }
@Volatile
  private var constructorRef: Constructor<Edith2ConfiglistGenerateCvRes>? = null
}
