/*
 * Reads and writes JarvisCapaAlertResourceConfig as a JSON object with the keys "video", "title"
 * and "desc". init resolves a name table and one child adapter per value type. fromJson matches
 * keys against the table and records in mask0 which ones appeared. It then uses either the primary
 * constructor or a cached reflective one that fills absent properties with defaults. toJson writes
 * the three keys in a fixed order through the same child adapters.
 */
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

  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("JarvisCapaAlertResourceConfig").append(')')
  }

  init {
    // Each name's position is the index selectName returns below, so reordering this list means
    // reordering the when branches and the mask bits too.
    options = com.squareup.moshi.JsonReader.Options.of("video", "title", "desc")
    nullableJarvisCapaVideoInfoConfigAdapter = moshi.adapter(JarvisCapaVideoInfoConfig::class.java, emptySet(), "video")
    nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), "title")
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): JarvisCapaAlertResourceConfig {
    var video: JarvisCapaVideoInfoConfig? = null
    var title: String? = null
    var desc: String? = null
    // Starts with every bit set; reading the key at index n clears bit n, so a bit still set marks
    // an absent property.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          video = nullableJarvisCapaVideoInfoConfigAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          desc = nullableStringAdapter.fromJson(reader)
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
    // Example: with only "title" present, mask0 is -1 and 0xfffffffd = 0xfffffffd, not 0xfffffff8,
    // so video and desc come from their defaults.
    if (mask0 == 0xfffffff8.toInt()) {
      // Every property with a default was read: call the constructor directly.
      return JarvisCapaAlertResourceConfig(
          video = video,
          title = title,
          desc = desc,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: java.lang.reflect.Constructor<JarvisCapaAlertResourceConfig> =
          this.constructorRef ?: JarvisCapaAlertResourceConfig::class.java.getDeclaredConstructor(
              JarvisCapaVideoInfoConfig::class.java,
              String::class.java,
              String::class.java,
              Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          video,
          title,
          desc,
          mask0,
          null,
      )
    }
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: JarvisCapaAlertResourceConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("video")
    nullableJarvisCapaVideoInfoConfigAdapter.toJson(writer, value_.video)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("desc")
    nullableStringAdapter.toJson(writer, value_.desc)
    writer.endObject()
  }
}
