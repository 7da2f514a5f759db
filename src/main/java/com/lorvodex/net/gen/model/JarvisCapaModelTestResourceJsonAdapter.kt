package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Reads and writes JarvisCapaModelTestResource, which holds no field: every key of its object is skipped, and it is
 * written as an empty object.
 */
public class JarvisCapaModelTestResourceJsonAdapter(@Suppress("UNUSED_PARAMETER") moshi: Moshi) : JsonAdapter<JarvisCapaModelTestResource>() {
  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("JarvisCapaModelTestResource").append(')') }

  override fun fromJson(reader: JsonReader): JarvisCapaModelTestResource {
    reader.beginObject()
    while (reader.hasNext()) {
      reader.skipName()
      reader.skipValue()
    }
    reader.endObject()
    return JarvisCapaModelTestResource()
  }

  override fun toJson(writer: JsonWriter, value_: JarvisCapaModelTestResource?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.endObject()
  }
}
