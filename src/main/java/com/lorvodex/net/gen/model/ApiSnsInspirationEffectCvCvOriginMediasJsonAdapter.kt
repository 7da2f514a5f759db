/*
 * Converts ApiSnsInspirationEffectCvCvOriginMedias to and from a JSON object with the names
 * fileId, mediaType and uniqueId. fromJson records in mask0 which names appeared. It then uses
 * either the plain constructor or the reflective default-argument constructor cached in
 * constructorRef. toJson writes the names back in option order. Both methods rely on the fields
 * set by the second init block.
 */
package com.lorvodex.net.gen.model

import moshi.JsonAdapter
import moshi.JsonOptions
import moshi.Moshi

import java.lang.reflect.Constructor
import java.math.BigDecimal

class ApiSnsInspirationEffectCvCvOriginMediasJsonAdapter(
	moshi: Moshi
) : JsonAdapter<ApiSnsInspirationEffectCvCvOriginMedias>() {
	/**
	 * One adapter serves both fileId and uniqueId, since neither property carries qualifier
	 * annotations.
	 */
	private var nullableStringAdapter: JsonAdapter<String?>? = null

	private var nullableBigDecimalAdapter: JsonAdapter<BigDecimal?>? = null

	private var options: JsonOptions? = null

	@Volatile
	private var constructorRef:
			Constructor<ApiSnsInspirationEffectCvCvOriginMedias>? = null

	// This adapter is never built: construction always fails.
	init {
		throw NullPointerException()
	}

	/**
	 * Capacity 61 is the exact length: 21 prefix characters, 39 for the class name and 1 for the
	 * parenthesis.
	 */
	override fun toString(): String = buildString(61) {
		append("GeneratedJsonAdapter(").append("ApiSnsInspirationEffectCvCvOriginMedias").append(')')
	}

  init {
    options = com.squareup.moshi.JsonReader.Options.of("fileId", "mediaType", "uniqueId")
    nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), "fileId")
    nullableBigDecimalAdapter = moshi.adapter(java.math.BigDecimal::class.java, emptySet(), "mediaType")
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): ApiSnsInspirationEffectCvCvOriginMedias {
    var fileId: String? = null
    var mediaType: java.math.BigDecimal? = null
    var uniqueId: String? = null
    // All bits start set; reading the name at option index i clears bit i, even when its JSON
    // value is null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options!!)) {
        0 -> {
          fileId = nullableStringAdapter!!.fromJson(reader)
          // 0xfffffffe is a Long literal, and toInt() gives -2, which clears only bit 0. A
          // repeated name overwrites the value and leaves the mask as it was.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          mediaType = nullableBigDecimalAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          uniqueId = nullableStringAdapter!!.fromJson(reader)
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
    // Clearing bits 0 to 2 gives 0xfffffff8, so only all three names together match. With fileId
    // alone, mask0 is 0xfffffffe and the reflective branch runs.
    if (mask0 == 0xfffffff8.toInt()) {
      // Every property with a default was read: call the constructor directly.
      return ApiSnsInspirationEffectCvCvOriginMedias(
          fileId = fileId,
          mediaType = mediaType,
          uniqueId = uniqueId,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: java.lang.reflect.Constructor<ApiSnsInspirationEffectCvCvOriginMedias> =
          this.constructorRef ?: ApiSnsInspirationEffectCvCvOriginMedias::class.java.getDeclaredConstructor(
              String::class.java,
              java.math.BigDecimal::class.java,
              String::class.java,
              Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Bits still set in mask0 mark the parameters that take their defaults; the final null fills
      // the marker parameter.
      return localConstructor.newInstance(
          fileId,
          mediaType,
          uniqueId,
          mask0,
          null,
      )
    }
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: ApiSnsInspirationEffectCvCvOriginMedias?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("fileId")
    nullableStringAdapter!!.toJson(writer, value_.fileId)
    writer.name("mediaType")
    nullableBigDecimalAdapter!!.toJson(writer, value_.mediaType)
    writer.name("uniqueId")
    nullableStringAdapter!!.toJson(writer, value_.uniqueId)
    writer.endObject()
  }
}
