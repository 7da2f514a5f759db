package com.lorvodex.net.gen.model

import moshi.JsonAdapter
import moshi.JsonReader
import moshi.Moshi
import moshi.Options
import java.lang.reflect.Constructor

class JarvisCapaAlertResourceConfigJsonAdapter(
  moshi: Moshi
) : JsonAdapter<JarvisCapaAlertResourceConfig>() {
  private lateinit var options: Options

  private lateinit var nullableJarvisCapaVideoInfoConfigAdapter:
      JsonAdapter<JarvisCapaVideoInfoConfig?>

  private lateinit var nullableStringAdapter: JsonAdapter<String?>

  @Volatile
  private var constructorRef: Constructor<JarvisCapaAlertResourceConfig>? = null

  /**
   * The capacity of 51 is the exact length: a 21-character prefix, a 29-character class name and
   * the closing parenthesis.
   */
  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("JarvisCapaAlertResourceConfig").append(')')
  }
}
