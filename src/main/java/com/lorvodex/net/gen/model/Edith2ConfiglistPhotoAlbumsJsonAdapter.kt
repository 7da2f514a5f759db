package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Reads and writes Edith2ConfiglistPhotoAlbums, which holds no field: every key of its object is skipped, and it is
 * written as an empty object.
 */
public class Edith2ConfiglistPhotoAlbumsJsonAdapter(@Suppress("UNUSED_PARAMETER") moshi: Moshi) : JsonAdapter<Edith2ConfiglistPhotoAlbums>() {
  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("Edith2ConfiglistPhotoAlbums").append(')') }

  override fun fromJson(reader: JsonReader): Edith2ConfiglistPhotoAlbums {
    reader.beginObject()
    while (reader.hasNext()) {
      reader.skipName()
      reader.skipValue()
    }
    reader.endObject()
    return Edith2ConfiglistPhotoAlbums()
  }

  override fun toJson(writer: JsonWriter, value_: Edith2ConfiglistPhotoAlbums?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.endObject()
  }
}
