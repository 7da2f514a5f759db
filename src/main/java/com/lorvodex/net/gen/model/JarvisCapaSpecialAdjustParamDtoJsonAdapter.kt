/*
 * Converts JarvisCapaSpecialAdjustParamDto to and from a JSON object with five optional keys.
 * fromJson matches each key against options and reads its value through one of two shared
 * adapters. Each key it reads clears one bit of mask0. After the object closes, the mask picks
 * either the plain constructor or a cached reflective default-arguments constructor. toJson writes
 * all five keys in the same fixed order.
 */
package com.lorvodex.net.gen.model

import fh.JsonAdapter
import fh.JsonReader
import fh.Moshi
import fh.Options

import java.lang.reflect.Constructor

class JarvisCapaSpecialAdjustParamDtoJsonAdapter(moshi: Moshi) : JsonAdapter<JarvisCapaSpecialAdjustParamDto>() {

  /**
   * List position is the index selectName returns, so this order must match the when branches and
   * the mask bit each branch clears.
   */
  private val options: Options = Options.of(
      "enName",
      "cnName",
      "defaultValue",
      "minValue",
      "maxValue")

  /**
   * Both String properties share this adapter, and all three Double properties share the next one.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "enName")

  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "defaultValue")

  @Volatile
  private var constructorRef: Constructor<JarvisCapaSpecialAdjustParamDto>? = null

  /**
   * 53 is the exact length: 21 for the prefix, 31 for the type name and 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("JarvisCapaSpecialAdjustParamDto").append(')')
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): JarvisCapaSpecialAdjustParamDto {
    var enName: String? = null
    var cnName: String? = null
    var defaultValue: Double? = null
    var minValue: Double? = null
    var maxValue: Double? = null
    // All bits start set. Reading key i clears bit i even when its value is JSON null, so a bit
    // still set afterwards means that key was absent.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          enName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          cnName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          defaultValue = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          minValue = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          maxValue = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name: skip it and its value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only the low five bits are ever cleared, so "all read" is 0xffffffe0, not zero. Example: a
    // body with only enName and minValue leaves 0xfffffff6 and goes to the else branch.
    if (mask0 == 0xffffffe0.toInt()) {
      // Every property with a default was read: call the constructor directly.
      return JarvisCapaSpecialAdjustParamDto(
          enName = enName,
          cnName = cnName,
          defaultValue = defaultValue,
          minValue = minValue,
          maxValue = maxValue,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: java.lang.reflect.Constructor<JarvisCapaSpecialAdjustParamDto> =
          this.constructorRef ?: JarvisCapaSpecialAdjustParamDto::class.java.getDeclaredConstructor(
              String::class.java,
              String::class.java,
              Double::class.javaObjectType,
              Double::class.javaObjectType,
              Double::class.javaObjectType,
              Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // In the 0xfffffff6 example, bits 1, 2 and 4 are still set, so cnName, defaultValue and
      // maxValue get their declared defaults. The trailing null is passed for the marker
      // parameter.
      return localConstructor.newInstance(
          enName,
          cnName,
          defaultValue,
          minValue,
          maxValue,
          mask0,
          null,
      )
    }
  }

  /**
   * Keys are always written in options order; null properties go to the nullable adapters, so the
   * writer's null setting decides whether they appear.
   */
  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: JarvisCapaSpecialAdjustParamDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("enName")
    nullableStringAdapter.toJson(writer, value_.enName)
    writer.name("cnName")
    nullableStringAdapter.toJson(writer, value_.cnName)
    writer.name("defaultValue")
    nullableDoubleAdapter.toJson(writer, value_.defaultValue)
    writer.name("minValue")
    nullableDoubleAdapter.toJson(writer, value_.minValue)
    writer.name("maxValue")
    nullableDoubleAdapter.toJson(writer, value_.maxValue)
    writer.endObject()
  }
}
