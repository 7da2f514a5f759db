/*
 * Converts JarvisCapaCapaBusinessConfigLiveTabConfig to and from JSON objects keyed showCorner,
 * cornerRemark and remarkId. The init block fetches one adapter per value type from the moshi
 * parameter. fromJson and toJson hand each value to those adapters. While reading, fromJson tracks
 * which keys arrived in a bitmask. That mask decides between the plain constructor and a cached
 * reflective one that fills in defaults.
 */
package com.lorvodex.net.gen.model

import fh.a_2
import fh.b_2
import fh.c_2
import java.lang.reflect.Constructor
import java.math.BigDecimal

public class JarvisCapaCapaBusinessConfigLiveTabConfigJsonAdapter(moshi: c_2) : a_2<JarvisCapaCapaBusinessConfigLiveTabConfig>() {
  private lateinit var options: b_2

  private lateinit var nullableBooleanAdapter: a_2<Boolean?>

  private lateinit var nullableStringAdapter: a_2<String?>

  private lateinit var nullableBigDecimalAdapter: a_2<BigDecimal?>

  @Volatile
  private var constructorRef: Constructor<JarvisCapaCapaBusinessConfigLiveTabConfig>? = null

  /**
   * Capacity 63 is the exact length: 21 characters of prefix, 41 of class name and 1 closing
   * parenthesis.
   */
  override fun toString(): String = buildString(63) {
      append("GeneratedJsonAdapter(").append("JarvisCapaCapaBusinessConfigLiveTabConfig").append(')')
  }

  init {
    // selectName returns the position of a key in this list, so the order here must match the when
    // branches in fromJson.
    options = com.squareup.moshi.JsonReader.Options.of("showCorner", "cornerRemark", "remarkId")
    nullableBooleanAdapter = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "showCorner")
    nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), "cornerRemark")
    nullableBigDecimalAdapter = moshi.adapter(java.math.BigDecimal::class.java, emptySet(), "remarkId")
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): JarvisCapaCapaBusinessConfigLiveTabConfig {
    var showCorner: Boolean? = null
    var cornerRemark: String? = null
    var remarkId: java.math.BigDecimal? = null
    // Starts with all 32 bits set. Reading the key at index i clears bit i, even when its value is
    // JSON null.
    var mask0 = -1
    reader.beginObject()
    // Keys may come in any order. A repeated key overwrites the earlier value, and its bit is
    // simply cleared again.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          showCorner = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          cornerRemark = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          remarkId = nullableBigDecimalAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name: skip it and its value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 has bits 0 to 2 clear, which happens only when all three keys were present.
    if (mask0 == 0xfffffff8.toInt()) {
      // Every property with a default was read: call the constructor directly.
      return JarvisCapaCapaBusinessConfigLiveTabConfig(
          showCorner = showCorner,
          cornerRemark = cornerRemark,
          remarkId = remarkId,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: java.lang.reflect.Constructor<JarvisCapaCapaBusinessConfigLiveTabConfig> =
          this.constructorRef ?: JarvisCapaCapaBusinessConfigLiveTabConfig::class.java.getDeclaredConstructor(
              Boolean::class.javaObjectType,
              String::class.java,
              java.math.BigDecimal::class.java,
              Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // In the synthetic constructor, a set bit means that parameter takes its default. For
      // example, if only showCorner was read, mask0 is 0xfffffffe, so cornerRemark and remarkId
      // get their defaults. The trailing null fills the marker parameter.
      return localConstructor.newInstance(
          showCorner,
          cornerRemark,
          remarkId,
          mask0,
          null,
      )
    }
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: JarvisCapaCapaBusinessConfigLiveTabConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("showCorner")
    nullableBooleanAdapter.toJson(writer, value_.showCorner)
    writer.name("cornerRemark")
    nullableStringAdapter.toJson(writer, value_.cornerRemark)
    writer.name("remarkId")
    nullableBigDecimalAdapter.toJson(writer, value_.remarkId)
    writer.endObject()
  }
}
