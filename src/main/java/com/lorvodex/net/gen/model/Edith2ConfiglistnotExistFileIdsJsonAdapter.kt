/*
 * Converts Edith2ConfiglistnotExistFileIds to and from a JSON object whose single required key,
 * notExistFileIds, holds an array of strings. That array is read and written by an array adapter
 * built from Types.arrayOf.
 */
package com.lorvodex.net.gen.model

import json.JsonAdapter
import json.JsonOptions
import json.Moshi

public class Edith2ConfiglistnotExistFileIdsJsonAdapter(moshi: Moshi) :
        JsonAdapter<Edith2ConfiglistnotExistFileIds>() {
    private var options: JsonOptions? = null

    private var arrayOfStringAdapter: JsonAdapter<Array<String>>? = null

    /**
     * 53 is the exact length: 21 prefix characters, 31 for the class name and one parenthesis.
     */
    override fun toString(): String = buildString(capacity = 53) {
        append("GeneratedJsonAdapter(").append("Edith2ConfiglistnotExistFileIds").append(')')
    }

  init {
    options = com.squareup.moshi.JsonReader.Options.of("notExistFileIds")
    arrayOfStringAdapter = moshi.adapter(com.squareup.moshi.Types.arrayOf(String::class.java), emptySet(), "notExistFileIds")
  }

  /**
   * No default exists, so there is no mask. A JSON null for the key throws unexpectedNull, an
   * absent key throws missingProperty after endObject, and other keys are skipped.
   */
  override fun fromJson(reader: com.squareup.moshi.JsonReader): Edith2ConfiglistnotExistFileIds {
    var notExistFileIds: Array<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options!!)) {
        0 -> notExistFileIds = arrayOfStringAdapter!!.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("notExistFileIds", "notExistFileIds", reader)
        -1 -> {
          // Unknown name: skip it and its value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Edith2ConfiglistnotExistFileIds(
        notExistFileIds = notExistFileIds ?: throw com.squareup.moshi.internal.Util.missingProperty("notExistFileIds", "notExistFileIds", reader),
    )
  }

  /**
   * Writes the one key, passing the array contents to the array adapter.
   */
  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: Edith2ConfiglistnotExistFileIds?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("notExistFileIds")
    arrayOfStringAdapter!!.toJson(writer, value_.notExistFileIds)
    writer.endObject()
  }
}
