/*
 * Converts ApiSnsV1MediaAiPhoto3dRequestsFeature to and from a JSON object with two optional
 * arrays, int32Array and fp64Array. Both go through one BigDecimal-array adapter built in the
 * second init block. fromJson marks each name it reads in mask0. It uses the plain constructor
 * only when both names appeared, and otherwise the cached reflective default-argument constructor.
 * toJson writes both names.
 */
package com.lorvodex.net.gen.model

import moshi.JsonAdapter
import moshi.JsonOptions
import moshi.Moshi

import java.lang.reflect.Constructor
import java.math.BigDecimal

class ApiSnsV1MediaAiPhoto3dRequestsFeatureJsonAdapter(
	moshi: Moshi
) : JsonAdapter<ApiSnsV1MediaAiPhoto3dRequestsFeature>() {
	/**
	 * Built from Types.arrayOf(BigDecimal) and shared by both properties, so both are read with
	 * the same element type.
	 */
	private var nullableArrayOfBigDecimalAdapter: JsonAdapter<Array<BigDecimal>?>? = null

	private var options: JsonOptions? = null

	@Volatile
	private var constructorRef:
			Constructor<ApiSnsV1MediaAiPhoto3dRequestsFeature>? = null

	// This adapter is never built: construction always fails.
	init {
		throw NullPointerException()
	}

	/**
	 * Capacity 59: a 21-character prefix, the 37-character class name and the closing parenthesis.
	 */
	override fun toString(): String = buildString(59) {
		append("GeneratedJsonAdapter(").append("ApiSnsV1MediaAiPhoto3dRequestsFeature").append(')')
	}

  init {
    options = com.squareup.moshi.JsonReader.Options.of("int32Array", "fp64Array")
    nullableArrayOfBigDecimalAdapter = moshi.adapter(com.squareup.moshi.Types.arrayOf(java.math.BigDecimal::class.java), emptySet(), "int32Array")
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): ApiSnsV1MediaAiPhoto3dRequestsFeature {
    var int32Array: Array<java.math.BigDecimal>? = null
    var fp64Array: Array<java.math.BigDecimal>? = null
    // Bit 0 stands for int32Array and bit 1 for fp64Array; both start set.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options!!)) {
        0 -> {
          int32Array = nullableArrayOfBigDecimalAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          fp64Array = nullableArrayOfBigDecimalAdapter!!.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name: skip it and its value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc has bits 0 and 1 clear, so it matches only when both arrays were named, even if
    // one of them was JSON null.
    if (mask0 == 0xfffffffc.toInt()) {
      // Every property with a default was read: call the constructor directly.
      return ApiSnsV1MediaAiPhoto3dRequestsFeature(
          int32Array = int32Array,
          fp64Array = fp64Array,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: java.lang.reflect.Constructor<ApiSnsV1MediaAiPhoto3dRequestsFeature> =
          this.constructorRef ?: ApiSnsV1MediaAiPhoto3dRequestsFeature::class.java.getDeclaredConstructor(
              Array<java.math.BigDecimal>::class.java,
              Array<java.math.BigDecimal>::class.java,
              Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // If only fp64Array appeared, mask0 is 0xfffffffd. Bit 0 is still set, so int32Array takes
      // its null default.
      return localConstructor.newInstance(
          int32Array,
          fp64Array,
          mask0,
          null,
      )
    }
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: ApiSnsV1MediaAiPhoto3dRequestsFeature?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("int32Array")
    nullableArrayOfBigDecimalAdapter!!.toJson(writer, value_.int32Array)
    writer.name("fp64Array")
    nullableArrayOfBigDecimalAdapter!!.toJson(writer, value_.fp64Array)
    writer.endObject()
  }
}
