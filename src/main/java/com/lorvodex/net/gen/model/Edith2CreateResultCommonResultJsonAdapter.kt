/*
 * Converts Edith2CreateResultCommonResult to and from a JSON object in which success is a required
 * boolean and code and message are optional. success never touches the bit mask, while code and
 * message clear bits 1 and 2 when read. If either is absent, the object is built through the
 * synthetic default-argument constructor, which is looked up once and cached.
 */
package com.lorvodex.net.gen.model

import json.JsonAdapter
import json.JsonOptions
import json.Moshi
import java.lang.reflect.Constructor
import java.math.BigDecimal

public class Edith2CreateResultCommonResultJsonAdapter(moshi: Moshi) :
        JsonAdapter<Edith2CreateResultCommonResult>() {
    private var options: JsonOptions? = null

    private var booleanAdapter: JsonAdapter<Boolean>? = null
    private var nullableBigDecimalAdapter: JsonAdapter<BigDecimal?>? = null
    private var nullableStringAdapter: JsonAdapter<String?>? = null

    @Volatile
    private var constructorRef: Constructor<Edith2CreateResultCommonResult>? = null
    override fun toString(): String = buildString(capacity = 52) {
        append("GeneratedJsonAdapter(").append("Edith2CreateResultCommonResult").append(')')
    }

  init {
    options = com.squareup.moshi.JsonReader.Options.of("success", "code", "message")
    booleanAdapter = moshi.adapter(Boolean::class.java, emptySet(), "success")
    nullableBigDecimalAdapter = moshi.adapter(java.math.BigDecimal::class.java, emptySet(), "code")
    nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), "message")
  }

  /**
   * success is kept in a nullable local so that its absence can be detected at the end; bit 0, its
   * parameter index, stays set throughout.
   */
  override fun fromJson(reader: com.squareup.moshi.JsonReader): Edith2CreateResultCommonResult {
    var success: Boolean? = null
    var code: java.math.BigDecimal? = null
    var message: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options!!)) {
        // A JSON null for success throws unexpectedNull here instead of being stored.
        0 -> success = booleanAdapter!!.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("success", "success", reader)
        1 -> {
          code = nullableBigDecimalAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          message = nullableStringAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name: skip it and its value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff9 is -1 with bits 1 and 2 cleared, meaning both code and message were read. For
    // example, {"success":true,"code":0} leaves bit 2 set (0xfffffffb), so message takes its
    // default through the else branch.
    if (mask0 == 0xfffffff9.toInt()) {
      // Every property with a default was read: call the constructor directly.
      return Edith2CreateResultCommonResult(
          success = success ?: throw com.squareup.moshi.internal.Util.missingProperty("success", "success", reader),
          code = code,
          message = message,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: java.lang.reflect.Constructor<Edith2CreateResultCommonResult> =
          this.constructorRef ?: Edith2CreateResultCommonResult::class.java.getDeclaredConstructor(
              Boolean::class.javaPrimitiveType,
              java.math.BigDecimal::class.java,
              String::class.java,
              Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The reflected signature starts with a primitive boolean, matching the non-null success
      // parameter. success is checked for null before the call, so its absence still throws
      // missingProperty. The trailing int is mask0, and null fills the marker.
      return localConstructor.newInstance(
          success ?: throw com.squareup.moshi.internal.Util.missingProperty("success", "success", reader),
          code,
          message,
          mask0,
          null,
      )
    }
  }

  /**
   * Writes success, code and message in that order; code and message may be written as null.
   */
  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: Edith2CreateResultCommonResult?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("success")
    booleanAdapter!!.toJson(writer, value_.success)
    writer.name("code")
    nullableBigDecimalAdapter!!.toJson(writer, value_.code)
    writer.name("message")
    nullableStringAdapter!!.toJson(writer, value_.message)
    writer.endObject()
  }
}
