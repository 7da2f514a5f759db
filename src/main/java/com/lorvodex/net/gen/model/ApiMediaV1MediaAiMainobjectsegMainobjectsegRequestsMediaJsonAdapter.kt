/*
 * Reads and writes the four-property media object, whose properties are all nullable with null
 * defaults, through Moshi. fromJson tracks which names appeared in a bit mask. It builds the
 * object directly when all four were present and otherwise goes through Kotlin's synthetic
 * default-arguments constructor, which is looked up by reflection once and cached in
 * constructorRef. toJson writes every property in a fixed order.
 */
package com.lorvodex.net.gen.model

import fh.a_2
import fh.b_2
import fh.c_2
import java.lang.reflect.Constructor
import java.math.BigDecimal

public class ApiMediaV1MediaAiMainobjectsegMainobjectsegRequestsMediaJsonAdapter(moshi: c_2) :
    a_2<ApiMediaV1MediaAiMainobjectsegMainobjectsegRequestsMedia>() {
  private lateinit var options: b_2

  private lateinit var nullableBigDecimalAdapter: a_2<BigDecimal?>

  private lateinit var nullableStringAdapter: a_2<String?>

  /**
   * Cached reflective constructor; it is volatile so a lookup by one thread is seen by others, and
   * two threads racing may both look it up and store the same constructor.
   */
  @Volatile
  private var constructorRef:
      Constructor<ApiMediaV1MediaAiMainobjectsegMainobjectsegRequestsMedia>? = null

  /**
   * The capacity 78 is the exact length: 21 for the prefix, 56 for the class name and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(78) {
      append("GeneratedJsonAdapter(").append("ApiMediaV1MediaAiMainobjectsegMainobjectsegRequestsMedia").append(')') }

  init {
    options = com.squareup.moshi.JsonReader.Options.of("type", "rawData", "fileId", "url")
    nullableBigDecimalAdapter = moshi.adapter(java.math.BigDecimal::class.java, emptySet(), "type")
    // One String adapter serves rawData, fileId and url alike.
    nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), "rawData")
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): ApiMediaV1MediaAiMainobjectsegMainobjectsegRequestsMedia {
    var type_: java.math.BigDecimal? = null
    var rawData: String? = null
    var fileId: String? = null
    var url: String? = null
    // Starts with every bit set, and each property read clears its bit (type bit 0, rawData 1,
    // fileId 2, url 3), even when the JSON value is null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          type_ = nullableBigDecimalAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          rawData = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          fileId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          url = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name: skip it and its value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With all four read the mask is 0xfffffff0; if only url arrived it is 0xfffffff7, so bits 0
    // to 2 stay set and the else branch lets type, rawData and fileId take their defaults.
    if (mask0 == 0xfffffff0.toInt()) {
      // Every property with a default was read: call the constructor directly.
      return ApiMediaV1MediaAiMainobjectsegMainobjectsegRequestsMedia(
          type = type_,
          rawData = rawData,
          fileId = fileId,
          url = url,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: java.lang.reflect.Constructor<ApiMediaV1MediaAiMainobjectsegMainobjectsegRequestsMedia> =
          this.constructorRef ?: ApiMediaV1MediaAiMainobjectsegMainobjectsegRequestsMedia::class.java.getDeclaredConstructor(
              java.math.BigDecimal::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          type_,
          rawData,
          fileId,
          url,
          mask0,
          null,
      )
    }
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: ApiMediaV1MediaAiMainobjectsegMainobjectsegRequestsMedia?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    nullableBigDecimalAdapter.toJson(writer, value_.type)
    writer.name("rawData")
    nullableStringAdapter.toJson(writer, value_.rawData)
    writer.name("fileId")
    nullableStringAdapter.toJson(writer, value_.fileId)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.endObject()
  }
}
