/*
 * Reads and writes JarvisCapaOneKeyStyleResourceDto as a JSON object with two optional nested
 * keys, each handled by the adapter Moshi resolves for its type. fromJson records which keys
 * appeared in a two-bit mask. Whenever one is missing, it uses the reflected defaults constructor
 * cached in constructorRef. toJson writes both keys in order.
 */
package com.lorvodex.net.gen.model

import moshi.JsonAdapter
import moshi.Moshi
import moshi.Options
import java.lang.reflect.Constructor

class JarvisCapaOneKeyStyleResourceDtoJsonAdapter(moshi: Moshi) : 
    JsonAdapter<JarvisCapaOneKeyStyleResourceDto>() {
  private var options: Options? = null

  private var nullableJarvisCapaFilterDTOAdapter: JsonAdapter<JarvisCapaFilterDTO?>? = null

  private var nullableJarvisCapaSpecialEffectDtoAdapter: JsonAdapter<JarvisCapaSpecialEffectDto?>? =
      null

  @Volatile
  private var constructorRef: Constructor<JarvisCapaOneKeyStyleResourceDto>? = null

  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("JarvisCapaOneKeyStyleResourceDto").append(')') }

  init {
    // filter is index 0 and mask bit 0; specialEffect is index 1 and bit 1.
    options = com.squareup.moshi.JsonReader.Options.of("filter", "specialEffect")
    nullableJarvisCapaFilterDTOAdapter = moshi.adapter(JarvisCapaFilterDTO::class.java, emptySet(), "filter")
    nullableJarvisCapaSpecialEffectDtoAdapter = moshi.adapter(JarvisCapaSpecialEffectDto::class.java, emptySet(), "specialEffect")
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): JarvisCapaOneKeyStyleResourceDto {
    var filter: JarvisCapaFilterDTO? = null
    var specialEffect: JarvisCapaSpecialEffectDto? = null
    // Starts with every bit set; the two cases below clear bit 0 and bit 1.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options!!)) {
        0 -> {
          filter = nullableJarvisCapaFilterDTOAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          specialEffect = nullableJarvisCapaSpecialEffectDtoAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name: skip it and its value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Worked cases: both keys give 0xfffffffc and the direct call; only filter gives 0xfffffffe,
    // so specialEffect takes its default; an empty object keeps -1 and defaults both.
    if (mask0 == 0xfffffffc.toInt()) {
      // Every property with a default was read: call the constructor directly.
      return JarvisCapaOneKeyStyleResourceDto(
          filter = filter,
          specialEffect = specialEffect,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: java.lang.reflect.Constructor<JarvisCapaOneKeyStyleResourceDto> =
          this.constructorRef ?: JarvisCapaOneKeyStyleResourceDto::class.java.getDeclaredConstructor(
              JarvisCapaFilterDTO::class.java,
              JarvisCapaSpecialEffectDto::class.java,
              Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Four arguments: the two fields, the mask choosing defaults, and null for the marker
      // parameter.
      return localConstructor.newInstance(
          filter,
          specialEffect,
          mask0,
          null,
      )
    }
  }

  /**
   * A null value throws before the object is opened.
   */
  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: JarvisCapaOneKeyStyleResourceDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("filter")
    nullableJarvisCapaFilterDTOAdapter!!.toJson(writer, value_.filter)
    writer.name("specialEffect")
    nullableJarvisCapaSpecialEffectDtoAdapter!!.toJson(writer, value_.specialEffect)
    writer.endObject()
  }
}
