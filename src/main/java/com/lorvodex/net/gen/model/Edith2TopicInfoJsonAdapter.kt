/*
 * Reads and writes Edith2TopicInfo as a JSON object with four string members, all handled by one
 * shared nullable String adapter. During fromJson, each recognised member clears its own bit in
 * mask0, and bit i matches both the i-th name in options and the i-th constructor parameter. After
 * the object closes, the mask decides between the primary constructor and Kotlin's
 * default-argument constructor, which is cached in constructorRef.
 */
package com.lorvodex.net.gen.model

import fh.JsonAdapter
import fh.JsonReader
import fh.Moshi
import fh.Options
import java.lang.reflect.Constructor

class Edith2TopicInfoJsonAdapter(moshi: Moshi) : JsonAdapter<Edith2TopicInfo>() {
  /**
   * Order matters: each name's position is the index selectName returns and the number of the bit
   * cleared for it.
   */
  private val options: Options = Options.of("id", "link", "name", "pageId")
  private val nullableStringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "id")
  @Volatile
  private var constructorRef: Constructor<Edith2TopicInfo>? = null

  override fun toString(): String = buildString(37) {
    append("GeneratedJsonAdapter(Edith2TopicInfo)")
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): Edith2TopicInfo {
    var id: String? = null
    var link: String? = null
    var name: String? = null
    var pageId: String? = null
    // Example: {"id":"a","name":"b"} clears bits 0 and 2, leaving 0xfffffffa.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          link = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          pageId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name: skip it and its value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff0 has bits 0 to 3 cleared, so all four members were seen; the example value
    // 0xfffffffa differs, so the reflective path runs.
    if (mask0 == 0xfffffff0.toInt()) {
      // Every property with a default was read: call the constructor directly.
      return Edith2TopicInfo(
          id = id,
          link = link,
          name = name,
          pageId = pageId,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: java.lang.reflect.Constructor<Edith2TopicInfo> =
          this.constructorRef ?: Edith2TopicInfo::class.java.getDeclaredConstructor(
              String::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Bits that are still set, such as 1 and 3 in 0xfffffffa, make link and pageId fall back to
      // their null defaults.
      return localConstructor.newInstance(
          id,
          link,
          name,
          pageId,
          mask0,
          null,
      )
    }
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: Edith2TopicInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes all four names in declaration order and passes null values on to the nested adapter.
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("link")
    nullableStringAdapter.toJson(writer, value_.link)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("pageId")
    nullableStringAdapter.toJson(writer, value_.pageId)
    writer.endObject()
  }
}
