/*
 * Converts JarvisCapaCapaCommonConfig to and from JSON with six keys. The init block fetches
 * adapters for String, Boolean, Int and the nested JarvisCapaExtraAuthority from the moshi
 * parameter. titleTips, descTips and defaultFilter share the single String adapter. fromJson
 * dispatches each key by its index in options and clears one bit of mask0 per key. It then builds
 * the result directly when all six keys were seen, or through a cached reflective constructor that
 * fills defaults.
 */
package com.lorvodex.net.gen.model

import fh.a_2
import fh.b_2
import fh.c_2
import java.lang.reflect.Constructor

public class JarvisCapaCapaCommonConfigJsonAdapter(moshi: c_2) : a_2<JarvisCapaCapaCommonConfig>() {
  private lateinit var options: b_2

  private lateinit var nullableStringAdapter: a_2<String?>

  private lateinit var nullableBooleanAdapter: a_2<Boolean?>

  private lateinit var nullableJarvisCapaExtraAuthorityAdapter: a_2<JarvisCapaExtraAuthority?>

  private lateinit var nullableIntAdapter: a_2<Int?>

  @Volatile
  private var constructorRef: Constructor<JarvisCapaCapaCommonConfig>? = null

  /**
   * 48 = 21 prefix characters + 26 for the class name + 1 parenthesis.
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("JarvisCapaCapaCommonConfig").append(')')
  }

  init {
    // Positions 0 to 5 in this list are the when branch numbers in fromJson and the mask bits 0 to
    // 5.
    options = com.squareup.moshi.JsonReader.Options.of("titleTips", "descTips", "isReocordTag", "defaultFilter", "extraAuthority", "titleType")
    nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), "titleTips")
    nullableBooleanAdapter = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isReocordTag")
    // The nested object is read and written by whatever adapter the moshi parameter returns for
    // JarvisCapaExtraAuthority.
    nullableJarvisCapaExtraAuthorityAdapter = moshi.adapter(JarvisCapaExtraAuthority::class.java, emptySet(), "extraAuthority")
    nullableIntAdapter = moshi.adapter(Int::class.javaObjectType, emptySet(), "titleType")
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): JarvisCapaCapaCommonConfig {
    var titleTips: String? = null
    var descTips: String? = null
    var isReocordTag: Boolean? = null
    var defaultFilter: String? = null
    var extraAuthority: JarvisCapaExtraAuthority? = null
    var titleType: Int? = null
    // All bits start set; each branch below clears the bit at its own index.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          titleTips = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          descTips = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          isReocordTag = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          defaultFilter = nullableStringAdapter.fromJson(reader)
          // 0xfffffff7 clears bit 3 and 0xffffffef clears bit 4, following the same
          // one-bit-per-index pattern.
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          extraAuthority = nullableJarvisCapaExtraAuthorityAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          titleType = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        -1 -> {
          // Unknown name: skip it and its value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffc0 has the low six bits clear, which is only reached once every key has been read.
    if (mask0 == 0xffffffc0.toInt()) {
      // Every property with a default was read: call the constructor directly.
      return JarvisCapaCapaCommonConfig(
          titleTips = titleTips,
          descTips = descTips,
          isReocordTag = isReocordTag,
          defaultFilter = defaultFilter,
          extraAuthority = extraAuthority,
          titleType = titleType,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: java.lang.reflect.Constructor<JarvisCapaCapaCommonConfig> =
          this.constructorRef ?: JarvisCapaCapaCommonConfig::class.java.getDeclaredConstructor(
              String::class.java,
              String::class.java,
              Boolean::class.javaObjectType,
              String::class.java,
              JarvisCapaExtraAuthority::class.java,
              Int::class.javaObjectType,
              Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Set bits select defaults. For example, with only titleTips and titleType present, mask0 is
      // 0xffffffde, so bits 1 to 4 send descTips, isReocordTag, defaultFilter and extraAuthority
      // to their defaults. The last argument fills the marker slot with null.
      return localConstructor.newInstance(
          titleTips,
          descTips,
          isReocordTag,
          defaultFilter,
          extraAuthority,
          titleType,
          mask0,
          null,
      )
    }
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: JarvisCapaCapaCommonConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("titleTips")
    nullableStringAdapter.toJson(writer, value_.titleTips)
    writer.name("descTips")
    nullableStringAdapter.toJson(writer, value_.descTips)
    writer.name("isReocordTag")
    nullableBooleanAdapter.toJson(writer, value_.isReocordTag)
    writer.name("defaultFilter")
    nullableStringAdapter.toJson(writer, value_.defaultFilter)
    writer.name("extraAuthority")
    nullableJarvisCapaExtraAuthorityAdapter.toJson(writer, value_.extraAuthority)
    writer.name("titleType")
    nullableIntAdapter.toJson(writer, value_.titleType)
    writer.endObject()
  }
}
