/*
 * Converts JarvisCapaCommonResourceVersionConfig to and from JSON objects keyed filter, sticker
 * and font. All three values go through one BigDecimal adapter fetched from the moshi parameter in
 * init. fromJson clears one mask bit per key it reads. The mask then picks either the direct
 * constructor or a lazily cached reflective one that gives absent keys their defaults.
 */
package com.lorvodex.net.gen.model

import fh.a_2
import fh.b_2
import fh.c_2
import java.lang.reflect.Constructor
import java.math.BigDecimal

public class JarvisCapaCommonResourceVersionConfigJsonAdapter(moshi: c_2) : a_2<JarvisCapaCommonResourceVersionConfig>() {
  private lateinit var options: b_2

  private lateinit var nullableBigDecimalAdapter: a_2<BigDecimal?>

  @Volatile
  private var constructorRef: Constructor<JarvisCapaCommonResourceVersionConfig>? = null

  /**
   * 59 = 21 prefix characters + 37 for the class name + 1 parenthesis.
   */
  override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("JarvisCapaCommonResourceVersionConfig").append(')')
  }

  init {
    options = com.squareup.moshi.JsonReader.Options.of("filter", "sticker", "font")
    // One adapter serves filter, sticker and font, because all three have the same nullable
    // BigDecimal type.
    nullableBigDecimalAdapter = moshi.adapter(java.math.BigDecimal::class.java, emptySet(), "filter")
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): JarvisCapaCommonResourceVersionConfig {
    var filter: java.math.BigDecimal? = null
    var sticker: java.math.BigDecimal? = null
    var font: java.math.BigDecimal? = null
    // Begins with all bits set; index 0, 1 or 2 clears bit 0, 1 or 2 when that key is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          filter = nullableBigDecimalAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          sticker = nullableBigDecimalAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          font = nullableBigDecimalAdapter.fromJson(reader)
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
    // 0xfffffff8 is reached only when bits 0 to 2 are all clear, that is, when all three keys were
    // read.
    if (mask0 == 0xfffffff8.toInt()) {
      // Every property with a default was read: call the constructor directly.
      return JarvisCapaCommonResourceVersionConfig(
          filter = filter,
          sticker = sticker,
          font = font,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: java.lang.reflect.Constructor<JarvisCapaCommonResourceVersionConfig> =
          this.constructorRef ?: JarvisCapaCommonResourceVersionConfig::class.java.getDeclaredConstructor(
              java.math.BigDecimal::class.java,
              java.math.BigDecimal::class.java,
              java.math.BigDecimal::class.java,
              Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Bits still set in mask0 select defaults. For example, with only font read, mask0 is
      // 0xfffffffb, so filter and sticker become null.
      return localConstructor.newInstance(
          filter,
          sticker,
          font,
          mask0,
          null,
      )
    }
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: JarvisCapaCommonResourceVersionConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("filter")
    nullableBigDecimalAdapter.toJson(writer, value_.filter)
    writer.name("sticker")
    nullableBigDecimalAdapter.toJson(writer, value_.sticker)
    writer.name("font")
    nullableBigDecimalAdapter.toJson(writer, value_.font)
    writer.endObject()
  }
}
