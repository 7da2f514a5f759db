/*
 * Converts Edith2ConfiglistUserResumeRes to and from a JSON object with two required keys: status
 * as a BigDecimal and reviewResumeMessage as a string. Neither property has a default, so fromJson
 * keeps no bit mask or cached constructor and calls the primary constructor directly.
 */
package com.lorvodex.net.gen.model

import json.JsonAdapter
import json.JsonOptions
import json.Moshi
import java.math.BigDecimal

public class Edith2ConfiglistUserResumeResJsonAdapter(moshi: Moshi) :
        JsonAdapter<Edith2ConfiglistUserResumeRes>() {
    private var options: JsonOptions? = null

    private var bigDecimalAdapter: JsonAdapter<BigDecimal>? = null
    private var stringAdapter: JsonAdapter<String>? = null

    /**
     * 51 is the exact length of the result: 21 prefix characters, 29 for the class name and one
     * parenthesis.
     */
    override fun toString(): String = buildString(capacity = 51) {
        append("GeneratedJsonAdapter(").append("Edith2ConfiglistUserResumeRes").append(')')
    }

  init {
    options = com.squareup.moshi.JsonReader.Options.of("status", "reviewResumeMessage")
    bigDecimalAdapter = moshi.adapter(java.math.BigDecimal::class.java, emptySet(), "status")
    stringAdapter = moshi.adapter(String::class.java, emptySet(), "reviewResumeMessage")
  }

  /**
   * A key present with a JSON null throws unexpectedNull as soon as it is read. A key never seen
   * throws missingProperty after endObject, when the constructor arguments are checked. Repeated
   * keys overwrite earlier values.
   */
  override fun fromJson(reader: com.squareup.moshi.JsonReader): Edith2ConfiglistUserResumeRes {
    var status: java.math.BigDecimal? = null
    var reviewResumeMessage: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options!!)) {
        0 -> status = bigDecimalAdapter!!.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("status", "status", reader)
        1 -> reviewResumeMessage = stringAdapter!!.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("reviewResumeMessage", "reviewResumeMessage", reader)
        -1 -> {
          // Unknown name: skip it and its value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Edith2ConfiglistUserResumeRes(
        status = status ?: throw com.squareup.moshi.internal.Util.missingProperty("status", "status", reader),
        reviewResumeMessage = reviewResumeMessage ?: throw com.squareup.moshi.internal.Util.missingProperty("reviewResumeMessage", "reviewResumeMessage", reader),
    )
  }

  /**
   * Both keys are written in declaration order through the same adapters used for reading.
   */
  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: Edith2ConfiglistUserResumeRes?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    bigDecimalAdapter!!.toJson(writer, value_.status)
    writer.name("reviewResumeMessage")
    stringAdapter!!.toJson(writer, value_.reviewResumeMessage)
    writer.endObject()
  }
}
