/*
 * Reads and writes JarvisCapaVideoInfoConfig as a JSON object with url and image keys, both going
 * through one shared String adapter. fromJson tracks in a two-bit mask which keys appeared. It
 * then builds the object directly, or, when a key is missing, through a cached reflective
 * constructor that fills in defaults. toJson writes both keys in the order fromJson expects.
 */
package com.lorvodex.net.gen.model

import fh.JsonAdapter
import fh.Moshi
import fh.b_2
import java.lang.reflect.Constructor

@Suppress("LABEL_NAME_CLASH", "NAME_SHADOWING")
public class JarvisCapaVideoInfoConfigJsonAdapter(moshi: Moshi) : JsonAdapter<JarvisCapaVideoInfoConfig>() {
  /**
   * Index 0 is url and index 1 is image; each index picks both the when branch and the mask bit.
   */
  private val options = b_2.of("url", "image")

  /**
   * Cached on the first fromJson that misses a key; volatile publishes it to other threads.
   */
  @Volatile
  private var constructorRef: Constructor<JarvisCapaVideoInfoConfig>? = null

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "url")

  /**
   * Capacity 47 equals the length of "GeneratedJsonAdapter(JarvisCapaVideoInfoConfig)": 21 + 25 +
   * 1.
   */
  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("JarvisCapaVideoInfoConfig").append(')') }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): JarvisCapaVideoInfoConfig {
    var url: String? = null
    var image: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          url = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          image = nullableStringAdapter.fromJson(reader)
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
    // 0xfffffffc means both bits were cleared. With only "image" present the mask is 0xfffffffe,
    // so url falls back to its null default through the else branch.
    if (mask0 == 0xfffffffc.toInt()) {
      // Every property with a default was read: call the constructor directly.
      return JarvisCapaVideoInfoConfig(
          url = url,
          image = image,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: java.lang.reflect.Constructor<JarvisCapaVideoInfoConfig> =
          this.constructorRef ?: JarvisCapaVideoInfoConfig::class.java.getDeclaredConstructor(
              String::class.java,
              String::class.java,
              Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing null fills the DefaultConstructorMarker parameter required by the lookup
      // above.
      return localConstructor.newInstance(
          url,
          image,
          mask0,
          null,
      )
    }
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: JarvisCapaVideoInfoConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.name("image")
    nullableStringAdapter.toJson(writer, value_.image)
    writer.endObject()
  }
}
