package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Reads and writes JarvisLiveProductInfo, which holds no field: every key of its object is skipped, and it is
 * written as an empty object.
 */
public class JarvisLiveProductInfoJsonAdapter(@Suppress("UNUSED_PARAMETER") moshi: Moshi) : JsonAdapter<JarvisLiveProductInfo>() {
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("JarvisLiveProductInfo").append(')') }

  override fun fromJson(reader: JsonReader): JarvisLiveProductInfo {
    reader.beginObject()
    while (reader.hasNext()) {
      reader.skipName()
      reader.skipValue()
    }
    reader.endObject()
    return JarvisLiveProductInfo()
  }

  override fun toJson(writer: JsonWriter, value_: JarvisLiveProductInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.endObject()
  }
}
