/*
 * Converts JarvisCapaCapaBusinessConfigShopGuideConfig to and from JSON objects keyed shopGuide,
 * shopGuideTitle and shopGuideLink. The init block fetches a BigDecimal adapter and a single
 * String adapter from the moshi parameter, and both string properties share that one. fromJson
 * clears one mask bit per key it reads. The mask then chooses between the direct constructor and a
 * lazily cached reflective constructor that supplies defaults for absent keys.
 */
package com.lorvodex.net.gen.model

import fh.a_2
import fh.b_2
import fh.c_2
import java.lang.reflect.Constructor
import java.math.BigDecimal

public class JarvisCapaCapaBusinessConfigShopGuideConfigJsonAdapter(moshi: c_2) : a_2<JarvisCapaCapaBusinessConfigShopGuideConfig>() {
  private lateinit var options: b_2

  private lateinit var nullableBigDecimalAdapter: a_2<BigDecimal?>

  private lateinit var nullableStringAdapter: a_2<String?>

  @Volatile
  private var constructorRef: Constructor<JarvisCapaCapaBusinessConfigShopGuideConfig>? = null

  /**
   * 65 = 21 characters of prefix + 43 of class name + 1 parenthesis, the exact result length.
   */
  override fun toString(): String = buildString(65) {
      append("GeneratedJsonAdapter(").append("JarvisCapaCapaBusinessConfigShopGuideConfig").append(')')
  }

  init {
    // The index of each name here is the branch number used in fromJson, so the two must stay in
    // step.
    options = com.squareup.moshi.JsonReader.Options.of("shopGuide", "shopGuideTitle", "shopGuideLink")
    nullableBigDecimalAdapter = moshi.adapter(java.math.BigDecimal::class.java, emptySet(), "shopGuide")
    nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), "shopGuideTitle")
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): JarvisCapaCapaBusinessConfigShopGuideConfig {
    var shopGuide: java.math.BigDecimal? = null
    var shopGuideTitle: String? = null
    var shopGuideLink: String? = null
    // Bit i is cleared when the key at index i is read, including when its value is null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          shopGuide = nullableBigDecimalAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          shopGuideTitle = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // Reads with the same String adapter as shopGuideTitle, because init creates only one.
          shopGuideLink = nullableStringAdapter.fromJson(reader)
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
    // Equal only when bits 0 to 2 are all clear, meaning every key appeared at least once.
    if (mask0 == 0xfffffff8.toInt()) {
      // Every property with a default was read: call the constructor directly.
      return JarvisCapaCapaBusinessConfigShopGuideConfig(
          shopGuide = shopGuide,
          shopGuideTitle = shopGuideTitle,
          shopGuideLink = shopGuideLink,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: java.lang.reflect.Constructor<JarvisCapaCapaBusinessConfigShopGuideConfig> =
          this.constructorRef ?: JarvisCapaCapaBusinessConfigShopGuideConfig::class.java.getDeclaredConstructor(
              java.math.BigDecimal::class.java,
              String::class.java,
              String::class.java,
              Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Each set bit in mask0 makes that parameter use its default. For example, with only
      // shopGuideTitle read, mask0 is 0xfffffffd, so shopGuide and shopGuideLink fall back to
      // null.
      return localConstructor.newInstance(
          shopGuide,
          shopGuideTitle,
          shopGuideLink,
          mask0,
          null,
      )
    }
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: JarvisCapaCapaBusinessConfigShopGuideConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("shopGuide")
    nullableBigDecimalAdapter.toJson(writer, value_.shopGuide)
    writer.name("shopGuideTitle")
    nullableStringAdapter.toJson(writer, value_.shopGuideTitle)
    writer.name("shopGuideLink")
    nullableStringAdapter.toJson(writer, value_.shopGuideLink)
    writer.endObject()
  }
}
