/*
 * Converts ApiSnsInspirationGenerateCvOriginImages to and from a JSON object with the names
 * fileId, extraCvJson and uniKey, all strings. The second init block builds the option table and
 * one nullable String adapter used for every property. fromJson tracks the names it reads in mask0
 * and uses that to pick the direct or the reflective constructor. toJson writes the names in the
 * same order they are read.
 */
package com.lorvodex.net.gen.model

import moshi.JsonAdapter
import moshi.JsonOptions
import moshi.Moshi

import java.lang.reflect.Constructor

class ApiSnsInspirationGenerateCvOriginImagesJsonAdapter(
	moshi: Moshi
) : JsonAdapter<ApiSnsInspirationGenerateCvOriginImages>() {
	/**
	 * Reads and writes all three properties, so extraCvJson is handled as a plain JSON string, not
	 * as a nested object.
	 */
	private var nullableStringAdapter: JsonAdapter<String?>? = null

	private var options: JsonOptions? = null

	/**
	 * Looked up once by reflection when a partial object first appears, then reused.
	 */
	@Volatile
	private var constructorRef:
			Constructor<ApiSnsInspirationGenerateCvOriginImages>? = null

	// This adapter is never built: construction always fails.
	init {
		throw NullPointerException()
	}

	override fun toString(): String = buildString(61) {
		append("GeneratedJsonAdapter(").append("ApiSnsInspirationGenerateCvOriginImages").append(')')
	}

  init {
    // selectName returns the index in this list, or -1 for any other name, and that index drives
    // the when in fromJson.
    options = com.squareup.moshi.JsonReader.Options.of("fileId", "extraCvJson", "uniKey")
    nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), "fileId")
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): ApiSnsInspirationGenerateCvOriginImages {
    var fileId: String? = null
    var extraCvJson: String? = null
    var uniKey: String? = null
    // Example: JSON with only uniKey clears bit 2, leaving mask0 at 0xfffffffb.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options!!)) {
        0 -> {
          fileId = nullableStringAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          extraCvJson = nullableStringAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          uniKey = nullableStringAdapter!!.fromJson(reader)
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
    // Equals 0xfffffff8 only when bits 0, 1 and 2 are all clear, meaning each of the three names
    // was seen at least once.
    if (mask0 == 0xfffffff8.toInt()) {
      // Every property with a default was read: call the constructor directly.
      return ApiSnsInspirationGenerateCvOriginImages(
          fileId = fileId,
          extraCvJson = extraCvJson,
          uniKey = uniKey,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: java.lang.reflect.Constructor<ApiSnsInspirationGenerateCvOriginImages> =
          this.constructorRef ?: ApiSnsInspirationGenerateCvOriginImages::class.java.getDeclaredConstructor(
              String::class.java,
              String::class.java,
              String::class.java,
              Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          fileId,
          extraCvJson,
          uniKey,
          mask0,
          null,
      )
    }
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: ApiSnsInspirationGenerateCvOriginImages?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("fileId")
    nullableStringAdapter!!.toJson(writer, value_.fileId)
    writer.name("extraCvJson")
    nullableStringAdapter!!.toJson(writer, value_.extraCvJson)
    writer.name("uniKey")
    nullableStringAdapter!!.toJson(writer, value_.uniKey)
    writer.endObject()
  }
}
