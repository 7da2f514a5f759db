package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class Edith2ConfiglistFontStylesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Edith2ConfiglistFontStyles>() {
  /**
   * Reading a lateinit field before it is assigned throws UninitializedPropertyAccessException.
   */
  private lateinit var options: JsonReader.Options

  private lateinit var nullableStringAdapter: JsonAdapter<String?>

  /**
   * 48 is 21 for the prefix, 26 for the name and 1 for ')'.
   */
  override fun toString() = buildString(48){
      append("GeneratedJsonAdapter(")
      append("Edith2ConfiglistFontStyles")
      append(')')
  }
@Volatile
  private var constructorRef: Constructor<Edith2ConfiglistFontStyles>? = null
}
