package com.lorvodex.net.gen.model

import fh.JsonAdapter
import fh.JsonReader
import fh.Moshi
import fh.Options

import java.lang.reflect.Constructor

class JarvisCapaSpecialAdjustParamDtoJsonAdapter(moshi: Moshi) : JsonAdapter<JarvisCapaSpecialAdjustParamDto>() {

  /**
   * selectName reports a match by its position in this list, so the order of these names is the
   * field index.
   */
  private val options: Options = Options.of(
      "enName",
      "cnName",
      "defaultValue",
      "minValue",
      "maxValue")

  /**
   * One adapter serves both String fields; "enName" only labels the lookup.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "enName")

  /**
   * javaObjectType requests java.lang.Double rather than primitive double, so a JSON null can
   * become null.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "defaultValue")

  @Volatile
  private var constructorRef: Constructor<JarvisCapaSpecialAdjustParamDto>? = null

  /**
   * Capacity 53 = 21 for "GeneratedJsonAdapter(" + 31 for the class name + 1 for ')'.
   */
  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("JarvisCapaSpecialAdjustParamDto").append(')')
  }

}
