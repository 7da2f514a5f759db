/*
 * Converts ApiSnsV1MediaAiPhoto3dRequestsMedia to and from a JSON object with a required numeric
 * type and optional rawData, fileId and url strings. fromJson rejects a JSON null type at once and
 * an absent type after the object ends. It tracks the optional names in mask0 and picks either the
 * plain constructor or the cached reflective default-argument constructor. toJson writes all four
 * names in option order.
 */
package com.lorvodex.net.gen.model

import moshi.JsonAdapter
import moshi.JsonOptions
import moshi.Moshi

import java.lang.reflect.Constructor
import java.math.BigDecimal

class ApiSnsV1MediaAiPhoto3dRequestsMediaJsonAdapter(
	moshi: Moshi
) : JsonAdapter<ApiSnsV1MediaAiPhoto3dRequestsMedia>() {
	/**
	 * Non-null adapter for type; a null it returns is turned into an error in fromJson.
	 */
	private var bigDecimalAdapter: JsonAdapter<BigDecimal>? = null

	/**
	 * Shared by rawData, fileId and url.
	 */
	private var nullableStringAdapter: JsonAdapter<String?>? = null

	private var options: JsonOptions? = null

	@Volatile
	private var constructorRef: Constructor<ApiSnsV1MediaAiPhoto3dRequestsMedia>? =
			null

	// This adapter is never built: construction always fails.
	init {
		throw NullPointerException()
	}

	/**
	 * Capacity 57 equals 21 prefix characters plus the 35-character class name plus one.
	 */
	override fun toString(): String = buildString(57) {
		append("GeneratedJsonAdapter(").append("ApiSnsV1MediaAiPhoto3dRequestsMedia").append(')')
	}

  init {
    options = com.squareup.moshi.JsonReader.Options.of("type", "rawData", "fileId", "url")
    bigDecimalAdapter = moshi.adapter(java.math.BigDecimal::class.java, emptySet(), "type")
    nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), "rawData")
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): ApiSnsV1MediaAiPhoto3dRequestsMedia {
    var type_: java.math.BigDecimal? = null
    var rawData: String? = null
    var fileId: String? = null
    var url: String? = null
    // Bit i matches option index i. Bit 0 belongs to type, which has no default, so it is never
    // cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options!!)) {
        // An explicit null type fails immediately; an absent one is caught after the loop.
        0 -> type_ = bigDecimalAdapter!!.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("type", "type", reader)
        1 -> {
          rawData = nullableStringAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          fileId = nullableStringAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          url = nullableStringAdapter!!.fromJson(reader)
          // Example: with only type and url present, mask0 ends as 0xfffffff7, so rawData and
          // fileId take their defaults.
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
    // 0xfffffff1 keeps bit 0 set and needs bits 1 to 3 clear, so every optional name must have
    // appeared.
    if (mask0 == 0xfffffff1.toInt()) {
      // Every property with a default was read: call the constructor directly.
      return ApiSnsV1MediaAiPhoto3dRequestsMedia(
          type = type_ ?: throw com.squareup.moshi.internal.Util.missingProperty("type", "type", reader),
          rawData = rawData,
          fileId = fileId,
          url = url,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: java.lang.reflect.Constructor<ApiSnsV1MediaAiPhoto3dRequestsMedia> =
          this.constructorRef ?: ApiSnsV1MediaAiPhoto3dRequestsMedia::class.java.getDeclaredConstructor(
              java.math.BigDecimal::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Bit 0 stays set in the mask passed here. type is still checked for null first, so both
      // branches fail the same way when it is missing.
      return localConstructor.newInstance(
          type_ ?: throw com.squareup.moshi.internal.Util.missingProperty("type", "type", reader),
          rawData,
          fileId,
          url,
          mask0,
          null,
      )
    }
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: ApiSnsV1MediaAiPhoto3dRequestsMedia?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    bigDecimalAdapter!!.toJson(writer, value_.type)
    writer.name("rawData")
    nullableStringAdapter!!.toJson(writer, value_.rawData)
    writer.name("fileId")
    nullableStringAdapter!!.toJson(writer, value_.fileId)
    writer.name("url")
    nullableStringAdapter!!.toJson(writer, value_.url)
    writer.endObject()
  }
}
