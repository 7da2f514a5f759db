/*
 * Reads and writes JarvisGROWTHJpush, a JSON object with title, message and a nested extras
 * object. Strings go through one shared String adapter. extras is delegated to the adapter the
 * Moshi instance provides for JarvisGROWTHJpushExtras, so the nested object is parsed and written
 * in the same pass. A three-bit mask tracks which keys appeared and chooses between the direct
 * constructor and a cached reflective one that fills in null defaults.
 */
package com.lorvodex.net.gen.model

import fh.JsonAdapter
import fh.Moshi
import fh.b_2
import java.lang.reflect.Constructor

@Suppress("LABEL_NAME_CLASH", "NAME_SHADOWING")
public class JarvisGROWTHJpushJsonAdapter(moshi: Moshi) : JsonAdapter<JarvisGROWTHJpush>() {
  /**
   * Indices 0, 1 and 2 are title, message and extras, matching both the mask bits and the
   * constructor parameter order.
   */
  private val options = b_2.of("title", "message", "extras")

  @Volatile
  private var constructorRef: Constructor<JarvisGROWTHJpush>? = null

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  /**
   * fromJson hands this adapter the reader positioned at the extras value, so the whole nested
   * object is consumed before the loop continues.
   */
  private val nullableJarvisGROWTHJpushExtrasAdapter: JsonAdapter<JarvisGROWTHJpushExtras?> =
      moshi.adapter(JarvisGROWTHJpushExtras::class.java, emptySet(), "extras")

  /**
   * Capacity 39 equals the length of "GeneratedJsonAdapter(JarvisGROWTHJpush)": 21 + 17 + 1.
   */
  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("JarvisGROWTHJpush").append(')') }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): JarvisGROWTHJpush {
    var title: String? = null
    var message: String? = null
    var extras: JarvisGROWTHJpushExtras? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          message = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          extras = nullableJarvisGROWTHJpushExtrasAdapter.fromJson(reader)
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
    // 0xfffffff8 means all three bits were cleared. Title and message without extras leave
    // 0xfffffffc, with bit 2 still set, so extras defaults to null through the else path.
    if (mask0 == 0xfffffff8.toInt()) {
      // Every property with a default was read: call the constructor directly.
      return JarvisGROWTHJpush(
          title = title,
          message = message,
          extras = extras,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: java.lang.reflect.Constructor<JarvisGROWTHJpush> =
          this.constructorRef ?: JarvisGROWTHJpush::class.java.getDeclaredConstructor(
              String::class.java,
              String::class.java,
              JarvisGROWTHJpushExtras::class.java,
              Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Passes the nested extras object as read, then the mask, then null for the
      // DefaultConstructorMarker slot.
      return localConstructor.newInstance(
          title,
          message,
          extras,
          mask0,
          null,
      )
    }
  }

  /**
   * The extras value is written through the nested adapter under the "extras" key, producing a
   * nested object inside this one.
   */
  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: JarvisGROWTHJpush?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.name("extras")
    nullableJarvisGROWTHJpushExtrasAdapter.toJson(writer, value_.extras)
    writer.endObject()
  }
}
