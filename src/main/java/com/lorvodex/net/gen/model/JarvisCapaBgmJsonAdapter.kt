/*
 * Converts JarvisCapaBgm to and from a JSON object with seven required keys: six strings sharing
 * one String adapter, plus "musicDuration", read as BigDecimal. No property has a default, so
 * fromJson needs no mask and no reflective constructor. It gathers values into nullable locals
 * and, after endObject, builds the object only if every local is non-null. A JSON null for any key
 * fails at once, while a key that never appears fails only after the whole object has been
 * consumed.
 */
package com.lorvodex.net.gen.model

import moshi.JsonAdapter
import moshi.JsonReader
import moshi.Moshi
import moshi.Options
import java.math.BigDecimal

class JarvisCapaBgmJsonAdapter(
  moshi: Moshi
) : JsonAdapter<JarvisCapaBgm>() {
  private lateinit var options: Options

  /**
   * Shared by all six String properties; the name passed to it in init is just the first of them.
   */
  private lateinit var stringAdapter: JsonAdapter<String>

  private lateinit var bigDecimalAdapter: JsonAdapter<BigDecimal>

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("JarvisCapaBgm").append(')')
  }

  init {
    options = com.squareup.moshi.JsonReader.Options.of("musicId", "name", "musicDuration", "md5sum", "url", "img", "singer")
    stringAdapter = moshi.adapter(String::class.java, emptySet(), "musicId")
    // Both lookups run in init, so if the Moshi instance has no usable BigDecimal adapter,
    // building this adapter fails before any JSON is read.
    bigDecimalAdapter = moshi.adapter(java.math.BigDecimal::class.java, emptySet(), "musicDuration")
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): JarvisCapaBgm {
    var musicId: String? = null
    var name: String? = null
    var musicDuration: java.math.BigDecimal? = null
    var md5sum: String? = null
    var url: String? = null
    var img: String? = null
    var singer: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // unexpectedNull reports the property and the reader's path in a JsonDataException; it
        // fires on an explicit null, not on an absent key.
        0 -> musicId = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("musicId", "musicId", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("name", "name", reader)
        2 -> musicDuration = bigDecimalAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("musicDuration", "musicDuration", reader)
        3 -> md5sum = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("md5sum", "md5sum", reader)
        4 -> url = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("url", "url", reader)
        5 -> img = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("img", "img", reader)
        6 -> singer = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("singer", "singer", reader)
        -1 -> {
          // Unknown name: skip it and its value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // endObject runs before the missing-key checks, so the object has been fully consumed even
    // when one of the throws below fires.
    reader.endObject()
    // Example: an object lacking only "singer" passes the first six checks and then throws
    // missingProperty for singer; the checks run in argument order, so only the first absent key
    // is reported.
    return JarvisCapaBgm(
        musicId = musicId ?: throw com.squareup.moshi.internal.Util.missingProperty("musicId", "musicId", reader),
        name = name ?: throw com.squareup.moshi.internal.Util.missingProperty("name", "name", reader),
        musicDuration = musicDuration ?: throw com.squareup.moshi.internal.Util.missingProperty("musicDuration", "musicDuration", reader),
        md5sum = md5sum ?: throw com.squareup.moshi.internal.Util.missingProperty("md5sum", "md5sum", reader),
        url = url ?: throw com.squareup.moshi.internal.Util.missingProperty("url", "url", reader),
        img = img ?: throw com.squareup.moshi.internal.Util.missingProperty("img", "img", reader),
        singer = singer ?: throw com.squareup.moshi.internal.Util.missingProperty("singer", "singer", reader),
    )
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: JarvisCapaBgm?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("musicId")
    stringAdapter.toJson(writer, value_.musicId)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("musicDuration")
    // The BigDecimal is written through the same adapter that read it, so its JSON form depends on
    // whatever adapter the Moshi instance supplied.
    bigDecimalAdapter.toJson(writer, value_.musicDuration)
    writer.name("md5sum")
    stringAdapter.toJson(writer, value_.md5sum)
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)
    writer.name("img")
    stringAdapter.toJson(writer, value_.img)
    writer.name("singer")
    stringAdapter.toJson(writer, value_.singer)
    writer.endObject()
  }
}
