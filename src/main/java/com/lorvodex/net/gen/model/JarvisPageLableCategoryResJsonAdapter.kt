/*
 * Converts JarvisPageLableCategoryRes to and from a JSON object with one "categories" key. The
 * init block builds the name options and an array adapter once, and fromJson and toJson both rely
 * on them. fromJson uses a bit mask to record whether the key appeared. When the key is absent, it
 * builds the object through a default-argument constructor that is found by reflection and cached
 * in a volatile field.
 */
package com.lorvodex.net.gen.model

import json.JsonAdapter
import json.JsonOptions
import json.Moshi

import java.lang.reflect.Constructor

public class JarvisPageLableCategoryResJsonAdapter(moshi: Moshi) : JsonAdapter<JarvisPageLableCategoryRes>() {
  private var options: JsonOptions? = null
  private var nullableArrayOfJarvisPageLableCategoryAdapter: JsonAdapter<kotlin.Array<JarvisPageLableCategory>?>? = null

  @Volatile
  private var constructorRef: Constructor<JarvisPageLableCategoryRes>? = null

  /**
   * The capacity of 48 is the exact length: 21 characters for "GeneratedJsonAdapter(", 26 for the
   * class name and 1 for ")".
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("JarvisPageLableCategoryRes").append(')') }

  init {
    options = com.squareup.moshi.JsonReader.Options.of("categories")
    nullableArrayOfJarvisPageLableCategoryAdapter = moshi.adapter(com.squareup.moshi.Types.arrayOf(JarvisPageLableCategory::class.java), emptySet(), "categories")
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): JarvisPageLableCategoryRes {
    var categories: Array<JarvisPageLableCategory>? = null
    // All bits start set. Bit 0 is cleared once "categories" is read, even when its value is JSON
    // null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options!!)) {
        0 -> {
          categories = nullableArrayOfJarvisPageLableCategoryAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name: skip it and its value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffe means bit 0 was cleared, so the key appeared. An absent key leaves mask0 at -1
    // and takes the reflective path.
    if (mask0 == 0xfffffffe.toInt()) {
      // Every property with a default was read: call the constructor directly.
      return JarvisPageLableCategoryRes(
          categories = categories,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: java.lang.reflect.Constructor<JarvisPageLableCategoryRes> =
          this.constructorRef ?: JarvisPageLableCategoryRes::class.java.getDeclaredConstructor(
              Array<JarvisPageLableCategory>::class.java,
              Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask's set bits tell the default-argument constructor which parameters take their
      // declared defaults. The trailing null fills the marker parameter.
      return localConstructor.newInstance(
          categories,
          mask0,
          null,
      )
    }
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: JarvisPageLableCategoryRes?) {
    // Writing null directly is rejected, so callers must wrap this adapter with nullSafe to emit a
    // JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("categories")
    nullableArrayOfJarvisPageLableCategoryAdapter!!.toJson(writer, value_.categories)
    writer.endObject()
  }
}
