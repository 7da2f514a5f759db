/*
 * Converts JarvisUserAuthorityRefreshSessionResult to and from a JSON object with one required
 * "newSid" string. Because the property has no default, fromJson needs no mask or reflective
 * constructor. It calls the constructor directly after checking that the key was present, and
 * unknown keys are skipped.
 */
package com.lorvodex.net.gen.model

import json.JsonAdapter
import json.JsonOptions
import json.Moshi

public class JarvisUserAuthorityRefreshSessionResultJsonAdapter(moshi: Moshi) :
    JsonAdapter<JarvisUserAuthorityRefreshSessionResult>() {
  private var options: JsonOptions? = null
  private var stringAdapter: JsonAdapter<String>? = null

  override fun toString(): String = buildString(61) {
      append("GeneratedJsonAdapter(").append("JarvisUserAuthorityRefreshSessionResult").append(')') }

  init {
    options = com.squareup.moshi.JsonReader.Options.of("newSid")
    stringAdapter = moshi.adapter(String::class.java, emptySet(), "newSid")
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): JarvisUserAuthorityRefreshSessionResult {
    var newSid: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options!!)) {
        // An explicit JSON null for newSid throws through unexpectedNull instead of being stored.
        0 -> newSid = stringAdapter!!.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("newSid", "newSid", reader)
        -1 -> {
          // Unknown name: skip it and its value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A body without newSid arrives here with the local still null and fails through
    // missingProperty.
    return JarvisUserAuthorityRefreshSessionResult(
        newSid = newSid ?: throw com.squareup.moshi.internal.Util.missingProperty("newSid", "newSid", reader),
    )
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: JarvisUserAuthorityRefreshSessionResult?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("newSid")
    stringAdapter!!.toJson(writer, value_.newSid)
    writer.endObject()
  }
}
