/*
 * Reads and writes Edith2ConfiglistImageTemplateIsRecentPublishRes as a JSON object with a single
 * boolean key, recentPublished. A boxed Boolean adapter lets the value be null. fromJson marks the
 * key's presence in bit 0 of a mask and falls back to a cached reflective default-argument
 * constructor when the key was missing.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class Edith2ConfiglistImageTemplateIsRecentPublishResJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Edith2ConfiglistImageTemplateIsRecentPublishRes>() {
  private lateinit var options: JsonReader.Options

  private lateinit var nullableBooleanAdapter: JsonAdapter<Boolean?>

  /**
   * 69 is the exact built length: 21 for the prefix, 47 for the class name and 1 for the
   * parenthesis.
   */
  override fun toString() = buildString(69){
      append("GeneratedJsonAdapter(")
      append("Edith2ConfiglistImageTemplateIsRecentPublishRes")
      append(')')
  }
@Volatile
  private var constructorRef: Constructor<Edith2ConfiglistImageTemplateIsRecentPublishRes>? =
      null

  init {
    options = com.squareup.moshi.JsonReader.Options.of("recentPublished")
    // Boolean::class.javaObjectType requests java.lang.Boolean, so a JSON null reads as null
    // instead of failing.
    nullableBooleanAdapter = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "recentPublished")
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): Edith2ConfiglistImageTemplateIsRecentPublishRes {
    var recentPublished: Boolean? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          recentPublished = nullableBooleanAdapter.fromJson(reader)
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
    // Equal only when recentPublished was read, so JSON true, false or null all take the direct
    // path.
    if (mask0 == 0xfffffffe.toInt()) {
      // Every property with a default was read: call the constructor directly.
      return Edith2ConfiglistImageTemplateIsRecentPublishRes(
          recentPublished = recentPublished,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: java.lang.reflect.Constructor<Edith2ConfiglistImageTemplateIsRecentPublishRes> =
          this.constructorRef ?: Edith2ConfiglistImageTemplateIsRecentPublishRes::class.java.getDeclaredConstructor(
              Boolean::class.javaObjectType,
              Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Reached only with mask0 still at -1, so the constructor supplies recentPublished's
      // default, null.
      return localConstructor.newInstance(
          recentPublished,
          mask0,
          null,
      )
    }
  }

  /**
   * Null input throws NullPointerException, so callers writing optional values need the nullSafe()
   * wrapper.
   */
  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: Edith2ConfiglistImageTemplateIsRecentPublishRes?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("recentPublished")
    nullableBooleanAdapter.toJson(writer, value_.recentPublished)
    writer.endObject()
  }
}
