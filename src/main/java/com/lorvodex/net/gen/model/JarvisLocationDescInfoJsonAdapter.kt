package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Reads and writes JarvisLocationDescInfo, which holds no field: every key of its object is skipped, and it is
 * written as an empty object.
 */
public class JarvisLocationDescInfoJsonAdapter(@Suppress("UNUSED_PARAMETER") moshi: Moshi) : JsonAdapter<JarvisLocationDescInfo>() {
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("JarvisLocationDescInfo").append(')') }

  override fun fromJson(reader: JsonReader): JarvisLocationDescInfo {
    reader.beginObject()
    while (reader.hasNext()) {
      reader.skipName()
      reader.skipValue()
    }
    reader.endObject()
    return JarvisLocationDescInfo()
  }

  override fun toJson(writer: JsonWriter, value_: JarvisLocationDescInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.endObject()
  }
}
